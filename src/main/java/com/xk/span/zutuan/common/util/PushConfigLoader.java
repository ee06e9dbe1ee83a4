/*
 * Reports the stored push on/off setting to the server. It reads the flag with default 1, builds a
 * protobuf request from the flag and the openid, and posts it with fixed headers. Only a
 * successful response has its body parsed as PushData and the same flag written back to
 * preferences. Failures go only to the base callback.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;

import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;

import java.io.IOException;
import java.util.HashMap;

import model.PushInit;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

//加载推送信息
public class PushConfigLoader {


    //同步推送配置到服务器
    public void syncPushSetting(final Context context, final String openid) {
        // The Integer default 1 makes SpUtils take its getInt branch, and the cast unboxes the
        // result.
        int isOpen = (int) SpUtils.getValue(context,  PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.key, 1,  PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.prefFile);
        byte[] body = new ProtoRequestFactory(context).pushInit(isOpen, openid);
        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("url", ApiUrls.PUSH_INIT_URL);
        headMap.put("etag", "1");
        headMap.put("openid", "1");

        HttpRequests.postProtobuf(body, headMap, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call,response);
                if(response.isSuccessful()){
                    ResponseBody responseBody = response.body();
                    byte[] data = responseBody.bytes();
                    // parseFrom throws on malformed bytes. Because the write comes after it, the
                    // flag is then left unwritten.
                    PushInit.PushData pushData = PushInit.PushData.parseFrom(data);
                    PushInit.PushResult result = pushData.getPushResult();
                    result.getMessage();
                    result.getPushType();

                     SpUtils.putValue(context,  PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.key, isOpen,  PreferenceKeys.PushPreferenceKey.INT_PUSH_ISOPEN.prefFile);

                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call,e);
            }
        });
    }

}
