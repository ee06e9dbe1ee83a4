/*
 * Rewrites an H5 page URL onto a base address fetched once from the share-link loader, keeping the
 * original query string. A lazily created shared instance caches that base. Until the base is
 * known, a call starts a load, and calls made while that load is in flight return without any
 * callback. Results go through UrlHelper.resolve and are delivered through UrlCallback.
 */
package com.xk.span.zutuan.common.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;

import java.util.List;

import model.AppShare;

//解析H5地址
public class H5UrlResolver {

    /**
     * Set from the start of a base-URL load until its callback runs. While it is set, resolveUrl
     * drops non-empty URLs without calling back.
     */
    private boolean loading;

    private static H5UrlResolver instance = null;
    /**
     * Cached base, taken from the share model's target URL without its query. It stays empty until
     * the first load that yields a base.
     */
    private String baseUrl ="";

    public static H5UrlResolver getInstance(){
        if(instance == null){
            instance = new H5UrlResolver();
        }

        return instance;
    }

    public void resolveUrl(final String url, final UrlCallback callback){
        if(TextUtils.isEmpty(url)){
            if(callback!=null){
                callback.onEmpty();
            }
        }else{
            if(loading){
                return;
            }

            if(!TextUtils.isEmpty(baseUrl)){
                String params = null;
                // Only the part from the first '?' onward is kept. With base B and url "page?id=5"
                // the result is B?id=5, and a url without '?' gets onEmpty.
                int idx = url.indexOf("?");
                if(idx>=0){
                    params = url.substring(idx);
                }

                if(!TextUtils.isEmpty(params)){
                    String newUrl = baseUrl + params;
                    newUrl = UrlHelper.resolve(MainApplication.getInstance(), newUrl);
                    if(callback!=null){
                        callback.onResolved(newUrl);
                    }
                    Log.d("GoodsExamineH5UrlUtils",newUrl);
                }else{
                    if(callback!=null){
                        callback.onEmpty();
                    }
                }
            }else{
                if(!loading){
                    loading = true;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                // The main-looper handler and the callback go to the loader, so the result arrives
                // after resolveUrl has returned.
                ShareLinkLoader.getInstance().load(MainApplication.getInstance(),handler,
                        7,new ShareLinkLoader.ShareModelCallback(){
                            @Override
                            public void finish(AppShare.AppShareModel model, List<AppShare.LinkInfo> links) {
                                // Cleared first, so a later call can start another load even when
                                // this one yields no base.
                                loading = false;
                                String params = null;
                                int idx = url.indexOf("?");
                                if(idx>=0){
                                    params = url.substring(idx);
                                }

                                if(model != null && !TextUtils.isEmpty(params)){
                                    String targetUrl = model.getTargetUrl();
                                    if(!TextUtils.isEmpty(targetUrl)) {
                                        String base = "";
                                        // The base is the target URL up to its '?'. A target with
                                        // no query leaves base empty, so baseUrl stays unset and
                                        // neither callback runs for this request.
                                        idx = targetUrl.indexOf("?");
                                        if (idx >= 0) {
                                            base = targetUrl.substring(0, idx);
                                        }

                                        if(!TextUtils.isEmpty(base)){
                                            baseUrl = base;

                                            String newUrl = baseUrl + params;
                                            newUrl = UrlHelper.resolve(MainApplication.getInstance(), newUrl);
                                            if(callback!=null){
                                                callback.onResolved(newUrl);
                                            }
                                            Log.d("GoodsExamineH5UrlUtils",newUrl);
                                        }
                                    }
                                }else if(callback!=null){
                                    callback.onEmpty();
                                }
                            }
                        });
            }
        }
    }

    public interface UrlCallback{
        void onResolved(String url);
        /**
         * Called for an empty url, a url without a query, or a load that returns no model.
         */
        void onEmpty();
    }
}
