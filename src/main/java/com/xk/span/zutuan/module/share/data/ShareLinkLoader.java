/*
 * Fetches the app-share configuration and keeps its link list and share models in one process-wide
 * instance, so later calls can answer from memory. load hands the share model chosen by shareType,
 * plus the link list, to a ShareModelCallback; fetchLinks hands only the link list to a
 * LinkInfoListener. Network results arrive through the caller's Handler, while cached answers are
 * delivered synchronously on the calling thread. A listener is cleared when it is called, so it
 * fires at most once, and a newer call made before the reply replaces the older listener.
 */
package com.xk.span.zutuan.module.share.data;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.util.ResponseCallback;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import model.AppShare;

import okhttp3.Call;
import okhttp3.Response;

public class ShareLinkLoader {

    private static ShareLinkLoader instance = new ShareLinkLoader();


    public ShareModelCallback callback;

    /**
     * Set by both load and fetchLinks, but shareModels is set only by load, so a fetchLinks alone
     * still leaves load to make its own request.
     */
    List<AppShare.LinkInfo> linkInfos;

    private int shareType;

    private Map<Integer, AppShare.AppShareModel> shareModels;

    private ShareLinkLoader () {

    }
    public static ShareLinkLoader getInstance() {
        return instance;
    }
    public void load(Context context, final Handler handler, int shareType, ShareModelCallback callback) {
        this.shareType = shareType;
        this.callback = callback;
        // Both must be cached for an answer from memory; otherwise a fresh request is posted.
        if (shareModels != null && linkInfos != null) {
            dispatchModel(linkInfos);
        } else {
            HttpRequests.postProtobufWithOpenId(context, new ProtoRequestFactory(context).appShare(), ApiUrls.APP_SHARE_URL, new ResponseCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    final int code = response.code();
                    if (response.code() == 200) {
                        AppShare.AppShareData appShare = AppShare.AppShareData.parseFrom(response.body().bytes());
                        linkInfos = appShare.getLinkInfoList();
                        shareModels = appShare.getMapDataMap();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ShareLinkLoader.this.dispatchModel(linkInfos);
                            }
                        });
                    } else {
                        // A non-200 reply shows a long toast with the status code; the callback
                        // stays set and is not called.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainApplication.getInstance(), "错误码:" + code + "分享异常，请稍后重试", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }

                // Network failures only reach the base callback; the share callback is never
                // called for this request.
                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                }
            });
        }

    }
    public void fetchLinks(Context context, final Handler handler, LinkInfoListener listener) {
        this.linkListener = listener;
        if (linkInfos == null) {
            HttpRequests.postProtobufWithOpenId(context, new ProtoRequestFactory(context).appShare(), ApiUrls.APP_SHARE_URL, new ResponseCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    super.onResponse(call, response);
                    final int code = response.code();
                    if (response.code() == 200) {
                        AppShare.AppShareData appShare = AppShare.AppShareData.parseFrom(response.body().bytes());
                        linkInfos = appShare.getLinkInfoList();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                ShareLinkLoader.this.dispatchLinks(linkInfos);
                            }
                        });
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(MainApplication.getInstance(), "错误码:" + code + "分享异常，请稍后重试", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                }
            });
        } else {
            dispatchLinks(linkInfos);
        }
    }

    public LinkInfoListener linkListener;
    private void dispatchLinks(List<AppShare.LinkInfo> linkInfos) {
        // Taken and cleared before the call, so each listener receives at most one result.
        LinkInfoListener listener = this.linkListener;
        this.linkListener = null;
        if (listener != null) {
            listener.onLinksLoaded(linkInfos);
        }
    }
    private void dispatchModel(List<AppShare.LinkInfo> linkInfos) {
        // shareType is read at dispatch time, so it is the value from the latest load call; a type
        // missing from the map passes a null model.
        AppShare.AppShareModel shareModel = shareModels.get(shareType);
        ShareModelCallback callback = this.callback;
        this.callback = null;
        if (callback != null) {
            callback.finish(shareModel, linkInfos);
        }
    }

    public interface ShareModelCallback {
        void finish(AppShare.AppShareModel shareModel, List<AppShare.LinkInfo> linkInfos);
    }
    public interface LinkInfoListener {
        void onLinksLoaded(List<AppShare.LinkInfo> linkInfos);
    }
}
