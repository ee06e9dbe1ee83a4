/*
 * Main screen with a five-tab bottom bar: home, share, search, top-buy and user. Each tab's label
 * and icon URLs come from the Pid data in the launching intent. onCreate loads AppConfig, builds
 * the tabs and starts Baidu statistics and push; for logged-in users it also checks for a draw
 * chance and schedules an order-ID commit, and any setup failure relaunches the app. A tab tap
 * goes through onClick, which resets every tab to its normal look, highlights the chosen tab and
 * calls showFragment. showFragment creates each tab's fragment once and after that only hides and
 * shows it. Delayed work is posted on handler and checks isActivityFinished again before it
 * touches the UI.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.baidu.android.pushservice.PushManager;
import com.baidu.android.pushservice.PushSettings;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.common.util.ResumeHandler;
import com.xk.span.zutuan.common.util.TimeUtils;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.service.OrderSpiderService;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.dialog.CommonDialogs;
import com.xk.span.zutuan.module.main.ui.dialog.ShareDialog2;
import com.xk.span.zutuan.module.main.ui.fragment.HomePageFragment;
import com.xk.span.zutuan.module.main.ui.fragment.OneKeyShareFragment;
import com.xk.span.zutuan.module.main.ui.fragment.SaleTopFragment;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;
import com.xk.span.zutuan.module.user.ui.fragment.UserFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import model.AppShare;
import model.Drawinit;
import model.Pid;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    protected ImageView homeIcon;                   //首页图标
    protected TextView homeText;                    //首页文字
    protected LinearLayout homeLayout;              //首页布局
    protected ImageView shareIcon;                  //分享图标
    protected TextView shareText;                   //分享文字
    protected LinearLayout shareLayout;             //分享布局
    protected ImageView searchIcon;                 //搜索图标
    protected TextView searchText;                  //搜索文字
    protected LinearLayout searchLayout;            //搜索布局
    protected ImageView userIcon;                   //我的图标
    protected TextView userText;                    //我的文字
    protected LinearLayout userLayout;              //我的布局
    protected LinearLayout bottomLayout;            //底部布局
    protected ImageView topBuyIcon;                 //领取图标
    protected TextView topBuyText;                  //领取文字
    protected LinearLayout topBuyLayout;            //领取布局

    /**
     * All five tab fragments start as null and are created the first time their tab is selected in
     * showFragment. After that they stay added and are only hidden or shown.
     */
    Fragment homeFragment;
    Fragment shareFragment;
    Fragment searchFragment;
    Fragment userFragment;
    Fragment saleTopFragment;
    
    /**
     * Built in onCreate before initBottomTabs runs, because initBottomTabs reads its apkUpdateUrl,
     * videoUrl and videoPic.
     */
    public AppConfig config;
    /**
     * Time in milliseconds of the last back press that only showed the exit hint.
     */
    private long lastBackPressTime;  //上一次点击back键的时间
    /**
     * Created when the activity is instantiated, so it posts to the main thread. It is used for
     * the delayed dialogs and for the delayed order-commit check.
     */
    public Handler handler = new Handler();
    /**
     * Read from the pidData intent extra. Its BaoInfo holds the raw bytes that are parsed into
     * iconMaps, and the same object is handed to the home and search fragments.
     */
    public Pid.PidData pidData;
    public Pid.BaoInfo.IconMaps iconMaps;  //底部导航栏图标的标识集合
    public List<Pid.BaoInfo.IconMaps.IconMap> iconMapList;
    /**
     * Each tab has two icon URLs. The CheckUrl one is loaded when the tab is selected, and the
     * plain URL when resetTabColors returns it to normal.
     */
    public String shareCheckUrl;
    public String searchCheckUrl;
    public String searchUrl;
    public String userCheckUrl;
    public String userUrl;
    public String topBuyCheckUrl;
    public String topBuyUrl;
    public String shareUrl;
    public String homeCheckUrl;
    public String homeUrl;
    /**
     * Holds only the type of the last icon map processed, because each pass of the loop overwrites
     * it.
     */
    public int tabIconType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is in place when BaseActivity's onCreate runs.
        setNeedSetTranslucentStatus(true);
        super.onCreate(savedInstanceState);
        try {
            super.setContentView(R.layout.activity_main);
            // config must exist before initBottomTabs, which reads the update and video settings
            // from it.
            config = new AppConfig(this);
            initBottomTabs();
            //百度统计
            StatService.setAppKey(config.tjAppkey);
            StatService.setAppChannel(this, "我的下载", true);
            PushSettings.enableDebugMode(getApplicationContext(), true);//开启调试模式
            // Starts Baidu push with the push key from config. Location-based push is turned off
            // right after.
            PushManager.startWork(MainApplication.getInstance(),
                    0,
                    config.tsAppkey);
            PushManager.disableLbs(MainApplication.getInstance());

            // The login flag defaults to false. A user who has never logged in therefore skips
            // both the draw-chance check and the order commit.
            boolean isLogined = (boolean) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, false, PreferenceKeys.LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
            if (isLogined) {
                checkDrawChance();
            }
            //检查是否有定时任务未来得及做,做之前
            if (isLogined) {
                scheduleOrderCommit();
            }
            // The activity is registered with the application only after every setup step above
            // has succeeded.
            MainApplication.getInstance().setMainActivity(this);
        } catch (Exception e) {
            // Any exception during setup lands here, for example a missing pidData extra. The
            // app's launch intent is then started with CLEAR_TOP and this activity finishes, so
            // setup starts over from the launcher entry.
            Log.e("MainActivity", "onCreate setup failed", e);
            Intent mStartActivity = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
            finish();
        }
    }

    /**
     * 检查是否有定时任务未来得及做,做之前
     */
    private void scheduleOrderCommit() {
        // Runs 3000 ms after onCreate and does nothing if the activity has finished by then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isActivityFinished()) {
                    //开启提交用户订单ID服务
                    long currentTime = TimeUtils.now();
                    long orderCommitTime = (long) SpUtils.getValue(getApplicationContext(), PreferenceKeys.OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.key, 0L, PreferenceKeys.OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.prefFile);
                    // The stored commit time defaults to 0, so the service starts whenever no time
                    // is stored. If the stored time is an hour ahead of now, the service does not
                    // start until that hour has passed.
                    if (currentTime > orderCommitTime) {
                        Log.d("OrderSpiderService", "--startOrderCommitService--currentTime=" + currentTime + " orderCommitTime=" + orderCommitTime);
                        OrderSpiderService.startCommitOrderIdsService(MainActivity.this, false);
                    }
                }
            }
        }, 3000L);

    }

    /**
     * Because super is not called, no fragment state is saved. A recreated activity builds its
     * tabs and fragments anew from the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The instance is not stored, so whatever it does comes from constructing it on each
        // resume.
        new ResumeHandler(this);
    }

    /**
     * 检查是否有抽奖机会，如果有即弹出分享
     */
    private void checkDrawChance() {
        // openid falls back to "1" when none is stored.
        String openid = (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1", PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);
        final ProtoRequestFactory factory = new ProtoRequestFactory(this);
        byte[] data = factory.drawInit();
        HashMap<String, String> headers = new HashMap<>();
        // The target URL, etag and openid travel as headers; the body is the protobuf built by
        // ProtoRequestFactory.drawInit.
        headers.put("url", ApiUrls.DRAW_INIT_URL);
        headers.put("etag", "1");
        headers.put("openid", openid);

        HttpRequests.postProtobuf(data, headers, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                if (!response.isSuccessful()) return;
                Drawinit.DrawinitData data = null;
                int code = response.code();
                // A 205 reply passes isSuccessful but is not parsed. data stays null, and the
                // method returns without showing a dialog.
                if (code != 205) {
                    data = Drawinit.DrawinitData.parseFrom(response.body().bytes());
                }
                if (data == null) return;
                // Only a positive draw chance goes on; a chance of 0 or below ends here.
                if (data.getDrawResult().getDrawChance() <= 0) return;
                // Loads share data with argument 6, resolves its target URL through UrlHelper, and
                // then shows ShareDialog2 after another 3000 ms.
                ShareLinkLoader.getInstance().load(MainActivity.this, handler, 6, new ShareLinkLoader.ShareModelCallback() {
                    @Override
                    public void finish(AppShare.AppShareModel appShareModel, List<AppShare.LinkInfo> linkInfos) {
                        // Checked at each asynchronous step, because the activity may close while
                        // the request, the loader or the delay is still pending.
                        if (isActivityFinished()) return;
                        String targetUrl = appShareModel.getTargetUrl();
                        final String shareLink = UrlHelper.resolve(MainActivity.this, targetUrl);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (isActivityFinished()) return;
                                ShareDialog2.create(MainActivity.this, shareLink).show();        //显示分享对话框
                            }
                        }, 3000L);

                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only passed to the base callback; no dialog is shown.
                super.onFailure(call, e);

            }


        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听手机返回键，执行点击两次返回退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A first press, or a press more than 3000 ms after the last hint, shows the hint,
            // records the time and returns false without calling super, so the default back
            // handling does not run. Example: hint at 10,000 ms and next press at 12,500 ms gives
            // a gap of 2,500, which is not above 3000, so finish runs and the key event then goes
            // to super.
            if (System.currentTimeMillis() - this.lastBackPressTime > 3000L) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                this.lastBackPressTime = System.currentTimeMillis();
                return false;
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化底部导航栏，包括首页，分享，搜索，我的，领取
     */
    private void initBottomTabs() {
        homeIcon = (ImageView) findViewById(R.id.bottom_image1);
        homeText = (TextView) findViewById(R.id.bottom_text1);
        homeLayout = (LinearLayout) findViewById(R.id.bottom_linear1);
        homeLayout.setOnClickListener(this);
        shareIcon = (ImageView) findViewById(R.id.bottom_image2);
        shareText = (TextView) findViewById(R.id.bottom_text2);
        shareLayout = (LinearLayout) findViewById(R.id.bottom_linear2);
        shareLayout.setOnClickListener(this);
        searchIcon = (ImageView) findViewById(R.id.bottom_image3);
        searchText = (TextView) findViewById(R.id.bottom_text3);
        searchLayout = (LinearLayout) findViewById(R.id.bottom_linear3);
        searchLayout.setOnClickListener(this);
        userIcon = (ImageView) findViewById(R.id.bottom_image4);
        userText = (TextView) findViewById(R.id.bottom_text4);
        userLayout = (LinearLayout) findViewById(R.id.bottom_linear4);
        userLayout.setOnClickListener(this);
        topBuyIcon = (ImageView) findViewById(R.id.bottom_image5);
        topBuyText = (TextView) findViewById(R.id.bottom_text5);
        topBuyLayout = (LinearLayout) findViewById(R.id.bottom_linear5);
        topBuyLayout.setOnClickListener(this);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_linear);
        // pidData must be present, because getBaoInfo is called on it right away and a null would
        // throw into onCreate's catch.
        pidData = (Pid.PidData) getIntent().getSerializableExtra("pidData");
        boolean tagPlay = getIntent().getBooleanExtra("tag_play", false);


        // The icon configuration arrives as raw bytes inside BaoInfo and is parsed into IconMaps
        // below.
        ByteString iconMaps = pidData.getBaoInfo().getIconMaps();

        try {
            //动态配置底部图标和地址
            this.iconMaps = Pid.BaoInfo.IconMaps.parseFrom(iconMaps);
        } catch (
                InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        iconMapList=this.iconMaps.getIconMapList();
        // Type mapping: 0 is home, 1 share, 2 search, 3 top-buy (the fifth layout) and 4 user (the
        // fourth layout); other values are ignored. Home starts out selected, so it gets the
        // highlight colour and its check URL, while the other tabs load their normal URL.
        for (Pid.BaoInfo.IconMaps.IconMap iconMap : iconMapList) {
            tabIconType = iconMap.getTabIconTypeEnum();
            switch (tabIconType) {
                case 0:
                    if (iconMap.getAlias()!=null) {
                        homeText.setText(iconMap.getAlias()); //设置首页文字
                    }
                    homeText.setTextColor(Color.parseColor(("#cc0244"))); //首页设置默认颜色
                    homeCheckUrl = iconMap.getCheckUrl();
                    homeUrl = iconMap.getUrl();
                    Glide.with(this).load(homeCheckUrl).placeholder(R.drawable.icon_tab_home_select).into(homeIcon);
                    break;
                case 1:
                    if (iconMap.getAlias()!=null) {
                        shareText.setText(iconMap.getAlias()); //设置分享文字
                    }
                    shareCheckUrl = iconMap.getCheckUrl();
                    shareUrl = iconMap.getUrl();//从PID拿分享的URL
                    Glide.with(this).load(iconMap.getUrl()).placeholder(R.drawable.icon_tab_share_normal).into(shareIcon);
                    break;
                case 2:
                    if (iconMap.getAlias()!=null) {
                        searchText.setText(iconMap.getAlias()); //设置搜索文字
                    }
                    searchCheckUrl = iconMap.getCheckUrl();// 从PID拿到搜索URL
                    searchUrl = iconMap.getUrl();
                    Glide.with(this).load(iconMap.getUrl()).placeholder(R.drawable.icon_tab_search_normal).into(searchIcon);
                    break;
                case 3:
                    if (iconMap.getAlias()!=null) {
                        topBuyText.setText(iconMap.getAlias());
                    }
                    topBuyCheckUrl = iconMap.getCheckUrl();
                    topBuyUrl = iconMap.getUrl();
                    Glide.with(this).load(iconMap.getUrl()).placeholder(R.drawable.icon_tab_top_buy_normal).into(topBuyIcon);
                    break;
                case 4:
                    if (iconMap.getAlias()!=null) {
                        userText.setText(iconMap.getAlias());
                    }

                    userCheckUrl = iconMap.getCheckUrl();
                    userUrl = iconMap.getUrl();
                    Glide.with(this).load(iconMap.getUrl()).placeholder(R.drawable.icon_tab_user_normal).into(userIcon);
                    break;
            }
        }

        //第一次进来设置底部Tab样式
        onClick(userLayout);
        onClick(homeLayout);
        //获取下载服务点击关闭(取消)的时间戳
        PrefsHelper prefsHelper = new PrefsHelper(this, "interval");
        long interval = prefsHelper.getLong("cancelTime");
        long currentTime = System.currentTimeMillis();
        // 30 minutes is 1,800,000 ms. A cancel 10 minutes ago gives 600,000, which is below
        // 1,800,000, so no dialog appears. With an empty update URL in config the dialog is never
        // scheduled.
        long remindInterval = 1000 * 60 * 30;
        if (!TextUtils.isEmpty(config.apkUpdateUrl) && (currentTime - interval >= remindInterval)) {
            // The update dialog appears after 1000 ms, and only if the activity is still open.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isActivityFinished()) {
                        //弹出更新对话框
                        CommonDialogs dialogsManager = new CommonDialogs(MainActivity.this);
                        dialogsManager.showUpdateDialog();
                    }
                }
            }, 1000L);
        }

        // The video dialog needs both the tag_play extra and a non-empty videoUrl in config;
        // videoPic is passed to it along with the URL.
        if (tagPlay) {
            //视频推广
            if (!config.videoUrl.isEmpty()) {
                if (isActivityFinished()) return;
                new CommonDialogs(this).showVideoDialog(config.videoPic, config.videoUrl);

            }
        }
    }

    /**
     * Home, user and top-buy are handled inline. Share and search go through showShareTab and
     * showSearchTab, which are public and can also be called from outside this class.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_linear1) {      //主页Tab
            // The reset has to come before the highlight, otherwise it would grey out the tab that
            // was just selected.
            resetTabColors();
            homeText.setTextColor(Color.parseColor("#cc0244"));
            Glide.with(this).load(homeCheckUrl).placeholder(R.drawable.icon_tab_home_select).into(homeIcon);
            showFragment(R.id.bottom_linear1);
        } else if (view.getId() == R.id.bottom_linear2) {    //分享Tab
            showShareTab();
        } else if (view.getId() == R.id.bottom_linear3) {       //搜索Tab
            showSearchTab();
        } else if (view.getId() == R.id.bottom_linear4) { //我的Tab
            resetTabColors();
            userText.setTextColor(Color.parseColor("#cc0244"));
            Glide.with(this).load(userCheckUrl).placeholder(R.drawable.icon_tab_user_select).into(userIcon);
            showFragment(R.id.bottom_linear4);
        } else if (view.getId() == R.id.bottom_linear5) { //领取Tab
            resetTabColors();
            topBuyText.setTextColor(Color.parseColor("#cc0244"));
            Glide.with(this).load(topBuyCheckUrl).placeholder(R.drawable.icon_tab_top_buy_select).into(topBuyIcon);
            showFragment(R.id.bottom_linear5);
        }
    }

    public void showSearchTab() {
        resetTabColors();
        searchText.setTextColor(Color.parseColor("#cc0244"));
        Glide.with(this).load(searchCheckUrl).placeholder(R.drawable.icon_tab_search_select).into(searchIcon);
        showFragment(R.id.bottom_linear3);
    }

    public void showShareTab() {
        resetTabColors();

        Glide.with(this).load(shareCheckUrl).placeholder(R.drawable.icon_tab_share_select).into(shareIcon);
        shareText.setTextColor(Color.parseColor("#cc0244"));
        showFragment(R.id.bottom_linear2);
    }

    private void resetTabColors() {
        // Grey is the normal tab colour; a selected tab uses #cc0244.
        int normalColor = Color.parseColor("#666666");
        homeText.setTextColor(normalColor);
        shareText.setTextColor(normalColor);
        searchText.setTextColor(normalColor);
        userText.setTextColor(normalColor);
        topBuyText.setTextColor(normalColor);
        // Glide.with throws for a destroyed activity, so the icon loads are skipped in that case.
        // The text colours have already been reset by then.
        if (isActivityFinished()) return;
        Glide.with(this).load(homeUrl).placeholder(R.drawable.icon_tab_home_normal).into(homeIcon);
        Glide.with(this).load(shareUrl).placeholder(R.drawable.icon_tab_share_normal).into(shareIcon);
        Glide.with(this).load(searchUrl).placeholder(R.drawable.icon_tab_search_normal).into(searchIcon);
        Glide.with(this).load(userUrl).placeholder(R.drawable.icon_tab_user_normal).into(userIcon);
        Glide.with(this).load(topBuyUrl).placeholder(R.drawable.icon_tab_top_buy_normal).into(topBuyIcon);
    }

    /**
     * 切换显示不同的Fragment
     *
     * @param tabId 底部Tab的id
     */
    private void showFragment(int tabId) {
        // Every existing fragment is hidden first, then exactly one is added or shown, and the
        // transaction is committed at the end.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (shareFragment != null) {
            transaction.hide(shareFragment);
        }
        if (searchFragment != null) {
            transaction.hide(searchFragment);
        }
        if (userFragment != null) {
            transaction.hide(userFragment);
        }
        if (saleTopFragment != null) {
            transaction.hide(saleTopFragment);
        }
        switch (tabId) {
            case R.id.bottom_linear1:     //主页
                if (homeFragment == null) {
                    // The home fragment receives pidData through newInstance and is tagged
                    // "homepage".
                    homeFragment = HomePageFragment.newInstance(pidData);
                    transaction.add(R.id.frag_content, homeFragment, "homepage");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case R.id.bottom_linear2:    //分享
                MobclickAgent.onEvent(MainActivity.this, "_oneKeyShare");
                if (shareFragment == null) {
                    shareFragment = OneKeyShareFragment.newInstance();
                    transaction.add(R.id.frag_content, shareFragment, "oneKeyShare");
                } else {
                    transaction.show(shareFragment);
                }
                break;
            case R.id.bottom_linear3:   //搜索
                if (searchFragment == null) {
                    searchFragment = new SearchFragment();
                    Bundle bundle = new Bundle();
                    // The search fragment receives pidData through its arguments bundle and is
                    // added under the tag "top".
                    bundle.putSerializable("pidData", pidData);
                    searchFragment.setArguments(bundle);
                    transaction.add(R.id.frag_content, searchFragment, "top");
                } else {
                    transaction.show(searchFragment);
                }
                break;
            case R.id.bottom_linear5:    //领取
                MobclickAgent.onEvent(MainActivity.this, "_topBuy");
                if (saleTopFragment == null) {
                    saleTopFragment = new SaleTopFragment();
                    transaction.add(R.id.frag_content, saleTopFragment, "saletop");
                } else {
                    transaction.show(saleTopFragment);
                }
                break;
            case R.id.bottom_linear4:   //我的
                MobclickAgent.onEvent(MainActivity.this, "_user");
                if (userFragment == null) {
                    userFragment = new UserFragment();
                    transaction.add(R.id.frag_content, userFragment, "user");
                } else {
                    // hide and show do not drive the fragment lifecycle, so onResume is called
                    // directly each time the user tab is selected again.
                    userFragment.onResume();
                    transaction.show(userFragment);
                }
                break;
            default:
                break;
        }
        // The commit runs synchronously, so the switch is done before onClick returns, and it is
        // allowed even after state saving.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Shuts down the Alibaba trade SDK and clears every sticky EventBus event when this
        // activity is destroyed.
        AlibcTradeSDK.destory();
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go to the Alibaba auth SDK's callback context; super is not called.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }
}
