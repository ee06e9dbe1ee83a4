/*
 * Hosts the daily draw web page on top of MGWebActivity and adds a poster share that can earn a
 * draw chance. share() asks ShareLinkLoader for the default link of share type 6, resolves its
 * target URL, and passes it to getDrawShare. getDrawShare posts a protobuf request, renders the
 * returned share models into a poster bitmap and shows a share dialog. When the dialog reports
 * success, drawChance posts a second request, and a reply with result type 1 makes it call the
 * page's JavaScript appCallBack with no argument. Network results hop back to the UI thread
 * through mHandler before any view is touched.
 */
package com.xk.span.zutuan.module.web.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SharePosterRenderer;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.ui.widget.LoadingDialog;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import model.AppShare;
import model.DrawChance;
import model.DrawShare;

import okhttp3.Call;
import okhttp3.Response;

public class LuckyDrawWebActivity extends MGWebActivity{
    /**
     * Intent extra key read in getDataFromIntent; goLuckyDraw never puts it, so launches through
     * that method leave mChance at its default of 0.
     */
    private static final String EXTRA_INTENT_CHANCE_COUNT = "chance_count";
    private int mChance;

    /**
     * Hides the parent's protected mHandler; both are created on the thread that constructs the
     * activity, so posts through either one run on the main looper.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getDataFromIntent() {
        // The parent runs first so mInitUrl holds the raw extra before UrlHelper.resolve rewrites
        // it; the parent's onCreate then loads the resolved URL.
        super.getDataFromIntent();
        mChance = getIntent().getIntExtra(EXTRA_INTENT_CHANCE_COUNT, 0);
        mInitUrl = UrlHelper.resolve(this, mInitUrl);
        // The parent set mCurrentUrl from the unresolved value, and refreshUrl reloads
        // mCurrentUrl, so it is reset here to match.
        mCurrentUrl = mInitUrl;
    }

    /**
     * An empty or null URL starts nothing. A context that is not an Activity has no task to start
     * into, so it needs FLAG_ACTIVITY_NEW_TASK. The share button starts hidden, though the page's
     * init call can show it later.
     */
    public static void goLuckyDraw(Context ctx, String url){
        if(!TextUtils.isEmpty(url)){
            Intent intent = null;
            intent = new Intent(ctx, LuckyDrawWebActivity.class);
            if(!(ctx instanceof Activity)){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(EXTRA_INTENT_URL, url);
            intent.putExtra(EXTRA_INTENT_TITLE, "每日抽奖");
            intent.putExtra(EXTRA_INTENT_SHOW_SHARE, false);
            ctx.startActivity(intent);
        }
    }

    /**
     * Shows a loading dialog, sends the resolved share link as a protobuf request, and on a usable
     * reply renders a poster in mode 6 and offers it in a share dialog. A null reply or a network
     * failure dismisses the dialog through dismissLoading; the success path dismisses it once
     * rendering completes.
     */
    private void getDrawShare(String params) {
        final LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载中");
        loadingDialog.show();
        final byte[] bytes = new ProtoRequestFactory(this).drawShare(params);
        HttpRequests.postProtobufWithOpenId(this, bytes, ApiUrls.DRAW_SHARE_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // A null result counts as failure and sends control to the else branch below.
                final byte[] responseBytes = ResponseHandler.handleResponse(LuckyDrawWebActivity.this, LuckyDrawWebActivity.this, null, response, bytes);
                if (responseBytes != null) {
                    DrawShare.DrawShareData drawShareData = DrawShare.DrawShareData.parseFrom(responseBytes);
                    final List xsqgShareModelList = drawShareData.getXsqgShareModelList();
                    // Rendering and dialogs must run on the UI thread, so the share models are
                    // handed over through mHandler.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            SharePosterRenderer sharePosterRenderer = new SharePosterRenderer();
                            sharePosterRenderer.renderPosterWithMode(LuckyDrawWebActivity.this, xsqgShareModelList, 6, new SharePosterRenderer.OnCompleteListener() {
                                @Override
                                public void complete(final Bitmap bitmap) {
                                    loadingDialog.dismiss();
                                    // A null bitmap ends the flow with nothing shown; the loading
                                    // dialog has already been dismissed above.
                                    if (bitmap == null) {
                                        return;
                                    }
                                    ShareDialog dialog = new ShareDialog(LuckyDrawWebActivity.this);
                                    dialog.setListener(new ShareDialog.ShareListener() {
                                        @Override
                                        public void onShareSuccess() {
                                            Toast.makeText(MainApplication.getInstance(), "分享成功", Toast.LENGTH_SHORT).show();
                                            // Only a share reported as successful asks the server
                                            // for an extra draw chance.
                                            drawChance();
                                        }

                                        @Override
                                        public void onShareFail() {
                                            Toast.makeText(MainApplication.getInstance(), "分享失败", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                    dialog.setBitmap(bitmap);
                                    dialog.showWebShare(3);
                                }
                            });
                        }
                    });
                } else {
                    dismissLoading(loadingDialog);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                dismissLoading(loadingDialog);
            }
        });
    }

    /**
     * Replaces the parent's showType-based share. It ignores mIsShowShare and mShareUrl and always
     * loads share type 6. Nothing happens when no default link comes back or the activity is
     * finishing.
     */
    @Override
    public void share() {
        MobclickAgent.onEvent(this, "_drawShare");
        ShareLinkLoader.getInstance().load(this, mHandler, 6, new ShareLinkLoader.ShareModelCallback() {
            @Override
            public void finish(AppShare.AppShareModel defaultLink, List<AppShare.LinkInfo> otherLink) {
                if (defaultLink != null && !isActivityFinished()) {
                    String targetUrl = defaultLink.getTargetUrl();
                    targetUrl = UrlHelper.resolve(LuckyDrawWebActivity.this, targetUrl);
                    getDrawShare(targetUrl);
                }
            }
        });
    }

    private void drawChance(){
        // Uses the stored openid, or "1" when none is saved, as a request parameter.
        String openid = (String) SpUtils.getValue(LuckyDrawWebActivity.this,
                LoginPreferenceKey.STRING_OPENID.key, "1", LoginPreferenceKey.STRING_OPENID.prefFile);
        // The body comes from drawInit; the chance URL, etag and openid travel as parameters
        // rather than inside the protobuf.
        byte[] bytes = new ProtoRequestFactory(this).drawInit();
        HashMap<String,String> params = new HashMap<String, String>();
        params.put("url", ApiUrls.DRAW_CHANCE_URL);
        params.put("etag", "1");
        params.put("openid", openid);
        HttpRequests.postProtobuf(bytes, params, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                int code = response.code();
                // A 205 status is handled like any non-success code: the body is closed instead of
                // parsed.
                if (response.isSuccessful() && code != 205) {
                    byte[] respBytes = response.body().bytes();
                    if (respBytes!=null){
                        DrawChance.DrawChanceData drawChanceData = DrawChance.DrawChanceData.parseFrom(respBytes);
                        DrawChance.DrawChanceModel drawChanceModel = drawChanceData.getDrawChanceModel();
                        int drawResultType = drawChanceModel.getDrawResultType();
                        // Only result type 1 reaches the page; any other type is dropped without
                        // notice.
                        if (drawResultType==1){
                            // Skips the JavaScript call once the activity is finishing, because
                            // its web view may already be torn down.
                            if (!isActivityFinished()){
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadJsNullDataCallBack();
                                    }
                                });
                            }
                        }
                    }
                } else {
                    response.body().close();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
            }
        });

    }

}
