/*
 * Sends HTTP requests through the shared OkHttp client from HttpClientProvider and hands every
 * response or failure to the caller's ResponseCallback via enqueue, so no method here blocks on
 * the network. The two protobuf POST helpers set the same four headers: protobuf Accept and
 * Content-Type, plus ZTTicks and TBOpenId. postProtobuf takes those values from a caller-supplied
 * map. postProtobufWithOpenId instead uses the ETag cached for the same request bytes and the open
 * id stored in login preferences. getWithParams builds a GET URL from a base and a query map and
 * copies a second map in as request headers.
 */
package com.xk.span.zutuan.common.h.network;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.db.gen.CacheEntity;
import com.xk.span.zutuan.common.db.gen.CacheManager;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpRequests {
    /**
     * params is read for the keys "url", "etag" and "openid", whose values go straight into the
     * request URL and the ZTTicks and TBOpenId headers.
     */
    public static void postProtobuf(byte[] bytes, HashMap<String, String> params, ResponseCallback callback) {
        MediaType PROTOBUF = MediaType.parse("application/x-protobuf");
        OkHttpClient client = HttpClientProvider.getClient();
        RequestBody body = RequestBody.create(PROTOBUF, bytes);

        Request request = new Request.Builder()
                .url(params.get("url"))
                .addHeader("Accept", "application/x-protobuf")
                .addHeader("Content-Type", "application/x-protobuf")
                .addHeader("ZTTicks", params.get("etag"))
                .addHeader("TBOpenId", params.get("openid"))
                .post(body)
                .build();
        client.newCall(request).enqueue(callback);
    }

    public static void postProtobufWithOpenId(Context context, byte[] bytes, String url, ResponseCallback callback) {
        MediaType PROTOBUF = MediaType.parse("application/x-protobuf");
        OkHttpClient client = HttpClientProvider.getClient();
        // With null bytes nothing is sent and the callback is never invoked.
        if (bytes != null) {
            RequestBody body = RequestBody.create(PROTOBUF, bytes);
            // CacheManager.key(bytes) is the same key ResponseHandler stores under after a 200
            // with an ETag, so a repeated identical body sends back the ETag of its last
            // successful response. A 304 reply is then served from that cache.
            List<CacheEntity> cacheEntities = new CacheManager().queryByParams(CacheManager.key(bytes));
            String etag;
            if (cacheEntities != null && cacheEntities.size() > 0) {
                etag = cacheEntities.get(0).getEtag();
            } else {
                // Without a cached entry the ZTTicks header falls back to "1".
                etag = "1";
            }
            // The preference lookup defaults to "1", and the null check below also covers a stored
            // null, so the header value is never null.
            String openId = (String) SpUtils.getValue(context, LoginPreferenceKey.STRING_OPENID.key, "1", LoginPreferenceKey.STRING_OPENID.prefFile);

            Request request = new Request.Builder()
                    .url(url)
                    .addHeader("Accept", "application/x-protobuf")
                    .addHeader("Content-Type", "application/x-protobuf")
                    .addHeader("ZTTicks", etag)
                    .addHeader("TBOpenId", openId == null ? "1" : openId)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(callback);
        }
    }

    /**
     * params become request headers and urlParams become the query string. Nothing is sent, and
     * the callback is never called, when baseUrl is empty or the built URL fails to parse.
     */
    public static void getWithParams(Map<String, String> params, String baseUrl, Map<String, String> urlParams, ResponseCallback callback) {
        if (!TextUtils.isEmpty(baseUrl)) {
            StringBuilder sb = new StringBuilder(baseUrl);
            // 如果urlParams不为空，代表用户指定url参数，则将参数拼接到url中
            if (null != urlParams && !urlParams.isEmpty()) {
                int nameSize = 0;
                // Only values are passed through Uri.encode; names are appended raw. count stops
                // the trailing "&", so {a="x y", b="1"} yields base?a=x%20y&b=1, with pair order
                // following the map's iteration order.
                sb.append("?");

                nameSize = urlParams.size();
                int count = 0;
                for (Map.Entry<String, String> entry : urlParams.entrySet()) {
                    String name = entry.getKey();
                    String valueString = entry.getValue();
                    count++;
                    sb.append(name).append("=").append(Uri.encode(valueString));
                    if (count < nameSize) {
                        sb.append("&");
                    }
                }
            }

            String url = sb.toString();
            // HttpUrl.parse returns null for a malformed URL, which ends the method silently.
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                return;
            }
            Log.d("OkhttpUtils", "method : Get" + " url : " + url);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(httpUrl);
            // 如果Headers不为空，则将headers作为请求头进行网络请求
            if (null != params && !params.isEmpty()) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    requestBuilder.addHeader(entry.getKey(), entry.getValue());
                }
            }
            OkHttpClient client = HttpClientProvider.getClient();
            client.newCall(requestBuilder.get().build()).enqueue(callback);
        }
    }
}
