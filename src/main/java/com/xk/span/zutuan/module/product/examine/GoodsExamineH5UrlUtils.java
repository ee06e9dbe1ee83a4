/*
 * Builds a web URL for one item by joining the path of a share link's target URL with the query
 * string of sourceUrl, then putting the URL-encoded item id in place of "{itemid}". The joined and
 * resolved template is cached on the single shared instance, so only the first successful call
 * waits on ShareLinkLoader and later calls answer at once. sourceUrl must be set before
 * loadItemUrl is called. While a load is in flight, further calls return without reaching their
 * callback.
 */
package com.xk.span.zutuan.module.product.examine;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import model.AppShare;

public class GoodsExamineH5UrlUtils {

    /**
     * Created on the first getInstance call; the template cache and loading flag live on this one
     * object.
     */
    private static GoodsExamineH5UrlUtils instance = null;

    /**
     * Holds a "{itemid}" placeholder; stays empty until a load builds it, after which every call
     * reuses it without loading again.
     */
    private String itemUrlTemplate = "";
    /**
     * Only the part from its first "?" onward is used, becoming the query of the built template.
     */
    public String sourceUrl = "" ;
    /**
     * Set just before the loader is started and cleared first thing in its finish callback.
     */
    private boolean loading ;

    public static GoodsExamineH5UrlUtils getInstance() {
        if (instance == null) {
            instance = new GoodsExamineH5UrlUtils();
        }
        return instance;
    }

    public void loadItemUrl(final String itemId, final UrlCallback callback){
        if(TextUtils.isEmpty(sourceUrl) || TextUtils.isEmpty(itemId)){
            if(callback != null){
                callback.onFail();
            }
            return;
        }

        // A second call made during a load is dropped here and its callback never runs.
        if(loading){
            return;
        }

        if(!TextUtils.isEmpty(itemUrlTemplate)){
            try {
                // URLEncoder uses form encoding, so for example "a b&c" becomes "a+b%26c" before
                // it replaces the placeholder.
                String itemIdEncode = URLEncoder.encode(itemId, "UTF-8");
                String url = itemUrlTemplate.replace("{itemid}", itemIdEncode);
                if(callback != null){
                    callback.onSuccess(url);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return ;
        }

        if(!loading){
            loading = true ;
        }

        // The loader gets a handler bound to the main looper.
        Handler mHandler = new Handler(Looper.getMainLooper());
        ShareLinkLoader.getInstance().load(MainApplication.getInstance(), mHandler, 7, new ShareLinkLoader.ShareModelCallback() {
            @Override
            public void finish(AppShare.AppShareModel model, List<AppShare.LinkInfo> linkInfos) {
                loading = false ;
                String sourceQuestionIndex = null ;
                // Example: sourceUrl "x?id={itemid}" gives "?id={itemid}", and a target
                // "h5/page?s=1" gives path "h5/page", so the template is "h5/page?id={itemid}"
                // after resolving.
                int index = GoodsExamineH5UrlUtils.this.sourceUrl.indexOf("?") ;
                if(index >= 0){
                     sourceQuestionIndex = GoodsExamineH5UrlUtils.this.sourceUrl.substring(index) ;
                }
                // If either URL has no "?", or nothing comes before it in the target, no template
                // is stored and the callback gets onFail.
                if(model != null && !TextUtils.isEmpty(sourceQuestionIndex)){
                    String urladdress = model.getTargetUrl();
                    if(!TextUtils.isEmpty(urladdress)){
                        String path = "";
                        int index1 = urladdress.indexOf("?") ;
                        if(index1 >= 0){
                            path = urladdress.substring(0,index1) ;
                        }
                        if(!TextUtils.isEmpty(path)){
                            String urlNew = path + sourceQuestionIndex ;
                            itemUrlTemplate = UrlHelper.resolve(MainApplication.getInstance(), urlNew) ;
                            try {
                                String itemIdEncode = URLEncoder.encode(itemId, "UTF-8");
                                String url = itemUrlTemplate.replace("{itemid}", itemIdEncode);
                                if(callback != null){
                                    callback.onSuccess(url);
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            Log.d("GoodsExamineH5UrlUtils",itemUrlTemplate) ;
                        }
                    }
                }
                // Any branch above that left the template empty ends here, so the caller still
                // learns of the failure.
                if(TextUtils.isEmpty(itemUrlTemplate) && callback != null){
                    callback.onFail();
                }
            }
        });
    }


    /**
     * Gets either the finished item URL or a failure signal from loadItemUrl.
     */
    public interface UrlCallback{
        void onFail();
        void onSuccess(String url);
    }
}
