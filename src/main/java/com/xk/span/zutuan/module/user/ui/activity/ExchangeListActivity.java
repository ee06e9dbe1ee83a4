package com.xk.span.zutuan.module.user.ui.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.module.user.ui.adapter.ExchangeAdapter;

import java.io.IOException;

import model.ExchangeList;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The user's exchanges of points, with their state and codes.
 */
public class ExchangeListActivity extends BaseActivity {
    private ExchangeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ExchangeAdapter(this);
        list.setAdapter(adapter);
        setContentView(list);
        HttpRequests.postProtobufWithOpenId(this, new ProtoRequestFactory(this).appShare(), ApiUrls.EXCHANGE_LIST_URL,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (response.code() != 200) {
                            return;
                        }
                        final ExchangeList.ExchangeListData data = ExchangeList.ExchangeListData.parseFrom(response.body().bytes());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isActivityFinished()) {
                                    return;
                                }
                                adapter.clear();
                                adapter.addItems(data.getResultList());
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
    }
}
