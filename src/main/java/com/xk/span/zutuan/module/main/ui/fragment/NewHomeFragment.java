/*
 * Builds the shop home feed by running a chain of protobuf requests that fill one RecyclerView
 * adapter section by section: banners, star picks, flash sale, the new-arrival header and then
 * paged new arrivals. Each loader checks and sets the shared isLoading flag, and each callback
 * clears it before starting the next loader, so the steps run one after another and a loader
 * called while another request is pending simply returns. Section objects are kept in fields so
 * that several responses can fill one item, and all adapter changes go through appendItem or
 * appendItems on the UI thread. Pull-to-refresh resets these fields and restarts the chain,
 * load-more pages through new arrivals according to loadState and pageIndex, and EventBus events
 * toggle the layout or jump to the new-arrival header.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.google.protobuf.InvalidProtocolBufferException;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.util.TimeUtils;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.model.goods.GoodsDoubleItem;
import com.xk.span.zutuan.model.goods.GoodsSingleItem;
import com.xk.span.zutuan.model.home.BannerIconItem;
import com.xk.span.zutuan.model.home.FestivalADItem;
import com.xk.span.zutuan.model.home.HomeListItem;
import com.xk.span.zutuan.model.home.LimitBuyGoodsItem;
import com.xk.span.zutuan.model.home.LimitBuyPopItem;
import com.xk.span.zutuan.model.home.LimitBuyTopItem;
import com.xk.span.zutuan.model.home.NewArrivalDoubleItem;
import com.xk.span.zutuan.model.home.NewArrivalSingleItem;
import com.xk.span.zutuan.model.home.NewArrivalTopItem;
import com.xk.span.zutuan.model.home.StarSKUItem;
import com.xk.span.zutuan.model.home.ThemeADItem;
import com.xk.span.zutuan.module.main.ui.adapter.HomeListAdapter;
import com.xk.span.zutuan.module.main.ui.dialog.BannerDialog;
import com.xk.span.zutuan.module.product.examine.GoodsExamineH5UrlUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import model.Banner;
import model.Count;
import model.Pid;
import model.ShopInfor;
import model.XsqgData;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 首页Fragment
 */
public class NewHomeFragment extends BaseFragment implements View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Values of HomeListEvent.type handled in onHomeListAction: 1 toggles the new-arrival layout
     * and 2 jumps to the new-arrival header.
     */
    private static final int HOME_LIST_ACTION_SWITCH_LAYOUT = 0x1;
    private static final int HOME_LIST_ACTION_BACK_TOP = 0x2;

    /**
     * Paging phases for new arrivals, also sent as the second starShop argument in
     * loadNewArrivals. Paging starts in LATEST and moves to FIX when a LATEST page holds fewer
     * than 20 items. It falls to SHOP_INFO after a short FIX page or any failed or empty response,
     * and from then on load-more calls loadLatestArrivals instead.
     */
    private static final int REFRESH_STATE_LOAD_SHOP_INFO = 0x1;
    private static final int REFRESH_STATE_LOAD_FIX = 0x3;
    private static final int REFRESH_STATE_LOAD_LATEST = 0x4;

    private BGARefreshLayout refreshLayout;
    private BaseRecyclerView recyclerView;
    private HomeListAdapter adapter;
    /**
     * Shown once the first visible row is past index 4 and hidden otherwise; tapping it scrolls to
     * position 0.
     */
    private ImageView backTopButton;
    /**
     * Becomes visible once the new-arrival header has been added; tapping it jumps to that header
     * through scrollToTop.
     */
    private ImageView backBottomButton;

    private AppConfig userConfig;
    /**
     * Settings passed in through newInstance; when null, loadNewCount skips its request and a
     * made-up count is shown.
     */
    private Pid.BaoInfo baoInfo;
    /**
     * Icon entries parsed from baoInfo; only types 0 to 4 end up in the banner section.
     */
    private List<Pid.BaoInfo.IconMaps.IconMap> iconMapList;
    /**
     * Page that loadNewArrivals or loadLatestArrivals asks for next. A value of 0 marks a finished
     * phase, so the next load-more increments it and starts again at page 1.
     */
    private int pageIndex = 1;

    /**
     * These section items are created lazily while responses arrive and are set back to null by
     * resetState, so each refresh builds new ones.
     */
    private BannerIconItem bannerIconItem;
    private FestivalADItem festivalADItem;

    private StarSKUItem starSKUItem;

    private LimitBuyTopItem limitBuyTopItem;
    private ThemeADItem themeADItem;

    private NewArrivalTopItem newArrivalTopItem;

    /**
     * Single gate for every loader: it is set when a request starts and cleared first in each
     * callback, so only one home request is in flight at a time and a callback can chain the next
     * one.
     */
    private boolean isLoading;
    /**
     * Index of the flash-sale session whose isSelected is 0. It stays -1 when no session has that
     * state, and then no flash-sale block is shown.
     */
    private int selectedTabIndex = -1;
    /**
     * Set by pull-to-refresh. The next append clears the adapter first, so the old content stays
     * on screen until the first new section arrives.
     */
    private boolean refreshPending;

    /**
     * Current new-arrival paging phase, one of the REFRESH_STATE constants.
     */
    private int loadState = REFRESH_STATE_LOAD_LATEST;
    /**
     * Every new-arrival entry shown so far, in load order. toggleLayout rebuilds rows from it, and
     * addNewArrivals uses the parity of its size to fill a half-empty last row.
     */
    private List<NewArrivalSingleItem> newArrivalItems = new ArrayList<>();
    /**
     * Every new-arrival item already added to the list, used by filterNewItems and mergeFixItems
     * to drop repeats by item id.
     */
    private List<Pid.ItemModel> loadedItems = new ArrayList<>();
    /**
     * Pinned items taken from the first FIX page, each carrying a 1-based fixId position;
     * mergeFixItems pops them from the head into pendingItems once that list is long enough.
     */
    private LinkedList<Pid.ItemModel> fixItems = new LinkedList<>();
    /**
     * FIX-phase items in display order with pinned items inserted. The list only grows, and
     * filtering it against loadedItems picks out the part that is not yet shown.
     */
    private List<Pid.ItemModel> pendingItems = new ArrayList<>();
    /**
     * True for the two-per-row new-arrival layout, false for one entry per row.
     */
    private boolean isGridMode = true;
    private int firstVisiblePosition;
    /**
     * Adapter position of the new-arrival header, or -1 until setNewArrivalCount looks it up; it
     * gates the back-bottom button and scrollToTop.
     */
    private int savedScrollPosition = -1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_new_home, container, false);
        // Views and the adapter must exist before loadHomeData runs, because its callbacks append
        // to the adapter and end refreshing on refreshLayout.
        this.initViews(view);
        this.loadHomeData();
        return view;
    }

    private void initViews(View view) {
        this.refreshLayout = (BGARefreshLayout) view.findViewById(R.id.BGA_refreshLayout);
        this.refreshLayout.setDelegate(this);
        cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder refreshViewHolder = new cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder(activity, true);
        this.refreshLayout.setRefreshViewHolder(refreshViewHolder);
        this.refreshLayout.setIsShowLoadingMoreView(true);

        this.recyclerView = (BaseRecyclerView) view.findViewById(R.id.update_recy);
        this.recyclerView.setLinearLayout(1, false);
        // The listener reads backTopButton only when a scroll happens, so assigning that field
        // further down in initViews is enough.
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) NewHomeFragment.this.recyclerView.getLayoutManager();
                NewHomeFragment.this.firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                // The button appears from the sixth row on; for example, it shows when row 5 is
                // the first one visible and hides again at row 4.
                if (NewHomeFragment.this.firstVisiblePosition > 4) {
                    NewHomeFragment.this.backTopButton.setVisibility(View.VISIBLE);
                } else {
                    NewHomeFragment.this.backTopButton.setVisibility(View.GONE);
                }
            }
        });

        this.adapter = new HomeListAdapter(activity);
        this.recyclerView.setAdapter(this.adapter);

        this.backTopButton = (ImageView) view.findViewById(R.id.back_top);
        this.backBottomButton = (ImageView) view.findViewById(R.id.back_bottom);
        this.backTopButton.setOnClickListener(this);
        this.backBottomButton.setOnClickListener(this);

        // AppConfig supplies the token, tkid, apiType, pid, notShowAll and auto-jump values that
        // the requests and section items below use.
        this.userConfig = new AppConfig(activity);
        MobclickAgent.onProfileSignIn(userConfig.kouling);

        // Reads back the BaoInfo that newInstance stored under the same key.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.baoInfo = (Pid.BaoInfo) arguments.getSerializable("");
            if (baoInfo != null) {
                try {
                    // The icon list arrives as serialized protobuf bytes inside BaoInfo. On a
                    // parse error it is only logged and iconMapList stays null, so no icons are
                    // added to the banner section.
                    Pid.BaoInfo.IconMaps iconMaps = Pid.BaoInfo.IconMaps.parseFrom(baoInfo.getIconMaps());
                    if (iconMaps != null) {
                        this.iconMapList = iconMaps.getIconMapList();
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }

        // Registers for HomeListEvent; this pairs with the unregister in onDestroyView, so each
        // created view registers exactly once.
        EventBus.getDefault().register(this);
    }

    private void loadHomeData() {
        // Starts the request chain with the main banners; from here each step starts the next one
        // from its callback.
        this.loadBanners(0);
    }

    /**
     * Fetches banners in two passes that share bannerIconItem. Type 0 reads the main banner list
     * and only stores it. Type 1 reads the ad list, then sorts every gathered item into its
     * section, appends the sections and moves the chain on.
     */
    private void loadBanners(final int type) {
        // Drops the call while another home request is pending.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        Banner.BannerParams bannerParams = Banner.BannerParams.newBuilder()
                .setBaoToken(this.userConfig.token)
                .setTkId(this.userConfig.tkid)
                .setApiType(this.userConfig.apiType)
                .setD(DeviceInfoHelper.buildDeviceInfo(this.activity))
                .build();

        // Serializes the request into bytes for the protobuf POST; a write error is only logged.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            bannerParams.writeTo(baos);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = baos.toByteArray();
        HashMap<String, String> header = new HashMap<>();
        // The target URL travels in the header map, and type selects the main banner endpoint or
        // the ad endpoint.
        header.put("url", type == 0 ? ApiUrls.BANNER_URL : ApiUrls.BANNER_AD_URL);
        header.put("etag", "1");
        // openid falls back to "1" when none is stored.
        header.put("openid", (String) SpUtils.getValue(this.activity, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key,
                "1", PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile));

        HttpRequests.postProtobuf(bytes, header, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Cleared before anything else, so the chained loadBanners(1) or loadStarSku call
                // below is not dropped by the isLoading gate.
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                byte[] responseBytes = response.body().bytes();
                if (responseBytes == null) {
                    return;
                }

                // The ad pass is started before this response is parsed. Its own callback does the
                // sorting, so this pass only adds to mBannerItems.
                if (type == 0) {
                    NewHomeFragment.this.loadBanners(1);
                }

                // Created lazily in either pass, so items from the type 0 response are still there
                // when the type 1 response sorts them.
                if (NewHomeFragment.this.bannerIconItem == null) {
                    NewHomeFragment.this.bannerIconItem = new BannerIconItem();
                    NewHomeFragment.this.bannerIconItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                }

                Banner.BannerData bannerData = Banner.BannerData.parseFrom(responseBytes);
                if (bannerData == null) {
                    return;
                }

                List<Banner.BannerItem> dataList = bannerData.getDataList();
                if (dataList != null) {
                    // Items from both passes collect in this one list until the type 1 pass sorts
                    // them.
                    NewHomeFragment.this.bannerIconItem.mBannerItems.addAll(dataList);
                }

                if (type == 1) {
                    // Takes the combined list and replaces it with a fresh one. Only type 0
                    // entries go back into the carousel, the others move to their own sections,
                    // and unknown types are dropped.
                    List<Banner.BannerItem> bannerItems = NewHomeFragment.this.bannerIconItem.mBannerItems;
                    NewHomeFragment.this.bannerIconItem.mBannerItems = new ArrayList<>();
                    for (final Banner.BannerItem bannerItem : bannerItems) {
                        switch (bannerItem.getBannerTypeEnum()) {
                            case 0: // 轮播Banner
                                NewHomeFragment.this.bannerIconItem.mBannerItems.add(bannerItem);
                                break;
                            case 1: // 主题广告1
                                // Whichever theme slot arrives first creates the item, and slots 1
                                // to 4 fill its four fields; a later item with the same slot
                                // overwrites the earlier one.
                                if (NewHomeFragment.this.themeADItem == null) {
                                    NewHomeFragment.this.themeADItem = new ThemeADItem();
                                    NewHomeFragment.this.themeADItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                                }
                                NewHomeFragment.this.themeADItem.bannerItem1 = bannerItem;
                                break;
                            case 2: // 主题广告2
                                if (NewHomeFragment.this.themeADItem == null) {
                                    NewHomeFragment.this.themeADItem = new ThemeADItem();
                                    NewHomeFragment.this.themeADItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                                }
                                NewHomeFragment.this.themeADItem.bannerItem2 = bannerItem;
                                break;
                            case 3: // 主题广告3
                                if (NewHomeFragment.this.themeADItem == null) {
                                    NewHomeFragment.this.themeADItem = new ThemeADItem();
                                    NewHomeFragment.this.themeADItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                                }
                                NewHomeFragment.this.themeADItem.bannerItem3 = bannerItem;
                                break;
                            case 4: // 主题广告4
                                if (NewHomeFragment.this.themeADItem == null) {
                                    NewHomeFragment.this.themeADItem = new ThemeADItem();
                                    NewHomeFragment.this.themeADItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                                }
                                NewHomeFragment.this.themeADItem.bannerItem4 = bannerItem;
                                break;
                            case 5: // 弹窗
                                // The popup appears only when the current time is past the
                                // next-show time that BannerDialog keeps in its preferences, and
                                // it is built inside runOnUiThread like the other view work in
                                // these callbacks.
                                PrefsHelper prefsHelper = new PrefsHelper(NewHomeFragment.this.activity, BannerDialog.PREFS);
                                if (TimeUtils.now() > prefsHelper.getLong(BannerDialog.NEXT_SHOW_TIME)) {
                                    NewHomeFragment.this.activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            BannerDialog dialog = new BannerDialog(NewHomeFragment.this.activity);
                                            dialog.setOwnerActivity(NewHomeFragment.this.activity);
                                            dialog.setBannerItem(bannerItem);
                                            dialog.show();
                                        }
                                    });
                                }
                                break;
                            case 6: // 节日广告
                                // Created on the first festival entry; a later festival entry
                                // replaces the stored banner.
                                if (NewHomeFragment.this.festivalADItem == null) {
                                    NewHomeFragment.this.festivalADItem = new FestivalADItem();
                                    NewHomeFragment.this.festivalADItem.mIsAutoJump = NewHomeFragment.this.userConfig.isAutoJump;
                                }
                                NewHomeFragment.this.festivalADItem.bannerItem = bannerItem;
                                break;
                            default:
                                break;
                        }
                    }

                    // Notice text and its share link are placed on the banner section.
                    Banner.NoticeModel noticeModel = bannerData.getNoticeModel();
                    if (noticeModel != null) {
                        NewHomeFragment.this.bannerIconItem.noticeList = noticeModel.getNoticeList();
                        NewHomeFragment.this.bannerIconItem.noticeUrl = noticeModel.getShareUrl();
                    }

                    // Only icon types 0 to 4 are added; any other type is skipped.
                    if (NewHomeFragment.this.iconMapList != null) {
                        for (Pid.BaoInfo.IconMaps.IconMap map : NewHomeFragment.this.iconMapList) {
                            switch (map.getFilterIconTypeEnum()) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    NewHomeFragment.this.bannerIconItem.iconMaps.add(map);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }

                    // When a festival ad is present, it is appended right under the banner section
                    // in a single insert.
                    if (NewHomeFragment.this.festivalADItem != null) {
                        List<HomeListItem> banners = new ArrayList<>();
                        banners.add(bannerIconItem);
                        banners.add(festivalADItem);
                        NewHomeFragment.this.appendItems(banners);
                    } else {
                        NewHomeFragment.this.appendItem(bannerIconItem);
                    }

                    NewHomeFragment.this.loadStarSku(1);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure still moves the chain on: type 0 falls through to the ad pass and type
                // 1 to the star picks, so a banner error does not stop the feed.
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                if (type == 0) {
                    NewHomeFragment.this.loadBanners(1);
                }

                if (type == 1) {
                    NewHomeFragment.this.loadStarSku(1);
                }
            }
        });
    }

    /**
     * Fetches star picks in two stages, passing stage as the second starShop argument, and keeps
     * at most eight items from each stage in one StarSKUItem. The item is appended after stage 2
     * only if it holds anything. For example, 10 items in stage 1 and 3 in stage 2 give a section
     * of 11.
     */
    private void loadStarSku(final int stage) {
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        final byte[] body = new ProtoRequestFactory(this.activity).starShop(1, stage, 0, 0, 0);
        HttpRequests.postProtobufWithOpenId(this.activity, body, ApiUrls.STAR_SHOP_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                // When handleResponse returns null, the result is routed to onFailure below, so
                // the chain still advances.
                byte[] bytes = ResponseHandler.handleResponse(NewHomeFragment.this.activity, NewHomeFragment.this.activity,
                        NewHomeFragment.this.refreshLayout, response, body);
                if (bytes != null) {
                    if (NewHomeFragment.this.starSKUItem == null) {
                        NewHomeFragment.this.starSKUItem = new StarSKUItem();
                    }

                    ShopInfor.ShopInfoData data = ShopInfor.ShopInfoData.parseFrom(bytes);
                    if (data != null) {
                        List<Pid.ItemModel> dataList = data.getDataList();
                        // Each stage overwrites dateTime, so the time from the last response wins.
                        NewHomeFragment.this.starSKUItem.dateTime = data.getDateTime();
                        if (dataList != null) {
                            int count = 0;
                            for (Pid.ItemModel model : dataList) {
                                count++;
                                NewHomeFragment.this.starSKUItem.dataList.add(model);
                                // The check comes after the add, so the eighth item is kept before
                                // the loop ends; a list of fewer than eight is kept whole.
                                if (count >= 8) {
                                    break;
                                }
                            }
                        }
                    }

                    if (stage == 1) {
                        NewHomeFragment.this.loadStarSku(2);
                    }

                    if (stage == 2) {
                        if (!NewHomeFragment.this.starSKUItem.dataList.isEmpty()) {
                            NewHomeFragment.this.appendItem(NewHomeFragment.this.starSKUItem);
                        }
                        NewHomeFragment.this.loadFlashSale();
                    }
                } else {
                    // Passes a null exception; onFailure reads only stage, so the same stage-based
                    // fallthrough runs.
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                if (stage == 1) {
                    NewHomeFragment.this.loadStarSku(2);
                }

                if (stage == 2) {
                    NewHomeFragment.this.loadFlashSale();
                }
            }
        });
    }

    /**
     * Fetches the flash-sale sessions. If there are sessions it builds the flash-sale block;
     * otherwise only the theme ad is appended. Either way the chain moves on to loadNewCount.
     */
    private void loadFlashSale() {
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        final byte[] body = new ProtoRequestFactory(this.activity).appShare();
        HttpRequests.postProtobufWithOpenId(this.activity, body, ApiUrls.LIMIT_BUY_URL, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                // Unlike the other loaders, this call passes no refreshLayout to handleResponse.
                byte[] bytes = ResponseHandler.handleResponse(NewHomeFragment.this.activity, NewHomeFragment.this.activity, null, response, body);
                if (bytes != null) {
                    XsqgData.XSQGData data = XsqgData.XSQGData.parseFrom(bytes);
                    // A missing or empty session list means no flash-sale block, but the theme ad
                    // still follows the star picks.
                    if (data == null || data.getModelList() == null || data.getModelList().isEmpty()) {
                        if (NewHomeFragment.this.themeADItem != null) {
                            NewHomeFragment.this.appendItem(NewHomeFragment.this.themeADItem);
                        }
                    } else {
                        List<XsqgData.XSQGModel> modelList = data.getModelList();
                        String zhiBoUrl = data.getZhiBoUrl();
                        if (!TextUtils.isEmpty(zhiBoUrl)) {
                            // A non-empty live URL from the response replaces sourceUrl on the
                            // shared GoodsExamineH5UrlUtils instance.
                            GoodsExamineH5UrlUtils.getInstance().sourceUrl = zhiBoUrl;
                        }
                        NewHomeFragment.this.buildLimitBuySection(modelList, data.getServiceTime());
                    }

                    NewHomeFragment.this.loadNewCount();
                } else {
                    // A null handled body takes the failure path: the theme ad, then loadNewCount.
                    this.onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                if (NewHomeFragment.this.themeADItem != null) {
                    NewHomeFragment.this.appendItem(NewHomeFragment.this.themeADItem);
                }

                NewHomeFragment.this.loadNewCount();
            }
        });
    }

    /**
     * Turns the sessions into list rows in this order: a tab strip item, the goods of the session
     * whose isSelected is 0, a LimitBuyPopItem divider, ranked goods from earlier sessions that
     * are not in the selected one, and finally the theme ad.
     */
    private void buildLimitBuySection(List<XsqgData.XSQGModel> modelList, String serviceTime) {
        if (this.limitBuyTopItem == null) {
            this.limitBuyTopItem = new LimitBuyTopItem();
        }

        // 收集开头各场次(isSelected为-1)的商品，按销量降序排列
        List<Pid.ItemModel> allItems = new ArrayList<>();
        // Only the leading run of sessions with isSelected -1 is gathered, because the loop stops
        // at the first other value. For example, states -1, -1, 0, 1 gather the first two
        // sessions.
        for (XsqgData.XSQGModel model : modelList) {
            if (model.getIsSelected() != -1) {
                break;
            }
            if (model.getDataList() != null) {
                allItems.addAll(model.getDataList());
            }
        }
        // Sorts by sealCount, highest first. Ties return 0, and Collections.sort is stable, so
        // goods with equal counts keep their session order.
        Collections.sort(allItems, new Comparator() {
            /**
             * 降序
             */
            @Override
            public int compare(Object o1, Object o2) {
                Pid.ItemModel item1 = (Pid.ItemModel) o1;
                Pid.ItemModel item2 = (Pid.ItemModel) o2;
                return compareSeal(item1, item2);
            }

            /**
             * 销量比较
             */
            public int compareSeal(Pid.ItemModel item1, Pid.ItemModel item2) {
                // Returns 1 when item1 sold fewer, which moves it after item2.
                if (item1.getSealCount() < item2.getSealCount()) {
                    return 1;
                }
                if (item1.getSealCount() == item2.getSealCount()) {
                    return 0;
                }
                return -1;
            }
        });

        List<HomeListItem> limitBuyItems = new ArrayList<>();
        // Every session gets a tab whatever its state, and the tab index is its position in
        // modelList.
        int count = modelList.size();
        for (int i = 0; i < count; i++) {
            XsqgData.XSQGModel model = modelList.get(i);
            LimitBuyTopItem.LimitBuyTabInfo tabInfo = new LimitBuyTopItem.LimitBuyTabInfo();
            tabInfo.tabIndex = i;
            tabInfo.time = model.getSealStarTime();

            int isSelected = model.getIsSelected();
            tabInfo.isSelected = isSelected;

            List<Pid.ItemModel> dataList = model.getDataList();

            String time = model.getSealStarTime();
            if (!TextUtils.isEmpty(time)) {
                String simpleTime;
                try {
                    // For a time shaped like "yyyy-MM-dd HH:mm:ss", characters 11 to 15 are the
                    // "HH:mm" part. A string shorter than 16 characters falls back to "00:00", and
                    // an empty time leaves simpleTime unset.
                    simpleTime = time.substring(11, 16); // eg: "00:00"
                } catch (IndexOutOfBoundsException e) {
                    simpleTime = "00:00";
                }
                tabInfo.simpleTime = simpleTime;
            }

            if (isSelected == -1) {
                tabInfo.state = "";
            } else if (isSelected == 0) {
                // Clears earlier rows, so if more than one session has isSelected 0, only the last
                // one's rows are kept; selectedTabIndex also ends at that last session.
                limitBuyItems.clear();
                tabInfo.state = "";
                this.selectedTabIndex = i;
                List<Pid.ItemModel> premierItems = new ArrayList<>();

                // premierItems stays empty when the selected session has no data list, so only the
                // divider follows its rows.
                if (dataList != null) {
                    // 取出不在当前场次中的商品
                    for (Pid.ItemModel itemModel : allItems) {
                        // Each gathered item is compared by id with every item of the selected
                        // session. For example, gathered ids 7, 3, 9 and session ids 3, 5 leave 7
                        // and 9, still in sales order.
                        boolean isContained = false;
                        for (Pid.ItemModel item : dataList) {
                            if (item.getItemId() == itemModel.getItemId()) {
                                isContained = true;
                            }
                        }
                        if (!isContained) {
                            premierItems.add(itemModel);
                        }
                    }
                }
                // The selected session's rows carry no rank, while the gathered rows get ranks
                // from buildGoodsRows with isBrandGroup true.
                limitBuyItems.addAll(buildGoodsRows(dataList, serviceTime, false));
                limitBuyItems.add(new LimitBuyPopItem());
                limitBuyItems.addAll(buildGoodsRows(premierItems, serviceTime, true));
            } else if (isSelected == 1) {
                tabInfo.state = "";
            } else if (isSelected == 2) {
                tabInfo.state = "";
            }
            this.limitBuyTopItem.tabInfos.add(tabInfo);
        }

        // The tab item goes in front of the rows and the theme ad after them, all added in one
        // appendItems call. With no selected session, only the theme ad is appended.
        if (this.selectedTabIndex != -1) {
            limitBuyItems.add(0, this.limitBuyTopItem);
            if (this.themeADItem != null) {
                limitBuyItems.add(this.themeADItem);
            }
            this.appendItems(limitBuyItems);
        } else if (this.themeADItem != null) {
            this.appendItem(this.themeADItem);
        }
    }

    /**
     * Packs goods into two-column LimitBuyGoodsItem rows and stamps each cell with serviceTime.
     * The row count rounds up: 5 goods give 5/2 + 1 = 3 rows, and the last row has only a left
     * cell. Null input returns an empty list.
     */
    public List<HomeListItem> buildGoodsRows(List<Pid.ItemModel> dataList, String serviceTime, boolean isBrandGroup) {
        List<HomeListItem> rows = new ArrayList<>();
        if (dataList != null) {
            int total = dataList.size();
            int numberOfRows = total / 2 + (total % 2 == 0 ? 0 : 1);
            for (int i = 0; i < numberOfRows; i++) {
                GoodsDoubleItem item = new GoodsDoubleItem();
                int left = i * 2;
                int right = i * 2 + 1;
                if (left < total) {
                    item.leftGoodsItem = new GoodsSingleItem();
                    item.leftGoodsItem.item = dataList.get(left);
                    item.leftGoodsItem.dateTime = serviceTime;
                    // In a ranked group the first three goods get topIndex 0, 1 and 2 by list
                    // position (left of row 0, right of row 0, left of row 1), and every other
                    // cell gets -1. Outside a ranked group topIndex is not set here.
                    if (isBrandGroup) {
                        if (left == 0) {
                            item.leftGoodsItem.topIndex = 0;
                        } else if (left == 2) {
                            item.leftGoodsItem.topIndex = 2;
                        } else {
                            item.leftGoodsItem.topIndex = -1;
                        }
                    }
                }
                if (right < total) {
                    item.rightGoodsItem = new GoodsSingleItem();
                    item.rightGoodsItem.item = dataList.get(right);
                    item.rightGoodsItem.dateTime = serviceTime;
                    if (isBrandGroup) {
                        if (right == 1) {
                            item.rightGoodsItem.topIndex = 1;
                        } else {
                            item.rightGoodsItem.topIndex = -1;
                        }
                    }
                }
                LimitBuyGoodsItem rowItem = new LimitBuyGoodsItem();
                rowItem.doubleItem = item;
                rows.add(rowItem);
            }
        }
        return rows;
    }

    /**
     * 新品上市-获取新品数量
     */
    public void loadNewCount() {
        // Without BaoInfo no count request is made; the -1 path shows a made-up count and still
        // continues the chain.
        if (this.baoInfo == null) {
            this.setNewArrivalCount(-1);
            return;
        }
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        // The item filter from BaoInfo goes into the count request together with the pid, token,
        // tkid and notShowAll values.
        final byte[] body = new ProtoRequestFactory(this.activity).count(userConfig.firstPid, userConfig.token, userConfig.tkid, userConfig.notShowAll, baoInfo.getTkItemFilter());
        HashMap<String, String> header = new HashMap<>();
        header.put("url", ApiUrls.NEW_COUNT_URL);
        header.put("etag", "1");
        header.put("openid", new PrefsHelper(this.activity, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile).getString(PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key));

        HttpRequests.postProtobuf(body, header, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                // A null body or null parse result also falls back to -1, so unless the activity
                // is gone, setNewArrivalCount and the new-arrival load run after this step.
                byte[] bytes = response.body().bytes();
                if (bytes == null) {
                    NewHomeFragment.this.setNewArrivalCount(-1);
                    return;
                }
                Count.CountData data = Count.CountData.parseFrom(bytes);
                if (data != null) {
                    NewHomeFragment.this.setNewArrivalCount(data.getCount());
                } else {
                    NewHomeFragment.this.setNewArrivalCount(-1);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }
                NewHomeFragment.this.setNewArrivalCount(-1);
            }
        });
    }

    /**
     * Adds the new-arrival header with its count, records where the header sits, and starts the
     * first page of new arrivals.
     */
    private void setNewArrivalCount(int newCount) {
        if (this.newArrivalTopItem == null) {
            this.newArrivalTopItem = new NewArrivalTopItem();
        }
        // -1 means there is no real count, so a random value from 2048 to 3071 is shown instead
        // (2048 plus nextInt(1024), which yields 0 to 1023).
        if (newCount == -1) {
            Random random = new Random();
            newCount = 2048 + random.nextInt(1024);
            this.newArrivalTopItem.newCount = newCount;
        } else {
            this.newArrivalTopItem.newCount = newCount;
        }
        this.appendItem(this.newArrivalTopItem);
        // Posted after appendItem's runnable, so the header is already in the adapter when its
        // position is looked up for savedScrollPosition.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NewHomeFragment.this.backBottomButton.setVisibility(View.VISIBLE);
                NewHomeFragment.this.savedScrollPosition = NewHomeFragment.this.adapter.findNewArrivalTopPosition();
            }
        });
        this.loadNewArrivals();
    }

    /**
     * Requests one new-arrival page using pageIndex and loadState. LATEST pages are shown after
     * repeats are removed, and a LATEST page under 20 items switches to FIX page 1. FIX pages are
     * merged with pinned items before they are shown. A FIX page under 20 items, an empty page or
     * any failure sets SHOP_INFO with pageIndex 0.
     */
    private void loadNewArrivals() {
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;

        // Page 0 means a phase just ended, so it is raised to 1 and the request never asks for
        // page 0.
        if (this.pageIndex == 0) {
            this.pageIndex = 1;
        }
        final byte[] body = new ProtoRequestFactory(this.activity).starShop(pageIndex, loadState, 0, 0, 0);
        HttpRequests.postProtobufWithOpenId(this.activity, body, ApiUrls.STAR_SHOP_URL, new ResponseCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                // The load-more footer is stopped on both outcomes.
                NewHomeFragment.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewHomeFragment.this.refreshLayout.endLoadingMore();
                    }
                });
                // After a failure, the next load-more goes to loadLatestArrivals and starts at
                // page 1.
                NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_SHOP_INFO;
                NewHomeFragment.this.pageIndex = 0;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                NewHomeFragment.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewHomeFragment.this.refreshLayout.endLoadingMore();
                    }
                });

                byte[] bytes = ResponseHandler.handleResponse(NewHomeFragment.this.activity, NewHomeFragment.this.activity,
                        NewHomeFragment.this.refreshLayout, response, body);

                if (bytes == null) {
                    NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_SHOP_INFO;
                    NewHomeFragment.this.pageIndex = 0;
                    return;
                }

                ShopInfor.ShopInfoData data = ShopInfor.ShopInfoData.parseFrom(bytes);
                if (data != null) {
                    List<Pid.ItemModel> dataList = data.getDataList();
                    String dateTime = data.getDateTime();

                    // Pinned items are taken only from the first FIX page, and they replace any
                    // earlier set.
                    if (NewHomeFragment.this.loadState == REFRESH_STATE_LOAD_FIX
                            && NewHomeFragment.this.pageIndex == 1) {
                        NewHomeFragment.this.fixItems.clear();
                        List<Pid.ItemModel> fixItemList = data.getFixItemList();
                        if (fixItemList != null) {
                            NewHomeFragment.this.fixItems.addAll(fixItemList);
                        }
                    }

                    if (dataList != null) {
                        if (NewHomeFragment.this.loadState == REFRESH_STATE_LOAD_LATEST) {
                            // A short page ends the LATEST phase: the FIX request starts at once
                            // (isLoading is already clear), and this page's items are still
                            // filtered and shown below. For example, 12 items set pageIndex 1 and
                            // loadState FIX, then request FIX page 1.
                            if (dataList.size() < 20) {
                                NewHomeFragment.this.pageIndex = 1;
                                NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_FIX;
                                NewHomeFragment.this.loadNewArrivals();
                            }
                            List<Pid.ItemModel> newItems = filterNewItems(dataList);
                            if (newItems != null) {
                                loadedItems.addAll(newItems);
                                addNewArrivals(newItems, dateTime);
                            }
                        } else if (NewHomeFragment.this.loadState == REFRESH_STATE_LOAD_FIX) {
                            // Copied into a LinkedList because mergeFixItems removes repeats from
                            // it in place.
                            LinkedList<Pid.ItemModel> itemsSource = new LinkedList<>();
                            itemsSource.addAll(dataList);
                            // A short FIX page is treated as the last one, so pinned items that
                            // never reached their position are appended at the end.
                            if (dataList.size() < 20) {
                                NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_SHOP_INFO;
                                NewHomeFragment.this.pageIndex = 0;
                                mergeFixItems(itemsSource, true);
                            } else {
                                mergeFixItems(itemsSource, false);
                            }
                            // pendingItems holds every merged FIX item so far. Filtering it
                            // against loadedItems, which grows right after, leaves only the part
                            // not yet shown.
                            List<Pid.ItemModel> newItems = filterNewItems(pendingItems);
                            if (newItems != null) {
                                loadedItems.addAll(newItems);
                                addNewArrivals(newItems, dateTime);
                            }

                        }
                    } else {
                        // A page without a data list ends paging the same way a failure does.
                        NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_SHOP_INFO;
                        NewHomeFragment.this.pageIndex = 0;
                    }
                } else {
                    NewHomeFragment.this.loadState = REFRESH_STATE_LOAD_SHOP_INFO;
                    NewHomeFragment.this.pageIndex = 0;
                }
            }
        });
    }

    /**
     * Load-more handler for the SHOP_INFO phase: it requests pageIndex from the shop-info endpoint
     * with phase value 1 and appends any items not yet shown. It never changes loadState, so later
     * load-mores keep calling it.
     */
    private void loadLatestArrivals() {
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;

        final byte[] body = new ProtoRequestFactory(this.activity).starShop(pageIndex, 1, 0, 0, 0);
        HttpRequests.postProtobufWithOpenId(this.activity, body, ApiUrls.SHOP_INFO_URL, new ResponseCallback() {
            @Override
            public void onFailure(Call call, IOException e) {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                Toaster.show("");
                NewHomeFragment.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewHomeFragment.this.refreshLayout.endLoadingMore();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NewHomeFragment.this.isLoading = false;
                if (NewHomeFragment.this.isActivityGone()) {
                    return;
                }

                NewHomeFragment.this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewHomeFragment.this.refreshLayout.endLoadingMore();
                    }
                });

                byte[] bytes = ResponseHandler.handleResponse(NewHomeFragment.this.activity, NewHomeFragment.this.activity,
                        NewHomeFragment.this.refreshLayout, response, body);
                if (bytes != null) {
                    ShopInfor.ShopInfoData data = ShopInfor.ShopInfoData.parseFrom(bytes);
                    if (data != null) {
                        List<Pid.ItemModel> dataList = data.getDataList();
                        // Repeats by item id are removed before the items are recorded and shown.
                        List<Pid.ItemModel> newItems = filterNewItems(dataList);
                        if (newItems != null) {
                            String dateTime = data.getDateTime();
                            loadedItems.addAll(newItems);
                            addNewArrivals(newItems, dateTime);
                        }
                    }
                }
            }
        });
    }

    /**
     * 过滤重复的数据
     */
    private List<Pid.ItemModel> filterNewItems(List<Pid.ItemModel> models) {
        // Returns the entries of models whose item id is not in loadedItems, or null for null
        // input. It does not add them to loadedItems (callers do that), and two entries with the
        // same id inside one batch both pass.
        List<Pid.ItemModel> newList = null;
        if (models == null) {
            return null;
        } else {
            newList = new ArrayList<>();
            for (Pid.ItemModel itemModel : models) {
                boolean isEquals = false;
                for (Pid.ItemModel model : loadedItems) {
                    if (itemModel.getItemId() == model.getItemId()) {
                        isEquals = true;
                        break;
                    }
                }
                if (!isEquals) {
                    newList.add(itemModel);
                }
            }
        }
        return newList;
    }

    /**
     * 处理置顶数据
     *
     * @param fixData    接口返回的本页数据
     * @param isLoadFull 是否已加载到最后一页
     */
    private void mergeFixItems(LinkedList<Pid.ItemModel> fixData, boolean isLoadFull) {
        // Drops repeats from fixData, meaning ids already pinned or already shown, and appends the
        // rest to pendingItems. It then moves pinned items into pendingItems at their 1-based
        // fixId position once the list is long enough. For example, with 20 pending items and
        // pinned fixIds 5 and 30, the first goes to index 4 and the list grows to 21; 30 exceeds
        // 21, so it waits for a later page or for isLoadFull.
        try {
            if (fixData != null && fixData.size() > 0) {

                /* 删除重复的数据 */
                Iterator<Pid.ItemModel> iterator = fixData.iterator();
                while (iterator.hasNext()) {
                    Pid.ItemModel fix = iterator.next();
                    boolean isDuplicate = false;
                    // A fixData item is removed when its id matches any pinned item or any shown
                    // item; these loops do not stop early.
                    if (this.fixItems.size() > 0) {
                        for (Pid.ItemModel itemModel : fixItems) {
                            if (fix.getItemId() == itemModel.getItemId()) {
                                isDuplicate = true;
                            }
                        }
                    }
                    if (this.loadedItems.size() > 0) {
                        for (Pid.ItemModel model : loadedItems) {
                            if (fix.getItemId() == model.getItemId()) {
                                isDuplicate = true;
                            }
                        }
                    }
                    if (isDuplicate) {
                        iterator.remove();
                    }
                }
            }


            if (fixData != null && fixData.size() > 0) {
                this.pendingItems.addAll(fixData);
            }

            if (fixItems.size() > 0) {

                // Only the head is tested, and the loop stops at the first head whose fixId
                // exceeds the current size, so entries behind it wait as well.
                Pid.ItemModel preItem = fixItems.peek();
                while (preItem != null) {
                    int currentSize = this.pendingItems.size();
                    int fixId = preItem.getFixId();
                    if (fixId > currentSize) {
                        break;
                    }
                    Pid.ItemModel item = this.fixItems.pop();
                    // fixId is 1-based, so fixId 1 lands at the front.
                    this.pendingItems.add(item.getFixId() - 1, item);
                    preItem = this.fixItems.peek();
                }
            }
            /* 已无更多数据, 将剩余的置顶数据全部加在 pendingItems 之后 */
            if (isLoadFull) {
                // Left-over pinned items go at the end in queue order; fixItems itself is not
                // emptied here.
                this.pendingItems.addAll(fixItems);
            }
        } catch (Exception e) {
            Log.e("handleNAStickData", "");
            e.printStackTrace();
        }
    }

    /**
     * Records the new entries and appends them as rows in the current mode, completing a
     * half-filled last row first when in two-column mode. For example, with 5 entries shown and 3
     * new, the first new entry fills the right cell of row 3 and the other two make one new row.
     */
    private void addNewArrivals(List<Pid.ItemModel> newItems, String dateTime) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }

        List<HomeListItem> newItemList = new ArrayList<>();
        // 已有新品数为奇数时，双列布局最后一行的右侧为空
        boolean switchState = this.newArrivalItems.size() % 2 == 0 ? true : false;
        for (Pid.ItemModel model : newItems) {
            NewArrivalSingleItem singleItem = new NewArrivalSingleItem();
            singleItem.singleItem.dateTime = dateTime;
            singleItem.singleItem.item = model;

            newItemList.add(singleItem);
            this.newArrivalItems.add(singleItem);
            Log.d("--addNewArrivalData--", "" + model.getItemId());
        }

        // 处理UI层面横条和瀑布流视图的转换
        if (this.isGridMode) {
            // 双列模式
            HomeListItem homeListItem = this.adapter.getLastItem();
            // This applies only when the last adapter item is a new-arrival row; if another item
            // type is last, a new row is started even with odd parity.
            if (homeListItem instanceof NewArrivalDoubleItem && !switchState) {
                NewArrivalSingleItem singleItem = (NewArrivalSingleItem) newItemList.get(0);
                newItemList.remove(0);
                ((NewArrivalDoubleItem) homeListItem).rightItem = singleItem;
                // The existing row object is updated in place, so only a change notice for the
                // last adapter item is posted, not an insertion.
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NewHomeFragment.this.adapter.notifyLastItemChanged();
                    }
                });
            }
            int total = newItemList.size();
            List<HomeListItem> homeListItems = new ArrayList<>();
            // Rounds up as in buildGoodsRows; the remaining entries fill rows from the left, so an
            // odd count leaves the last right cell empty.
            int numberOfRows = total / 2 + (total % 2 == 0 ? 0 : 1);
            for (int i = 0; i < numberOfRows; i++) {
                int left = i * 2;
                int right = i * 2 + 1;
                NewArrivalDoubleItem item = new NewArrivalDoubleItem();
                if (left < total) {
                    item.leftItem = (NewArrivalSingleItem) newItemList.get(left);
                }
                if (right < total) {
                    item.rightItem = (NewArrivalSingleItem) newItemList.get(right);
                }
                homeListItems.add(item);
            }
            this.appendItems(homeListItems);
        } else {
            // 单列模式
            this.appendItems(newItemList);
        }
    }

    /**
     * Adds one section to the end of the adapter on the UI thread; a null item is ignored.
     */
    private void appendItem(final HomeListItem item) {
        if (item == null) {
            return;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first append after a pull-to-refresh empties the adapter, so the old rows
                // stay until new content is ready.
                if (NewHomeFragment.this.refreshPending) {
                    NewHomeFragment.this.adapter.clear();
                    NewHomeFragment.this.adapter.notifyDataSetChanged();
                    NewHomeFragment.this.refreshPending = false;
                }

                // Insertion is notified only for the range that actually grew, measured before and
                // after adapter.add.
                int oldItemCount = NewHomeFragment.this.adapter.getItemCount();
                NewHomeFragment.this.adapter.add(item);
                int newItemCount = NewHomeFragment.this.adapter.getItemCount();

                if (newItemCount > oldItemCount) {
                    NewHomeFragment.this.adapter.notifyItemRangeInserted(oldItemCount, newItemCount - oldItemCount);
                }

                // Each append ends the pull spinner.
                NewHomeFragment.this.refreshLayout.endRefreshing();
            }
        });
    }

    /**
     * Works like appendItem for a list. An empty list still clears a pending refresh and ends the
     * spinner, but no insertion is notified.
     */
    private void appendItems(final List<HomeListItem> items) {
        if (items == null) {
            return;
        }
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (NewHomeFragment.this.refreshPending) {
                    NewHomeFragment.this.adapter.clear();
                    NewHomeFragment.this.adapter.notifyDataSetChanged();
                    NewHomeFragment.this.refreshPending = false;
                }

                int oldItemCount = NewHomeFragment.this.adapter.getItemCount();
                NewHomeFragment.this.adapter.addAll(items);
                int newItemCount = NewHomeFragment.this.adapter.getItemCount();

                if (newItemCount > oldItemCount) {
                    NewHomeFragment.this.adapter.notifyItemRangeInserted(oldItemCount, newItemCount - oldItemCount);
                }

                NewHomeFragment.this.refreshLayout.endRefreshing();
            }
        });
    }

    /**
     * back_top scrolls to the first row and offers back_bottom again when the header position is
     * known; back_bottom jumps to the new-arrival header through scrollToTop.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_top:
                if (this.savedScrollPosition != -1) {
                    this.backBottomButton.setVisibility(View.VISIBLE);
                }
                this.backTopButton.setVisibility(View.GONE);
                this.recyclerView.scrollToPosition(0);
                break;
            case R.id.back_bottom:
                this.scrollToTop();
                break;
            default:
                break;
        }
    }

    /**
     * Returns every feed field to its first-load value so loadHomeData builds new sections.
     * refreshPending is left to the caller, and the adapter is cleared later by the first append.
     */
    private void resetState() {
        this.pageIndex = 1;

        this.bannerIconItem = null;
        this.festivalADItem = null;

        this.starSKUItem = null;

        this.limitBuyTopItem = null;
        this.themeADItem = null;

        this.newArrivalTopItem = null;
        this.selectedTabIndex = -1;

        this.loadState = REFRESH_STATE_LOAD_LATEST;
        // Cleared so the restarted chain is not dropped by the gate; this is reached only when no
        // request is pending.
        this.isLoading = false;

        this.newArrivalItems.clear();
        this.loadedItems.clear();
        this.fixItems.clear();
        this.pendingItems.clear();

        // Grid mode is restored to match the two-column rows that the fresh list will build.
        this.isGridMode = true;
        this.savedScrollPosition = -1;
    }

    /**
     * Pull-to-refresh is ignored while a refresh is already pending. While a request is running,
     * the spinner is closed and nothing reloads. Otherwise state is reset and the chain restarts.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (this.refreshPending) {
            return;
        }

        if (this.isLoading) {
            this.refreshLayout.endRefreshing();
            return;
        }

        this.refreshPending = true;
        this.resetState();
        this.loadHomeData();
    }

    /**
     * Load-more picks the loader from loadState after advancing pageIndex. SHOP_INFO goes to
     * loadLatestArrivals, so after a phase end with pageIndex 0 the first call asks for page 1.
     * FIX and LATEST go to the next page of loadNewArrivals. It returns false only while a request
     * is running.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (this.isLoading) {
            return false;
        }
        switch (this.loadState) {
            case REFRESH_STATE_LOAD_SHOP_INFO:
                this.pageIndex++;
                this.loadLatestArrivals();
                break;
            case REFRESH_STATE_LOAD_FIX:
            case REFRESH_STATE_LOAD_LATEST:
                this.pageIndex++;
                this.loadNewArrivals();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Receives HomeListEvent posts; type values other than the two constants are ignored.
     */
    @Subscribe
    public void onHomeListAction(AppEvents.HomeListEvent homeListEvent) {
        if (homeListEvent == null) {
            return;
        }
        if (homeListEvent.type == HOME_LIST_ACTION_SWITCH_LAYOUT) {
            this.toggleLayout();
        } else if (homeListEvent.type == HOME_LIST_ACTION_BACK_TOP) {
            this.scrollToTop();
        }
    }

    /**
     * Jumps so the new-arrival header sits at the top of the list, and does nothing until that
     * position is known.
     */
    private void scrollToTop() {
        if (this.savedScrollPosition >= 0) {
            // When no new arrivals are shown yet and nothing is loading, load-more is started so
            // items appear under the header.
            if (this.loadedItems.isEmpty() && !this.isLoading) {
                this.refreshLayout.beginLoadingMore();
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(this.savedScrollPosition, 0);
            this.backBottomButton.setVisibility(View.GONE);
            this.backTopButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches between two-column and one-column new arrivals and rebuilds their rows from
     * newArrivalItems. The mode flips even when nothing is shown yet, so later pages already use
     * the new mode.
     */
    private void toggleLayout() {
        this.isGridMode = !this.isGridMode;

        if (this.newArrivalItems.isEmpty()) {
            return;
        }

        // Existing new-arrival rows are removed through the adapter only when the header position
        // is known.
        if (this.savedScrollPosition >= 0) {
            this.adapter.removeTrailingGoodsItems();
            this.adapter.notifyDataSetChanged();
        }

        if (this.isGridMode) {
            // 双列模式
            int total = this.newArrivalItems.size();
            List<HomeListItem> items = new ArrayList<>();
            // For example, 5 entries give 3 rows, and the last row has only a left entry.
            int numberOfRows = total / 2 + (total % 2 == 0 ? 0 : 1);
            for (int i = 0; i < numberOfRows; i++) {
                int left = i * 2;
                int right = i * 2 + 1;
                NewArrivalDoubleItem item = new NewArrivalDoubleItem();
                if (left < total) {
                    item.leftItem = this.newArrivalItems.get(left);
                }
                if (right < total) {
                    item.rightItem = this.newArrivalItems.get(right);
                }
                items.add(item);
            }
            this.appendItems(items);
        } else {
            // 单列模式
            List<HomeListItem> items = new ArrayList<>();
            // One-column mode appends each entry as its own row, in load order.
            items.addAll(this.newArrivalItems);
            this.appendItems(items);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 创建首页Fragment
     */
    public static NewHomeFragment newInstance(Pid.BaoInfo baoInfo) {
        // Creates the fragment with baoInfo in its arguments; initViews reads it back before the
        // first request is sent.
        Bundle args = new Bundle();
        args.putSerializable("", baoInfo);
        NewHomeFragment fragment = new NewHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
