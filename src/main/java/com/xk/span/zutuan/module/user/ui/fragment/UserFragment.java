/*
 * Builds the user tab: the login header, invite and points counts, the partner ("proxy") row and
 * rows for settings, cache, sharing, video, Weibo and shopping pages. onCreateView inflates the
 * layout, registers for EventBus events and calls initViews, which binds views, reads AppConfig
 * flags and sets row visibility. onResume then rereads the login flags from preferences and
 * refreshes the header, the invite data and the partner row. Login runs through loginThenRun, the
 * Alibc login, then uploadLoginInfo, whose server reply stores the login flag and tbId, loads
 * invite data and starts order fetching. State is shared through preference stores, the appConfig,
 * inviteResult and inviteScore fields, and a Handler that brings network results back to the UI.
 */
package com.xk.span.zutuan.module.user.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.NetworkUtil;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.util.ApkUtil;
import com.xk.span.zutuan.common.util.CacheUtils;
import com.xk.span.zutuan.common.util.CircleCropTransformation;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.PrefsEditor;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.PushConfigLoader;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.service.OrderSpiderService;
import com.xk.span.zutuan.common.ui.dialog.CommonAlertDialog;
import com.xk.span.zutuan.common.ui.dialog.CommonDialogs;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.activity.player.MGPlayerActivity;
import com.xk.span.zutuan.common.ui.widget.LoadingDialog;
import com.xk.span.zutuan.common.ui.widget.ShapeTextView;
import com.xk.span.zutuan.common.ui.widget.guideview.Guide;
import com.xk.span.zutuan.common.ui.widget.guideview.GuideBuilder;
import com.xk.span.zutuan.module.main.ui.activity.MGServiceActivity;
import com.xk.span.zutuan.module.setting.PushSettingActivity;
import com.xk.span.zutuan.module.share.ui.activity.AppShareActivity;
import com.xk.span.zutuan.module.user.ui.activity.AgentLoginActivity;
import com.xk.span.zutuan.module.user.ui.activity.AgentSetActivity;
import com.xk.span.zutuan.module.user.ui.activity.BaseWebViewActivity;
import com.xk.span.zutuan.module.user.ui.activity.InviteWebViewActivity;
import com.xk.span.zutuan.module.user.ui.activity.JifenActivity;
import com.xk.span.zutuan.module.user.ui.activity.NewProxyApplyActivity;
import com.xk.span.zutuan.module.user.ui.activity.SignDataActivity;
import com.xk.span.zutuan.module.user.ui.proxy.ProxyGuideConfig;
import com.xk.span.zutuan.module.user.ui.proxy.ProxyLogin2;
import com.xk.span.zutuan.module.web.activity.LuckyDrawWebActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import model.ExchangeInvite;
import model.Invite;
import model.TbNewLogin;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static com.xk.span.zutuan.common.constant.PreferenceKeys.OrderPreferenceKey.BOOLEAN_EXIST_SIX_SUFFIX;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.OrderPreferenceKey.LONG_ORDER_COMMIT_TIME;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.OrderPreferenceKey.STRING_LAST_ORDER_IDS;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.STRING_OPENID;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.STRING_OPENSID;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.STRING_TB_ID;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.STRING_USER_ICON;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey.STRING_USER_NAME;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.PushPreferenceKey.STRING_PUSH_DEVICETOKEN;
import static com.xk.span.zutuan.common.constant.PreferenceKeys.SignPreferenceKey.INT_SIGN_DAY;

/**
 * 个人界面
 */
public class UserFragment extends Fragment implements View.OnClickListener {

  /**
   * View references bound once in initViews; most clickable rows pass this fragment as their
   * listener so taps arrive in onClick.
   */
  protected TextView  textNick;
  protected ImageView          imageBackLogin;
  protected ImageView          imageWxIcon;
  protected ImageView          imageLogin;
  protected ImageView          imageSign;
  protected RelativeLayout     layoutUnLogin;
  protected RelativeLayout     layoutLogined;
  protected ImageView          imageClear;
  protected RelativeLayout     clearCacheLayout;
  protected ImageView          imageShareApp;
  protected RelativeLayout     shareAppLayout;
  protected ImageView          imageVersion;
  protected TextView           textVersion;
  protected RelativeLayout     checkVersionLayout;
  protected ImageView          imageWeibo;
  protected TextView           textWeibo;
  protected RelativeLayout     loginWeiboLayout;
  protected TextView           textLoginWx;
  protected RelativeLayout     pushSettingLayout;
  protected TextView           textSign;
  protected TextView           textClear;
  protected RelativeLayout     serviceLayout;
  protected ImageView          imageService;
  protected ImageView          imageNewVersion;
  protected TextView           textCurr;
  protected ImageView          imageInvite;
  protected RelativeLayout     inviteLayout;
  protected TextView           textInviteNum;
  protected TextView           textReward;
  protected TextView           textScore;
  protected TextView           textExchange;
  protected ImageView          imageScore;
  protected RelativeLayout     scoreLayout;
  protected LinearLayout       inviteLinear;
  protected TextView           textCode;
  protected RelativeLayout     codeLayout;
  protected RelativeLayout     playVideoLayout;
  protected ImageView          imageSet;
  protected FrameLayout        proxyApplyLayout;
  /**
   * Created in initViews from the activity. Its flags (openSign, openInvite, openOrder,
   * isOpenProxy, isOpenProxyLogin, videoUrl and others) decide which rows show, and showUserInfo,
   * updateProxyView and onClick read it again, so it must exist before any of them runs.
   */
  public AppConfig appConfig;
  /**
   * Points from the last invite response. It stays 0 until loadInviteData answers, is compared
   * with appConfig.inviteMinScore before an exchange and is passed to the invite page.
   */
  public  int                  inviteScore;
  private TextView  textProxyState;
  private ShapeTextView stvProxyState;
  private View      dividerInvite;
  protected View rootView;
  /**
   * Bound to the looper of the thread that constructs the fragment; network callbacks post UI work
   * through it, and it also delays the cache label refresh and the order fetch.
   */
  private Handler                handler = new Handler();
  /**
   * Set to true after the server accepts the login and to false when the SDK logout fails. Other
   * methods read the persisted BOOLEAN_IS_LOGIN flag instead; this field is only read when that
   * flag is written in uploadLoginInfo.
   */
  public  Boolean                loggedIn;
  /**
   * Last invite response. It stays null until loadInviteData succeeds, and while it is null a tap
   * on the invite row does nothing.
   */
  private Invite.InviteResult    inviteResult;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable
  ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.frag_user, container, false);
    // Registration comes before initViews, so a sticky TbLoginEvent is delivered during this call;
    // loginThenRun touches no views before its login callback. It is unregistered in
    // onDestroyView.
    EventBus.getDefault().register(this);
    initViews(rootView);
    return rootView;
  }

  /**
   * A route that needs the login (type 1 the points page, 2 the lucky draw at url). Sticky, so a
   * route taken before this tab was opened is handled when it is.
   */
  @Subscribe(sticky = true) public void eventTbLogin(AppEvents.TbLoginEvent event) {
    // Removed first so the same sticky event is not delivered again when a recreated view
    // registers.
    EventBus.getDefault().removeStickyEvent(event);
    loginThenRun(event.type, event.url);
  }

  @Override public void onResume() {
    super.onResume();
    Log.d("tag_on", "onResume");
    // Login state is read from preferences on every resume, so a login or logout made on another
    // screen shows up here.
    boolean isLogin = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key, false
        , BOOLEAN_IS_LOGIN.prefFile);
    // openid falls back to "1" when none is stored. It is appended to the sign-day key, so each
    // account keeps its own count: openid "abc" reads INT_SIGN_DAY.key + "abc".
    String openid = (String) SpUtils.getValue(getContext(),
        STRING_OPENID.key, "1", STRING_OPENID.prefFile);
    if (isLogin) {
      int sign_day = (Integer) SpUtils.getValue(getActivity(), INT_SIGN_DAY.key + openid, 0
          , INT_SIGN_DAY.prefFile);
      String nickName = (String) SpUtils.getValue(getContext(), STRING_USER_NAME.key, "",
          STRING_USER_NAME.prefFile);
      String userIcon = (String) SpUtils.getValue(getContext(), STRING_USER_ICON.key, "",
          STRING_USER_ICON.prefFile);
      // showUserInfo depends on appConfig and the views set up in initViews, which onCreateView
      // has already run before the first resume.
      showUserInfo(nickName, sign_day, userIcon);
    }
    String tbid = (String) SpUtils.getValue(getActivity(),
        STRING_TB_ID.key, "", STRING_TB_ID.prefFile);
    // The same flag is read again. Invite data also needs a stored tbId, which is written only
    // after the server accepts the login in uploadLoginInfo.
    boolean isLoginn = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key, false
        , BOOLEAN_IS_LOGIN.prefFile);
    if (isLoginn) {
      if (!TextUtils.isEmpty(tbid)) {
        String nickName = (String) SpUtils.getValue(getActivity(), STRING_USER_NAME.key, "",
            STRING_USER_NAME.prefFile);
        loadInviteData(tbid, nickName);
      }
    }
    // Passing false makes updateProxyView ask ProxyLogin2 whether activation is pending when the
    // user is not yet a partner.
    updateProxyView(false);
  }

  /**
   * Asks ProxyLogin2 whether partner activation is pending. onNeedActive reloads the code and
   * redraws the partner row with forceRefresh true, which skips a new check, so the callback
   * cannot start itself again.
   */
  private void registerProxyActive() {
    ProxyLogin2.checkProxyActive(new ProxyLogin2.ProxyActiveCallback() {
      @Override public void onNeedActive() {
        final Activity activity = getActivity();
        // The fragment may be detached before the check answers; getActivity() is then null and
        // the result is dropped.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
          return;
        }
        activity.runOnUiThread(new Runnable() {
          @Override public void run() {
            loadInviteCode(true);
          }
        });
      }

      @Override public void onNotActive() {
        Log.d("proxyActive", "不需要激活");
      }
    });
  }

  /**
   * event.active is passed as forceRefresh: true redraws without a new activation check, and false
   * also starts registerProxyActive for a non-partner.
   */
  @Subscribe public void eventProxyActive(final AppEvents.ProxyActiveEvent event) {
    if (event == null) {
      return;
    }
    final Activity activity = getActivity();
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    activity.runOnUiThread(new Runnable() {
      @Override public void run() {
        loadInviteCode(event.active);
      }
    });
  }

  /**
   * The code cached in the getConfig preferences replaces appConfig.kouling, which initViews
   * showed first. An empty cached value leaves the current text as it is.
   */
  private void loadInviteCode(boolean forceRefresh) {
    String code = PrefsEditor.open("getConfig").getString("kouling","");
    if(!TextUtils.isEmpty(code)){
      textCode.setText(code);
    }
    updateProxyView(forceRefresh);
  }



  /**
   * There are three outcomes. The row is hidden when ApkUtil.isEnabled() is true, or when the user
   * is not a partner and isOpenProxy is not 1. It shows the partner-system entry when isLoginProxy
   * is true, and the apply entry otherwise.
   */
  private void updateProxyView(boolean forceRefresh) {
    if (ApkUtil.isEnabled()) {
      this.proxyApplyLayout.setVisibility(View.GONE);
      return;
    }
    // The proxyLogin preferences hold isLoginProxy and quickLoginUrl; logout and the relogin
    // dialog clear them.
    final PrefsEditor proxyPrefs = PrefsEditor.open("proxyLogin");
    boolean isLoginProxy = proxyPrefs.getBoolean("isLoginProxy", false);
    this.proxyApplyLayout.setVisibility(View.VISIBLE);
    if (isLoginProxy) {
      // Read when the listener is bound. A URL stored later is only used after the next
      // updateProxyView.
      final String quickLoginUrl = proxyPrefs.getString("quickLoginUrl", "");
      this.textProxyState.setText("已成为合伙人");
      this.stvProxyState.setText("合伙人系统");
      this.proxyApplyLayout.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (!TextUtils.isEmpty(quickLoginUrl)) {
            MGWebActivity.goToPage(getActivity(), quickLoginUrl);
          } else {
            // Without a quick-login URL, confirming clears every proxyLogin preference and opens
            // AgentLoginActivity.
            CommonAlertDialog.create(getActivity(), "首次使用需要重新登录合伙人账号", "", "",
                "确定", null, new CommonAlertDialog.ButtonClickListener() {
                  @Override public void onButtonClick(CommonAlertDialog dialog) {
                    PrefsEditor.open("proxyLogin").clear().commit();
                    dialog.dismiss();
                    Intent intent = new Intent(UserFragment.this.getContext(), AgentLoginActivity.class);
                    UserFragment.this.startActivity(intent);
                  }
                }
            ).show();
          }
        }
      });
    } else {
      // Skipped when forced, so a redraw started by an activation result does not start another
      // activation check.
      if (!forceRefresh) {
        registerProxyActive();
      }
      if (this.appConfig.isOpenProxy == 1) {
        this.textProxyState.setText("加入合伙人");
        this.stvProxyState.setText("立即申请");
        this.proxyApplyLayout.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            // Login is checked at tap time, not at bind time, so a login made after the row was
            // bound is seen.
            boolean isLogin = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key,
                false, BOOLEAN_IS_LOGIN.prefFile);
            if (isLogin) {
              NewProxyApplyActivity.goToPage(getContext());
            } else {
              // Type 0 opens nothing after login; the user taps the row again.
              loginThenRun(0, "");
            }
          }
        });
      } else {
        this.proxyApplyLayout.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Called when a transaction shows or hides this fragment, as when tabs switch. It shows the
   * partner guide once, to users who are not partners, while isOpenProxy is 1.
   */
  @Override public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      // The hasGuideView flag in the proxy_guideview preferences limits the guide to a single
      // showing.
      final PrefsHelper guidePrefs = new PrefsHelper(getActivity(), "proxy_guideview");
      boolean hasGuide = guidePrefs.getBoolean("hasGuideView");
      if (!hasGuide) {
        final PrefsEditor proxyPrefs = PrefsEditor.open("proxyLogin");
        if (this.appConfig.isOpenProxy == 1 && !proxyPrefs.getBoolean("isLoginProxy", false)) {
          // Posted to the layout so the target has been laid out before the guide uses it. The
          // flag is set before showGuide, so the guide counts as shown even if showing it throws.
          this.proxyApplyLayout.post(new Runnable() {
            @Override public void run() {
              guidePrefs.putBoolean("hasGuideView", true);
              showGuide(UserFragment.this.proxyApplyLayout);
            }
          });
        }
      }
    }
  }

  /**
   * isForward picks what follows a successful login: 1 opens JifenActivity, 2 opens the lucky draw
   * at targetUrl, and any other value (callers pass 0) only logs in.
   */
  public void loginThenRun(final int isForward, final String targetUrl) {
    AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
      @Override public void onSuccess(int code) {
        Toast.makeText(MainApplication.getInstance(), "登录成功", Toast.LENGTH_SHORT)
            .show();

        Session session = AlibcLogin.getInstance().getSession();
        // Without an openId nothing is stored or uploaded, although the success toast has already
        // shown.
        if (session == null || TextUtils.isEmpty(session.openId)) {
          return;
        }
        // The session fields are stored before the upload because uploadLoginInfo reads
        // STRING_OPENID back for its openid header.
        SpUtils.putValue(getContext(),
            STRING_OPENID.key, session.openId, STRING_OPENID.prefFile);
        SpUtils.putValue(getContext(), STRING_USER_NAME.key, session.nick,
            STRING_USER_NAME.prefFile);
        SpUtils.putValue(getContext(),
            STRING_USER_ICON.key, session.avatarUrl, STRING_USER_ICON.prefFile);
        SpUtils.putValue(getContext(), STRING_OPENSID.key, session.openSid,
            STRING_OPENID.prefFile);
        // The login flag and tbId are not set here; they are written only when the server accepts
        // this upload.
        uploadLoginInfo(session.openId, session.nick, session.avatarUrl, session.openSid);

        if (isForward == 1) {
          //登录之后跳转
          Intent intent = new Intent(getActivity(), JifenActivity.class);
          getActivity().startActivity(intent);
        } else if (isForward == 2) {
          LuckyDrawWebActivity.goLuckyDraw(getActivity(), targetUrl);
        }
      }

      @Override public void onFailure(int code, String msg) {
        Toast.makeText(MainApplication.getInstance(), "登录失败", Toast.LENGTH_SHORT).show();
        // Posted so that other screens waiting on a login can react to its failure.
        EventBus.getDefault().post(new AppEvents.LoginFailEvent());
      }
    });
  }

  /**
   * Sends the session data as a protobuf built by ProtoRequestFactory. A successful reply supplies
   * the tbId that the invite, points and partner features need.
   */
  private void uploadLoginInfo(final String openId, final String nick, final String avatarUrl,
      final String openSid) {
    ProtoRequestFactory factory = new ProtoRequestFactory(getActivity());
    byte[] content = factory.tbNewLogin(openId, nick, avatarUrl, openSid);
    HashMap<String, String> headers = new HashMap<>();
    // The endpoint goes in the url header entry, together with a fixed etag and the stored openid.
    headers.put("url", ApiUrls.tbNewLoginUrl);
    headers.put("etag", "1");
    String openidd = (String) SpUtils.getValue(getContext(),
        STRING_OPENID.key, "1", STRING_OPENID.prefFile);
    headers.put("openid", openidd);
    HttpRequests.postProtobuf(content, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        if (response.isSuccessful()) {
          // Parsed on the network callback thread; views are only touched inside handler.post.
          TbNewLogin.LoginModel login_model =
              TbNewLogin.TbNewLoginData.parseFrom(response.body().bytes()).getData();
          final String tbId = login_model.getTbId();
          String message = login_model.getMessage();
          // The stored login flag below is written from this field, so it is true before the
          // write.
          loggedIn = true;
          handler.post(new Runnable() {
            @Override public void run() {
              // Sign days start at 0 here; onResume reads the stored count on the next resume.
              showUserInfo(nick, 0, avatarUrl);
              loadInviteData(tbId, nick);
              String device_token = (String) SpUtils.getValue(MainApplication.getInstance(),
                  STRING_PUSH_DEVICETOKEN.key, "", STRING_PUSH_DEVICETOKEN.prefFile);
              new PushConfigLoader().syncPushSetting(getContext(), device_token);
            }
          });
          // Written from the callback thread after the UI work is posted; onResume and the click
          // checks see the user as logged in from here on.
          SpUtils.putValue(getContext(), BOOLEAN_IS_LOGIN.key, loggedIn, BOOLEAN_IS_LOGIN.prefFile);
          SpUtils.putValue(getContext(), STRING_TB_ID.key, tbId,
              STRING_TB_ID.prefFile);
          // LoginSuccessEvent lets other screens refresh once the server has the login.
          EventBus.getDefault().post(new AppEvents.LoginSuccessEvent());
          //登录之后3秒获取淘宝的订单
          handler.postDelayed(new Runnable() {
            // getActivity() is read when the runnable runs, 3000 ms after posting, not when it is
            // posted.
            @Override public void run() {
              OrderSpiderService.startOrderSpiderServices(getActivity(), false);
            }
          }, 3000);
        }
      }

      // Only the base callback handles failures; no login flag or tbId is stored, so the user
      // still counts as logged out.
      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  /**
   * Switches the header to the logged-in layout. The sign image and text show only when openSign
   * is 1. The invite strip shows when openInvite is 1 and is not hidden here; logout hides it.
   */
  private void showUserInfo(String nick, int sign_day, String userIcon) {
    if (appConfig.openSign == 1) {
      layoutUnLogin.setVisibility(View.GONE);
      imageBackLogin.setVisibility(View.VISIBLE);
      layoutLogined.setVisibility(View.VISIBLE);
      imageSign.setVisibility(View.VISIBLE);
      textSign.setVisibility(View.VISIBLE);
    } else {
      layoutUnLogin.setVisibility(View.GONE);
      imageBackLogin.setVisibility(View.VISIBLE);
      layoutLogined.setVisibility(View.VISIBLE);
      imageSign.setVisibility(View.GONE);
      textSign.setVisibility(View.GONE);
    }
    textNick.setText(nick);
    // Glide.with needs a live activity, so loading the round avatar is skipped while the fragment
    // is detached.
    if (getActivity() != null) {
      Glide.with(getActivity())
          .load(userIcon)
          .transform(new CircleCropTransformation(getActivity()))
          .into(imageWxIcon);
    }

    if (appConfig.openInvite == 1) {
      inviteLinear.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Partner state is cleared and the row redrawn before the SDK logout, so the partner row resets
   * even if the SDK logout then fails.
   */
  public void logout() {
    if (getActivity() == null) {
      return;
    }
    //清除合伙人状态
    PrefsEditor.open("proxyLogin").clear().commit();
    this.updateProxyView(true);

    // On success it resets the header to the logged-out layout, removes the stored order keys and
    // posts LogoutEvent. On failure it only shows a toast and sets loggedIn to false.
    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
      @Override public void onSuccess(int code) {
        SpUtils.putValue(getContext(),
            BOOLEAN_IS_LOGIN.key, false, STRING_OPENID.prefFile);
        textNick.setText("未登录");
        imageBackLogin.setVisibility(View.GONE);
        layoutLogined.setVisibility(View.GONE);
        imageSign.setVisibility(View.GONE);
        textSign.setVisibility(View.GONE);
        imageWxIcon.setImageResource(R.drawable.unlogin);
        layoutUnLogin.setVisibility(View.VISIBLE);
        inviteLinear.setVisibility(View.GONE);
        // Removing the order keys lets the order data for the next account start empty.
        SpUtils.removeValue(getContext(),
            BOOLEAN_EXIST_SIX_SUFFIX.key, BOOLEAN_EXIST_SIX_SUFFIX.prefFile);
        SpUtils.removeValue(getContext(),
            LONG_ORDER_COMMIT_TIME.key, LONG_ORDER_COMMIT_TIME.prefFile);
        SpUtils.removeValue(getContext(),
            STRING_LAST_ORDER_IDS.key, STRING_LAST_ORDER_IDS.prefFile);
        // Lets other screens clear their own logged-in state.
        EventBus.getDefault().post(new AppEvents.LogoutEvent());
      }

      @Override public void onFailure(int code, String msg) {
        Toast.makeText(getActivity(), "退出登录失败", Toast.LENGTH_SHORT).show();
        loggedIn = false;
      }
    });
  }

  /**
   * Asks before logging out. The negative button only closes the dialog, which AlertDialog does by
   * itself.
   */
  public void confirmLogout() {
    new AlertDialog.Builder(getActivity())
        .setTitle("确认退出吗？")
        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            logout();
          }
        })
        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {

          }
        }).show();
  }

  /**
   * Both caches are cleared at once on the calling thread. The 1000 ms delay only sets how long
   * the loading dialog stays before the size label is recomputed.
   */
  private void clearCache() {
    final LoadingDialog loading = new LoadingDialog(getActivity(), "清除中");
    loading.show();
    CacheUtils.clearInternalCache(getActivity());
    CacheUtils.clearExternalCache(getActivity());
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        loading.dismiss();
        // getActivity() is null if the fragment detached during the delay; the catch handles the
        // resulting exception.
        try {
          textClear.setText(CacheUtils.getCacheSize(getActivity().getFilesDir(), getActivity()
              .getCacheDir()));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }, 1000);
  }

  /**
   * Opens the given trade page (orders or cart) with OpenType.H5 and a fixed isv_code entry in
   * exParams; both callbacks ignore the result.
   */
  private void openTaobaoPage(AlibcBasePage page) {
    Map<String, String> exParams=new HashMap<String, String>();
    exParams.put("isv_code", "appisvcode");
    AlibcShowParams showParams = new AlibcShowParams(OpenType.H5,false);
    AlibcTrade.show(getActivity(), page, showParams, null, exParams, new AlibcTradeCallback() {
      @Override
      public void onTradeSuccess(AlibcTradeResult tradeResult) {
      }

      @Override
      public void onFailure(int code, String msg) {
      }
    });
  }

  /**
   * A still-valid stored authorization is removed first, so each tap runs authorization again
   * instead of reusing it. On completion the token is saved in the weiboToken preferences.
   */
  private void authorizeWeibo(final Context context) {
    final Platform mPlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
    // When ShareSDK returns no Weibo platform the tap does nothing.
    if (mPlatform != null) {
      if (mPlatform.isAuthValid()) {
        mPlatform.removeAccount(true);
      }
      mPlatform.setPlatformActionListener(new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
          Log.d("--weibo--", "complete");
          Toaster.show("授权登陆成功");
          PrefsHelper spHelper = new PrefsHelper(context, "weiboToken");
          spHelper.putString("weiboToken", platform.getDb().getToken());
          platform.getDb().exportData();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
          Log.d("--weibo--", "onError");
          Toaster.show("授权失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
          Log.d("--weibo--", "onCancel");
          Toaster.show("取消授权");
        }
      });
      mPlatform.authorize();
    }
  }

  /**
   * Posts tbId and nick, stores inviteResult and inviteScore on the callback thread, then updates
   * the labels on the UI thread. For example, 3 invites and 120 points show as "3 人" and "120 积分".
   */
  private void loadInviteData(final String tbId, final String nick) {
    Log.d("tag_on", "getInviteData");
    String openidd = (String) SpUtils.getValue(getContext(),
        STRING_OPENID.key, "1", STRING_OPENID.prefFile);
    ProtoRequestFactory factory = new ProtoRequestFactory(getActivity());
    byte[] content = factory.invite(tbId, nick);
    HashMap<String, String> headers = new HashMap<>();
    headers.put("url", ApiUrls.inviteUrl);
    headers.put("etag", "1");
    headers.put("openid", openidd);
    HttpRequests.postProtobuf(content, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        Invite.InviteData inviteData = Invite.InviteData.parseFrom(response.body().bytes());
        // These fields are written before the UI post, so a tap handled after this point sees the
        // new result.
        inviteResult = inviteData.getInviteResult();
        inviteScore = inviteResult.getInviteScore();
        handler.post(new Runnable() {
          @Override public void run() {
            textInviteNum.setText(inviteResult.getInviteNum() + " 人");
            textScore.setText(inviteScore + " 积分");
          }
        });
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  /**
   * show() comes first because the window content and size are set on the dialog that exists after
   * it. The content is replaced with dialog_my_record and the width set to 300 dp converted to
   * pixels.
   */
  private void showExchangeDialog() {
    final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
    dialog.show();
    Window window = dialog.getWindow();
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    params.width = DensityUtils.dp2px(getActivity(), 300);
    dialog.getWindow().setAttributes(params);
    window.setContentView(R.layout.dialog_my_record);
    Button textCommit = (Button) window.findViewById(R.id.text_commit);
    TextView textContent = (TextView) window.findViewById(R.id.text_content);
    textContent.setText("满足邀请积分兑换条件，是否确认兑换");
    textCommit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Dismissed before the request, so a second tap cannot send it twice from this dialog.
        dialog.dismiss();
        exchangeInvite();
      }
    });
  }

  /**
   * Sends the body from factory.appShare() with the stored openid in the header. The reply's
   * message, exchange code and copy text are shown in a copy dialog.
   */
  private void exchangeInvite() {
    String openidd = (String) SpUtils.getValue(getContext(),
        STRING_OPENID.key, "1", STRING_OPENID.prefFile);
    ProtoRequestFactory factory = new ProtoRequestFactory(getActivity());
    byte[] content = factory.appShare();
    HashMap<String, String> headers = new HashMap<>();
    headers.put("url", ApiUrls.exchangeInviteUrl);
    headers.put("etag", "1");
    headers.put("openid", openidd);
    HttpRequests.postProtobuf(content, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        ExchangeInvite.ExchangeInviteData exchangeInviteData =
            ExchangeInvite.ExchangeInviteData.parseFrom(response.body().bytes());
        final ExchangeInvite.ExchangeInviteResult result = exchangeInviteData.getResult();
        handler.post(new Runnable() {
          @Override public void run() {
            // Status 1 or 2 sets the points label to "0". inviteScore keeps its old value until
            // the next loadInviteData.
            if (result.getExchangeStatus() == 1 || result.getExchangeStatus() == 2) {
              textScore.setText("0");
            }
            // The placeholders are filled in: a message "code {Code}, add {WeiXin}" with code AB12
            // and wechat w1 becomes "code AB12, add w1".
            String message = result.getMessage().replace("{Code}", result.getExchangeCode());
            message = message.replace("{WeiXin}", appConfig.wechat);
            CommonDialogs.showCopyTextDialog(result.getCopyText(), getActivity(),
                result.getExchangeCode(), message);
          }
        });
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  /**
   * Binds every view, sets this fragment as the click listener, fills the version and cache-size
   * labels, then creates appConfig and uses its flags to show or hide rows.
   */
  private void initViews(View view) {
    imageBackLogin = (ImageView) view.findViewById(R.id.image_backlogin);
    imageBackLogin.setOnClickListener(this);

    imageWxIcon = (ImageView) view.findViewById(R.id.image_wxicon);
    imageWxIcon.setOnClickListener(this);

    textNick = (TextView) view.findViewById(R.id.text_nick);

    imageLogin = (ImageView) view.findViewById(R.id.image_login);
    imageLogin.setOnClickListener(this);

    imageSign = (ImageView) view.findViewById(R.id.image_sign);
    imageSign.setOnClickListener(this);

    layoutUnLogin = (RelativeLayout) view.findViewById(R.id.layout_unLogin);

    layoutLogined = (RelativeLayout) view.findViewById(R.id.layout_Logined);

    imageClear = (ImageView) view.findViewById(R.id.image_clear);

    clearCacheLayout = (RelativeLayout) view.findViewById(R.id.chear_cash);
    clearCacheLayout.setOnClickListener(this);

    imageShareApp = (ImageView) view.findViewById(R.id.image_shareApp);

    shareAppLayout = (RelativeLayout) view.findViewById(R.id.shareApp);
    shareAppLayout.setOnClickListener(this);

    imageVersion = (ImageView) view.findViewById(R.id.image_version);

    textVersion = (TextView) view.findViewById(R.id.text_version);

    checkVersionLayout = (RelativeLayout) view.findViewById(R.id.check_version);
    checkVersionLayout.setOnClickListener(this);

    imageWeibo = (ImageView) view.findViewById(R.id.image_weibo);

    textWeibo = (TextView) view.findViewById(R.id.text_weibo);

    loginWeiboLayout = (RelativeLayout) view.findViewById(R.id.login_weibo);
    loginWeiboLayout.setOnClickListener(this);

    textLoginWx = (TextView) view.findViewById(R.id.text_loginWX);

    textSign = (TextView) view.findViewById(R.id.text_sign);

    textClear = (TextView) view.findViewById(R.id.text_clear);

    textCode = (TextView) view.findViewById(R.id.text_code);

    textCurr = (TextView) view.findViewById(R.id.text_curr);

    pushSettingLayout = (RelativeLayout) view.findViewById(R.id.rl_push_setting);
    pushSettingLayout.setOnClickListener(this);

    imageInvite = (ImageView) view.findViewById(R.id.image_yaoqing);

    inviteLayout = (RelativeLayout) view.findViewById(R.id.yaoqing);
    inviteLayout.setOnClickListener(this);

    textInviteNum = (TextView) view.findViewById(R.id.text_num);

    textReward = (TextView) view.findViewById(R.id.text_jiangli);

    textScore = (TextView) view.findViewById(R.id.text_jifen);

    textExchange = (TextView) view.findViewById(R.id.text_duihuan);
    textExchange.setOnClickListener(this);

    imageScore = (ImageView) view.findViewById(R.id.image_jifen);

    scoreLayout = (RelativeLayout) view.findViewById(R.id.jifen);
    scoreLayout.setOnClickListener(this);

    inviteLinear = (LinearLayout) view.findViewById(R.id.linear_invite);

    codeLayout = (RelativeLayout) view.findViewById(R.id.code);
    // The code row is hidden under the same ApkUtil.isEnabled() check that hides the partner row
    // in updateProxyView.
    if(ApkUtil.isEnabled()){
      codeLayout.setVisibility(View.GONE);
    } else {
      codeLayout.setVisibility(View.VISIBLE);
    }
    codeLayout.setOnClickListener(this);

    playVideoLayout = (RelativeLayout) view.findViewById(R.id.playVideo);
    playVideoLayout.setOnClickListener(this);

    imageSet = (ImageView) view.findViewById(R.id.image_set);
    imageSet.setOnClickListener(this);

    proxyApplyLayout = (FrameLayout) view.findViewById(R.id.rl_proxyApply);
    textProxyState = (TextView) view.findViewById(R.id.tv_proxy_state);

    stvProxyState = (ShapeTextView) view.findViewById(R.id.stv_proxy_state);
    dividerInvite = view.findViewById(R.id.divider_invite);

    // Shows this package's versionName; if the package lookup fails it only logs and leaves the
    // label as it is.
    try {
      String version = getActivity().getPackageManager().getPackageInfo(getActivity()
          .getPackageName(), 0).versionName;
      textVersion.setText(version);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    // A failed size computation leaves cacheSize null, and setText(null) shows an empty label.
    String cacheSize = null;
    try {
      cacheSize = CacheUtils.getCacheSize(getActivity().getFilesDir(), getActivity()
          .getCacheDir());
    } catch (Exception e) {
      e.printStackTrace();
    }
    textClear.setText(cacheSize);

    serviceLayout = (RelativeLayout) view.findViewById(R.id.serice);
    serviceLayout.setOnClickListener(this);

    view.findViewById(R.id.fl_tb_order).setOnClickListener(this);
    view.findViewById(R.id.fl_shop_car).setOnClickListener(this);

    imageService = (ImageView) view.findViewById(R.id.imageService);
    imageNewVersion = (ImageView) view.findViewById(R.id.image_newVersion);

    // Created here, late in initViews, so nothing that reads appConfig may run before this line.
    appConfig = new AppConfig(getActivity());
    // The service row needs at least one of qq or wechat; with both empty it is hidden.
    if (TextUtils.isEmpty(appConfig.qq)
        && TextUtils.isEmpty(appConfig.wechat)) {
      serviceLayout.setVisibility(View.GONE);
    }

    // The new-version badge shows only when an update URL is configured; the check-version tap
    // uses the same condition.
    if (TextUtils.isEmpty(appConfig.apkUpdateUrl)) {
      imageNewVersion.setVisibility(View.GONE);
    }
    // loadInviteCode may later replace this with the code cached in the getConfig preferences.
    textCode.setText(appConfig.kouling);
    if (appConfig.openInvite == 0) {
      inviteLayout.setVisibility(View.GONE);
    } else {
      inviteLayout.setVisibility(View.VISIBLE);
    }
    //播放视频内容
    if (!appConfig.videoUrl.isEmpty()) {
      playVideoLayout.setVisibility(View.VISIBLE);
    } else {
      playVideoLayout.setVisibility(View.GONE);
    }
    if (appConfig.openOrder == 0) {
      scoreLayout.setVisibility(View.GONE);
    } else {
      scoreLayout.setVisibility(View.VISIBLE);
    }

    // The divider shows when the invite row or the points row is visible, that is, when openInvite
    // or openOrder is not 0.
    if (appConfig.openInvite == 0 && appConfig.openOrder == 0) {
      dividerInvite.setVisibility(View.GONE);
    } else {
      dividerInvite.setVisibility(View.VISIBLE);
    }

    // The settings icon shows only when isOpenProxyLogin is 1.
    if (appConfig.isOpenProxyLogin == 1) {
      imageSet.setVisibility(View.VISIBLE);
    } else {
      imageSet.setVisibility(View.GONE);
    }

  }

  /**
   * Dispatches on the view id. The invite and points rows need both the BOOLEAN_IS_LOGIN flag and
   * a stored tbId; without either they call loginThenRun(0, "") and the user taps again after
   * logging in.
   */
  @Override public void onClick(View v) {
    if (v.getId() == R.id.image_backlogin) {
      confirmLogout();
    } else if (v.getId() == R.id.image_login) {
      loginThenRun(0, "");
    } else if (v.getId() == R.id.image_sign) {
      MobclickAgent.onEvent(getActivity(), "_sign");
      Intent intent = new Intent(getActivity(), SignDataActivity.class);
      getActivity().startActivity(intent);
    } else if (v.getId() == R.id.chear_cash) {
      MobclickAgent.onEvent(getActivity(), "_clearCache");
      clearCache();
    } else if (v.getId() == R.id.rl_push_setting) {
      // Push settings need a login; otherwise this starts the login with no follow-up.
      boolean isLogin = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key,
          false, BOOLEAN_IS_LOGIN.prefFile);
      if (isLogin) {
        PushSettingActivity.start(getActivity());
      } else {
        loginThenRun(0, "");
      }
    } else if (v.getId() == R.id.shareApp) {
      MobclickAgent.onEvent(getActivity(), "_shareApp");
      AppShareActivity.start(getActivity());
    } else if (v.getId() == R.id.serice) {
      if(getActivity()!=null) {
        MGServiceActivity.start(getActivity(), appConfig.wechat, appConfig.qq);
      }
    } else if (v.getId() == R.id.check_version) {
      if(getActivity() != null && !TextUtils.isEmpty(appConfig.apkUpdateUrl)){
        new CommonDialogs(getActivity()).showUpdateDialog();
      }
    } else if (v.getId() == R.id.fl_tb_order) {
      MobclickAgent.onEvent(getActivity(), "_tbOrder");
      openTaobaoPage(new AlibcMyOrdersPage(0, true));
    } else if (v.getId() == R.id.fl_shop_car) {
      MobclickAgent.onEvent(getActivity(), "_tbCart");
      openTaobaoPage(new AlibcMyCartsPage());
    } else if (v.getId() == R.id.yaoqing) {
      boolean isLoginn = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key, false
          , BOOLEAN_IS_LOGIN.prefFile);
      if (isLoginn) {
        String tbid = (String) SpUtils.getValue(getActivity(),
            STRING_TB_ID.key, "", STRING_TB_ID.prefFile);
        if (TextUtils.isEmpty(tbid)) {
          loginThenRun(0, "");
        } else {
          // Before the invite response arrives the tap does nothing, since the page needs
          // inviteResult's count.
          if (inviteResult != null) {
            Intent intent = new Intent(getContext(), InviteWebViewActivity.class);
            // inviteUrl comes from a newly created AppConfig, not the appConfig field.
            intent.putExtra(BaseWebViewActivity.IntentParam.INTENT_PARAM_URL.value,
                new AppConfig(getContext()).inviteUrl);
            intent.putExtra(InviteWebViewActivity.IntentParamsEnum.INVITE_NUM.value, inviteResult.getInviteNum());
            intent.putExtra(InviteWebViewActivity.IntentParamsEnum.INVITE_POINT.value, inviteScore);
            startActivity(intent);
          }
        }
      } else {
        loginThenRun(0, "");
      }
    } else if (v.getId() == R.id.text_duihuan) {
      // With an inviteMinScore of 100, a score of 80 opens the minimum-score dialog, while 100 or
      // more opens the exchange confirmation.
      if (appConfig.inviteMinScore > inviteScore) {
        CommonDialogs.showRecordDialog("min", appConfig.inviteMinScore, getActivity());
      } else {
        showExchangeDialog();
      }
    } else if (v.getId() == R.id.jifen) {
      boolean isLoginn = (Boolean) SpUtils.getValue(getContext(), BOOLEAN_IS_LOGIN.key, false
          , BOOLEAN_IS_LOGIN.prefFile);
      if (isLoginn) {
        String tbid = (String) SpUtils.getValue(getActivity(),
            STRING_TB_ID.key, "", STRING_TB_ID.prefFile);
        if (TextUtils.isEmpty(tbid)) {
          loginThenRun(0, "");
        } else {
          Intent intent = new Intent(getContext(), JifenActivity.class);
          getActivity().startActivity(intent);
        }
      } else {
        loginThenRun(0, "");
      }
    } else if (v.getId() == R.id.code) {
      // Copies appConfig.kouling to the clipboard and also saves it under appCopy in the appCopy
      // preferences.
      Toast.makeText(getActivity(), "激活码复制成功", Toast.LENGTH_SHORT).show();
      ClipboardManager copy = (ClipboardManager) getActivity()
          .getSystemService(Context.CLIPBOARD_SERVICE);
      copy.setText(appConfig.kouling);
      new PrefsHelper(getActivity(),"appCopy").putString("appCopy",appConfig.kouling);
    } else if (v.getId() == R.id.playVideo) {
      // The same empty check hides this row in initViews, so this guards taps only.
      if (!appConfig.videoUrl.isEmpty()) {
        playVideo();
      }
    } else if (v.getId() == R.id.login_weibo) {
      authorizeWeibo(getActivity());
    } else if (v.getId() == R.id.image_set) {
      // Checks the isLogin value in the loginTb preferences through PrefsEditor, not the
      // BOOLEAN_IS_LOGIN key read elsewhere.
      if (PrefsEditor.open("loginTb").getBoolean("isLogin",false)) {
        startActivity(new Intent(getContext(),AgentSetActivity.class));
      } else {
        loginThenRun(0, "");
      }

    }
  }

  /**
   * On Wi-Fi the video plays in MGPlayerActivity. Otherwise a dialog asks first, and continuing
   * opens videoUrl in MGWebActivity; the exit button only closes the dialog.
   */
  private void playVideo() {
    if (NetworkUtil.isWifi(getActivity())) {
      MGPlayerActivity.start(getActivity(), "", appConfig.videoUrl, -1);
    } else {
      new AlertDialog.Builder(getActivity())
          .setTitle("亲，当前网络为非WIFI网络环境，是否继续播放")
          .setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              MGWebActivity.goToPage(getActivity(), appConfig.videoUrl);
            }
          })
          .setNegativeButton("退出", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {

            }
          }).show();
    }
  }

  /**
   * Builds a highlight overlay around v with ProxyGuideConfig as its tip component. Auto-dismiss
   * is off and touches outside are not let through, and setCancelable(true) leaves cancelling as
   * the way to close it.
   */
  private void showGuide(final View v) {
    GuideBuilder builder = new GuideBuilder();
    builder.setTargetView(v)
        .setAlpha(180)
        .setShape(0)
        .setXOffset(DensityUtils.dp2px(getActivity(), 20))
        .setYOffset(DensityUtils.dp2px(getActivity(), -100))
        .setTipXOffset(DensityUtils.dp2px(getActivity(), -3))
        .setAutoDismiss(false)
        .setOutsideTouchable(false);
    builder.setGuideListener(new GuideBuilder.GuideListener() {
      @Override public void onShown() {

      }

      @Override public void onDismiss() {

      }
    });
    builder.addComponent(new ProxyGuideConfig(getActivity()));
    Guide guide = builder.createGuide();
    guide.setCancelable(true);
    guide.show(getActivity());
  }


  /**
   * Matches the registration in onCreateView. A recreated view registers again and then receives
   * any pending sticky TbLoginEvent.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }
}
