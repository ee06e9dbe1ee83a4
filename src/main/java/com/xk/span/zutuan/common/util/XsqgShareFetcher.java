/*
 * Posts a protobuf item-share request built from data, fetchType and extra. On a successful reply
 * it hands the decoded XsqgShareModel list and the kouling text to ShareCallback. Non-2xx replies
 * and network failures reach only the ResponseCallback base methods, and the callback is not
 * called.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;

import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import model.ItemShare;
import model.XsqgShare;

import okhttp3.Call;
import okhttp3.Response;

public class XsqgShareFetcher {
    /**
     * Overwritten by each fetch and read only when a reply arrives, so overlapping fetches all
     * report to the latest callback.
     */
    private ShareCallback callback;

    public <T extends Serializable> void fetchShareList(
            Context context,
            T data,
            int fetchType, String extra,
            ShareCallback callback) {
        this.callback = callback;
        ProtoRequestFactory factory = new ProtoRequestFactory(context);
        byte[] body = factory.itemShare(
                data, fetchType , extra
        );
        HttpRequests.postProtobufWithOpenId(context, body, ApiUrls.ITEM_SHARE_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                if(response.isSuccessful()) {
                    // A body that fails to parse throws an IOException (protobuf's
                    // InvalidProtocolBufferException) out of onResponse, so the callback is
                    // skipped.
                    ItemShare.ItemData share = ItemShare.ItemData.parseFrom(response.body().bytes());
                    String shortKoulingText = share.getKouLing();
                    List<XsqgShare.XsqgShareModel> xsqgShares = share.getXsqgShareModeList();
                    callback.onShareList(xsqgShares, shortKoulingText);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });
    }

    public interface ShareCallback {
        void onShareList(
                List<XsqgShare.XsqgShareModel> shareList, String shortKouling
        );
    }


}
