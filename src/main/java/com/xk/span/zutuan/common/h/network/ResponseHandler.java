/*
 * Turns an OkHttp response into the raw bytes of a protobuf reply while maintaining an ETag cache
 * keyed by the request bytes. A 200 returns the body and, if an ETag is present, stores body and
 * ETag together. A 304 returns the stored body for the same request. Codes 500 and 205, and a 304
 * with no cache entry, post a throttled toast to the UI thread and stop the refresh layout's
 * loading and refreshing.
 */
package com.xk.span.zutuan.common.h.network;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.xk.span.zutuan.common.db.gen.CacheEntity;
import com.xk.span.zutuan.common.db.gen.CacheManager;

import java.io.IOException;
import java.util.List;

import okhttp3.Response;

public class ResponseHandler {

    /**
     * Shared by all calls and written only inside runOnUiThread runnables. For example, with a
     * toast shown at t=0, a failure at t=4000 ms shows nothing, while one at t=6500 ms shows again
     * and resets the time.
     */
    private static long lastToastTime;

    /**
     * 处理网络请求结果
     *
     * @param activity      用于切换到主线程
     * @param response      网络请求结果
     * @param request_bytes 请求参数对应的字节数组
     * @return 返回处理结果的字节数组，将此数组解码为请求对应的Protobuf对象，即为对应结果
     */
    public static byte[] handleResponse(final Activity activity, final Context context, final BGARefreshLayout refreshLayout, Response response, byte[] request_bytes) throws IOException {
        // result stays null for 500, 205, a 304 without cache, and any other code such as 404, so
        // callers must handle null.
        byte[] result = null;
        if (response.code() == 500 || response.code() == 205) {//服务器返回500或205，提示稍后重试
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (System.currentTimeMillis() - lastToastTime > 6000) {
                        Toast.makeText(context, "请稍后重试", Toast.LENGTH_SHORT).show();
                        lastToastTime = System.currentTimeMillis();
                    }
                    if (refreshLayout != null) {
                        refreshLayout.endLoadingMore();
                        refreshLayout.endRefreshing();
                    }
                }
            });
        } else if (response.code() == 200) {
            // The body is consumed once here, and the same array is both returned and cached; an
            // IOException from reading propagates to the caller.
            result = response.body().bytes();
            if (response.headers().get("ETag") != null) {
                Log.d("tag_ETag", response.headers().get("ETag"));
                //缓存实体保存了 请求参数的byte[] 字符串映射、请求结果的字节数组、Etag标识
                CacheEntity cacheEntity = new CacheEntity(null, CacheManager.key(request_bytes), result, response.headers().get("ETag"));
                CacheManager cacheManager = new CacheManager();
                cacheManager.save(cacheEntity);
            }

        } else if (response.code() == 304) {
            Log.d("tag_code", "304");
            CacheManager cacheManager = new CacheManager();
            List<CacheEntity> cacheEntities = cacheManager.queryByParams(CacheManager.key(request_bytes));
            if (cacheEntities != null && cacheEntities.size() != 0) {
                // When several entries match, only the first one's data is used.
                CacheEntity cacheEntity = cacheEntities.get(0);
                result = cacheEntity.getData();
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (System.currentTimeMillis() - lastToastTime > 6000) {
                            Toast.makeText(context, "请求失败或超时", Toast.LENGTH_SHORT).show();
                            lastToastTime = System.currentTimeMillis();
                        }
                        if (refreshLayout != null) {
                            refreshLayout.endLoadingMore();
                            refreshLayout.endRefreshing();
                        }
                    }
                });
            }
        }
        return result;
    }
}
