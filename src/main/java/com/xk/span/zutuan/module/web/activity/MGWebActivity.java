/*
 * Hosts a web page in an MGWebView with a title bar, progress bar, refresh button and optional
 * share button, and routes the page's navigation and script calls. Launch extras set the initial
 * URL, title and share visibility. init receives a JSON string that turns sharing on or off and
 * stores share settings, which share() turns into a poster share (showType 2) or a link share
 * (showType 1). shouldOverrideUrlLoading offers each URL to ActionRouter first, opens app-scheme
 * links with an external intent, and otherwise records the URL in mCurrentUrl so refreshUrl can
 * reload it. Results go back to the page as javascript:appCallBack(...) URLs.
 */
package com.xk.span.zutuan.module.web.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.callback.ShareHandler;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.route.ActionListener;
import com.xk.span.zutuan.common.route.ActionRouter;
import com.xk.span.zutuan.common.route.event.StringHolder;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.ui.widget.LoadingDialog;
import com.xk.span.zutuan.common.util.PackageUtils;
import com.xk.span.zutuan.common.util.JsBridge;
import com.xk.span.zutuan.common.util.JsonUtils;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SharePosterRenderer;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;
import com.xk.span.zutuan.module.web.view.MGWebView;

import java.io.IOException;
import java.util.List;

import model.ActiveShare;
import model.AppShare;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class MGWebActivity extends BaseActivity implements View.OnClickListener, ShareHandler, ActionListener, MGWebView.MGWebViewClient {
    protected static final String EXTRA_INTENT_URL = "url";
    protected static final String EXTRA_INTENT_TITLE = "title";
    protected static final String EXTRA_INTENT_SHOW_SHARE = "isShowShare";
    protected static final String EXTRA_INTENT_SHOW_TYPE = "showType";

    /**
     * mInitUrl is loaded once in onCreate; mCurrentUrl tracks the last URL left to the web view
     * and is what refreshUrl reloads.
     */
    protected String mInitUrl;
    protected String mCurrentUrl;
    protected String mTitle;
    /**
     * Set only by init; share() does nothing while it is empty.
     */
    protected String mShareUrl;
    protected boolean mIsShowShare;
    /**
     * 2 selects the poster share and 1 the link share; any other value, including the default 0,
     * makes share() do nothing.
     */
    protected int mShowType;

    protected RelativeLayout mRootView;
    protected ImageView mIvRefresh;
    protected TextView mTvTitle;
    protected TextView mTvShare;
    protected MGWebView mWebView;
    protected ProgressBar mProgressBar;

    protected Handler mHandler = new Handler();
    /**
     * Share settings filled by init from the page's JSON: mAppShareType picks the ShareLinkLoader
     * link type (-1 when absent), and mWebShareType is sent with the poster request.
     */
    private int mAppShareType;
    private int mWebShareType;
    private String mShareTitle;
    private String mDescription;
    private String mPic;

    /**
     * Query part of mShareUrl from the '?' onward, e.g. ?id=7 for a share URL ending in /p?id=7;
     * stays null while no share URL with a '?' has arrived.
     */
    private String mNoDomainUrl;
    /**
     * Set after an app-scheme link was handed to another app. It lets shouldOverrideUrlLoading
     * block store-detail links when that app is installed, and it is cleared on back navigation or
     * a failed launch.
     */
    private boolean mHasOpenedTb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mg_web);
        // Must run before initView, which reads mIsShowShare and mTitle, and before loadUrl, which
        // needs mInitUrl; a subclass that rewrites the URL here gets the rewritten one loaded.
        getDataFromIntent();
        initView();
        mWebView.loadUrl(mInitUrl);
        Log.i("--mgweb--","--initUrl--"+mInitUrl);
    }

    /**
     * Overridable hook that onNewIntent calls again, so it must tolerate repeated calls. The share
     * flag defaults to false when the extra is absent.
     */
    protected void getDataFromIntent() {
        Intent intent = getIntent();
        mInitUrl = intent.getStringExtra(EXTRA_INTENT_URL);
        mCurrentUrl = mInitUrl;
        mTitle = intent.getStringExtra(EXTRA_INTENT_TITLE);
        mIsShowShare = intent.getBooleanExtra(EXTRA_INTENT_SHOW_SHARE, false);
    }

    @SuppressLint("AddJavascriptInterface")
    protected void initView() {
        mRootView = (RelativeLayout) findViewById(R.id.web_root);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mWebView = (MGWebView) findViewById(R.id.web_view);
        mTvShare = (TextView) findViewById(R.id.tv_right);
        mTvShare.setOnClickListener(this);
        mTvShare.setText("分享");
        mTvShare.setVisibility(mIsShowShare?View.VISIBLE:View.INVISIBLE);
        mIvRefresh = (ImageView) findViewById(R.id.iv_right);
        mIvRefresh.setOnClickListener(this);

        mProgressBar = (ProgressBar) findViewById(R.id.progress_bar);
        mWebView.setMGWebViewClient(this);
        mWebView.addJavascriptInterface(new JsBridge(this), "zutuanApp");
        mTvTitle.setText(mTitle);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right:
                share();
                break;
            case R.id.iv_right:
                refreshUrl();
                break;
            default:
                break;
        }
    }

    @Override
    public void share() {
        // The share URL is set only by init, so sharing works only after init has run with
        // canShare 1 and a non-empty shareUrl.
        if(mIsShowShare && !TextUtils.isEmpty(mShareUrl)){
            if(mShowType == 2){
                doActiveShare();
            } else if(mShowType == 1){
                doActiveLinkShare();
            }
        }
    }

    /**
     * 带图片分享
     */
    private void doActiveShare() {
        // The loading dialog is dismissed on each branch below: no default link, an empty target
        // URL, a null reply, a network failure, or once the poster has rendered.
        final LoadingDialog loadingDialog = new LoadingDialog(this, "正在加载中");
        loadingDialog.show();
        ShareLinkLoader.getInstance().load(this, mHandler, mAppShareType, new ShareLinkLoader.ShareModelCallback() {
            @Override
            public void finish(AppShare.AppShareModel defaultLink, List<AppShare.LinkInfo> otherLink) {
                if(defaultLink != null && !isActivityFinished()){
                    String targetUrl = defaultLink.getTargetUrl();
                    if(!TextUtils.isEmpty(targetUrl)){
                        String preUrl = "";
                        // Keeps the link's path up to the '?' and swaps in the page's own query;
                        // e.g. target x/s?a=1 with mNoDomainUrl ?id=7 becomes x/s?id=7. A target
                        // without '?' or an empty mNoDomainUrl is sent unchanged.
                        int index = targetUrl.indexOf("?");
                        if(index >= 0){
                            preUrl = targetUrl.substring(0, index);
                        }
                        // 用分享地址的参数替换目标地址的参数
                        if(!TextUtils.isEmpty(preUrl) && !TextUtils.isEmpty(mNoDomainUrl)){
                            targetUrl = preUrl + mNoDomainUrl;
                        }
                        // The rebuilt link and the web share type from init form the protobuf
                        // request body.
                        final byte[] bytes = new ProtoRequestFactory(MGWebActivity.this).activeShare(targetUrl, mWebShareType);
                        HttpRequests.postProtobufWithOpenId(MGWebActivity.this, bytes, ApiUrls.ACTIVE_SHARE_URL, new ResponseCallback() {
                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                super.onResponse(call, response);
                                byte[] responseBytes = ResponseHandler.handleResponse(MGWebActivity.this, MGWebActivity.this, null, response, bytes);
                                if(responseBytes != null){
                                    ActiveShare.ActiveShareData shareData = ActiveShare.ActiveShareData.parseFrom(responseBytes);
                                    final List xsqgShareModelList = shareData.getXsqgShareModelList();
                                    // Rendering and dialogs must run on the UI thread, so the
                                    // share models are handed over through mHandler.
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            SharePosterRenderer sharePosterRenderer = new SharePosterRenderer();
                                            sharePosterRenderer.renderPoster(MGWebActivity.this, xsqgShareModelList, new SharePosterRenderer.OnCompleteListener() {
                                                @Override
                                                public void complete(Bitmap bitmap) {
                                                    loadingDialog.dismiss();
                                                    // The activity may have finished while the poster
                                                    // rendered, so the dialog appears only if it is
                                                    // still alive.
                                                    if(bitmap != null && !isActivityFinished()){
                                                        ShareDialog shareDialog = new ShareDialog(MGWebActivity.this);
                                                        shareDialog.setBitmap(bitmap);
                                                        shareDialog.showWebShare(4);
                                                    }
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
                    } else {
                        dismissLoading(loadingDialog);
                    }
                } else {
                    dismissLoading(loadingDialog);
                }
            }
        });
    }

    /**
     * Posts the dismiss to the UI thread so network callbacks can call it from any thread, and
     * skips it once the activity is finishing.
     */
    protected void dismissLoading(final LoadingDialog dialog) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!isActivityFinished()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 不带图片分享
     */
    private void doActiveLinkShare() {
        // Builds the link exactly as doActiveShare does, but shows a dialog with the title,
        // description and picture from init instead of rendering a poster. No loading dialog is
        // shown, and a missing link or a finishing activity ends the flow silently.
        ShareLinkLoader.getInstance().load(this, mHandler, mAppShareType, new ShareLinkLoader.ShareModelCallback() {
            @Override
            public void finish(AppShare.AppShareModel defaultLink, List<AppShare.LinkInfo> otherLink) {
                if(defaultLink != null && !isActivityFinished()){
                    String targetUrl = defaultLink.getTargetUrl();
                    if(!TextUtils.isEmpty(targetUrl)){
                        String preUrl = "";
                        int index = targetUrl.indexOf("?");
                        if(index >= 0){
                            preUrl = targetUrl.substring(0, index);
                        }
                        // 用分享地址的参数替换目标地址的参数
                        if(!TextUtils.isEmpty(preUrl) && !TextUtils.isEmpty(mNoDomainUrl)){
                            targetUrl = preUrl + mNoDomainUrl;
                        }
                        ShareDialog shareDialog = new ShareDialog(MGWebActivity.this);
                        shareDialog.setShareInfo(mShareTitle,mDescription,mPic,targetUrl);
                        shareDialog.showWebShare(5);
                    }
                }
            }
        });
    }

    public void back(){
        finish();
    }

    /**
     * Delegates to refreshUrl, so only a current URL starting with http is reloaded.
     */
    public void refresh(){
        refreshUrl();
    }

    @Override
    public void init(String data) {
        JSONObject jsonObject = JsonUtils.parseObject(data);
        if(jsonObject != null){
            int canShare = jsonObject.optInt("canShare", 0);
            if(canShare == 1){
                mIsShowShare = true;
                mTvShare.setVisibility(View.VISIBLE);
                mShareUrl = jsonObject.optString("shareUrl");
                // A share URL without '?' leaves mNoDomainUrl holding the value from any earlier
                // init.
                if(!TextUtils.isEmpty(mShareUrl)){
                    int index = mShareUrl.indexOf("?");
                    if(index >= 0){
                        mNoDomainUrl = mShareUrl.substring(index);
                    }
                }
                mShowType = jsonObject.optInt("showType", 0);
                mAppShareType = jsonObject.optInt("appShareType", -1);
                mWebShareType = jsonObject.optInt("webShareType", 0);
                mShareTitle = jsonObject.optString("shareTitle");
                mDescription = jsonObject.optString("description");
                mPic = jsonObject.optString("pic");
            } else {
                mIsShowShare = false;
                mTvShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reloads only URLs starting with "http", which covers https; empty or app-scheme URLs are
     * ignored. The bar is hidden first and reappears when onProgressChanged reports progress below
     * 100.
     */
    protected void refreshUrl() {
        if (!TextUtils.isEmpty(mCurrentUrl) && mCurrentUrl.startsWith("http")) {
            mProgressBar.setVisibility(View.GONE);
            mWebView.stopLoading();
            mWebView.loadUrl(mCurrentUrl);
        }
    }

    /**
     * jsonStr is inserted unquoted, so it must already be a valid JavaScript expression; e.g.
     * {"ok":1} becomes javascript:appCallBack({"ok":1}). Load errors are printed and swallowed.
     */
    protected void loadJsCallBack(String jsonStr) {
        String jsCallbackRequest = "javascript:appCallBack(" + jsonStr + ")";
        try{
            if(mWebView != null){
                mWebView.loadUrl(jsCallbackRequest);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Calls appCallBack with no argument, letting subclasses signal the page without data.
     */
    protected void loadJsNullDataCallBack(){
        String jsCallbackRequest = "javascript:appCallBack()";
        try{
            if(mWebView != null){
                mWebView.loadUrl(jsCallbackRequest);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A null holder is ignored; otherwise its value is forwarded unquoted to appCallBack.
     */
    public void callback(StringHolder holder) {
        if(holder != null){
            loadJsCallBack(holder.value);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Log.i("--mgweb--","--currentUrl--"+url);
            if(!ActionRouter.dispatch(this, url)){
                if(isAliUrl(url)){  // 打开第三方电商app
                    startAliUrl(url);
                    return true;
                }else{
                    if(AlibcTrade.isAliUrl(url)){    // 淘口令或淘宝商详链接
                        // 是否安装淘宝且已打开
                        boolean result = hasInstallTaoBao() && mHasOpenedTb;
                        if(!result){
                            mCurrentUrl = url;
                        }
                        return result;
                    } else {
                        mCurrentUrl = url;
                    }
                }
            } else {
                return true;
            }
            return false;
        }
        return true;
    }

    protected boolean hasInstallTaoBao(){
        // Checks a fixed package name through PackageUtils.
        return PackageUtils.isPackageInstalled(this,"com.taobao.taobao");
    }

    /**
     * Matches by scheme prefix, so any scheme starting with taobao, tmall or tbopen counts;
     * http(s) URLs and scheme-less strings give false.
     */
    protected boolean isAliUrl(String url){
        boolean result = false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && (scheme.startsWith("taobao") || scheme.startsWith("tmall") || scheme.startsWith("tbopen"))) {
            result = true;
        }
        return result;
    }

    protected void startAliUrl(String url){
        // The flag is set before launching and cleared if startActivity throws, e.g. when no app
        // handles the scheme, so it stays true only after a launch that did not throw.
        mHasOpenedTb = true;
        try{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
            mHasOpenedTb = false;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Falls back to the default title only when neither the launch extra nor onReceivedTitle
        // supplied one.
        if (TextUtils.isEmpty(mTvTitle.getText().toString())) {
            mTvTitle.setText("活动详情");
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar hides; any other value shows it with that progress.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (TextUtils.isEmpty(title)) {
            mTvTitle.setText("活动详情");
        } else {
            mTvTitle.setText(title);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // The stored intent is replaced first so getDataFromIntent reads the new extras;
            // refreshUrl then reloads mCurrentUrl, which getDataFromIntent has just reset to the
            // new URL.
            setIntent(intent);
            getDataFromIntent();
            refreshUrl();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the web history before leaving the activity and clears mHasOpenedTb so store
        // links load in the page again. The bar then takes the title of the history list's current
        // item when it has one.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            mHasOpenedTb = false;
            WebBackForwardList webBackForwardList = mWebView.copyBackForwardList();
            if (webBackForwardList != null) {
                WebHistoryItem webHistoryItem = webBackForwardList.getCurrentItem();
                if (webHistoryItem != null && !TextUtils.isEmpty(webHistoryItem.getTitle())) {
                    mTvTitle.setText(webHistoryItem.getTitle());
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // The web view is resumed before and paused after the activity's own callbacks, so it runs
        // only while the activity is active.
        mWebView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The web view is detached from its parent before destroy(); mRootView is null only if
        // initView never ran, and then the web view is left alone.
        if (mRootView != null) {
            mRootView.removeView(mWebView);
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * An empty URL starts nothing. The overloads below pass an empty title and false for sharing
     * where these are omitted, and an empty title lets onReceivedTitle or onPageFinished supply
     * one.
     */
    public static void goToPage(Context ctx,String url,String title,boolean isShowShare){
        if(!TextUtils.isEmpty(url)){
            Intent intent = null;
            intent = new Intent(ctx, MGWebActivity.class);
            if(!(ctx instanceof Activity)){
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra(EXTRA_INTENT_URL, url);
            intent.putExtra(EXTRA_INTENT_TITLE, title);
            intent.putExtra(EXTRA_INTENT_SHOW_SHARE, isShowShare);
            ctx.startActivity(intent);
        }
    }

    public static void goToPage(Context ctx,String url){
        goToPage(ctx, url,"",false);
    }

    public static void goToPage(Context ctx,String url,boolean isShowShare){
        goToPage(ctx, url,"",isShowShare);
    }

    public static void goToPage(Context ctx,String url,String title){
        goToPage(ctx, url,title,false);
    }
}
