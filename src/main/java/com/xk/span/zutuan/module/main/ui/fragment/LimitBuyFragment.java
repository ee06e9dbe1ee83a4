/*
 * Shows a tabbed flash-sale screen with one pager page per session. It posts a protobuf request,
 * parses the reply into XsqgData.XSQGData, and bindData builds one LimitBuyInnerFragment and one
 * indicator title for each session in the reply's model list. The child pages read their rows back
 * from this fragment through getItemsForTab, getSelectedItems and getServiceTime, so bindData must
 * fill those fields before the pager creates its pages. A child's pull-to-refresh calls reset and
 * then loadData, and a reply that has sessions rebuilds every page. shareTopItems sorts all loaded
 * items by sold count and renders a share poster from the top six.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SharePosterRenderer;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.LoadingDialog;
import com.xk.span.zutuan.common.ui.fragment.base.BaseFragment;
import com.xk.span.zutuan.module.product.examine.GoodsExamineH5UrlUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import model.Pid;
import model.XsqgData;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import okhttp3.Call;
import okhttp3.Response;

public class LimitBuyFragment extends BaseFragment {
    private LoadingDialog loadingDialog;
    /**
     * Every item of every session, flattened in session order; shareTopItems later sorts it in
     * place by sold count.
     */
    List<Pid.ItemModel> dataList = new ArrayList<>();
    protected MagicIndicator magicIndicator;
    protected ViewPager viewPager;
    /**
     * Items of sessions 0 through the first session whose isSelected is 0; child pages read this
     * live list.
     */
    List<Pid.ItemModel> selectItems = new ArrayList<>();
    CommonNavigator navigator;
    protected TextView timeView;
    protected TextView stateView;
    /**
     * Parallel to times: one label per tab, read by position when the titles are built.
     */
    private List<String> states = new ArrayList<>();
    private List<String> times = new ArrayList<>();
    TabPagerAdapter adapter;
    CommonNavigatorAdapter commonNavigatorAdapter;
    /**
     * Begin time from the arguments; the session whose sealStarTime equals it is opened first, and
     * bindData clears it afterwards.
     */
    String start = "";
    /**
     * Passed to the children as their scroll position only while selectTag is non-null.
     */
    private int index;
    /**
     * Pages owned by the pager adapter, one per session, in the same order as the model list.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    XsqgData.XSQGData xsqgData;
    String serviceTime;
    protected View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (null != data) {
            // Keys written by newInstance; without arguments the first session and default
            // selection are used.
            index = data.getInt("index", 0);
            start = data.getString("start", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_flash_sale, container, false);
        bindViews(rootView);
        // The dialog is dismissed by the request callbacks or, if the fragment goes away first, by
        // onDestroy.
        loadingDialog = new LoadingDialog(getActivity(), "");
        loadingDialog.show();
        loadData();
        return rootView;
    }

    private String selectTag;

    /**
     * Returns the selection state to its defaults so the next bindData opens the server's default
     * session, not the start tab; a child calls this before loadData on refresh.
     */
    public void reset() {
        index = 0;
        selectTag = null;
        start = "";
        selectItems.clear();
    }

    public void loadData() {
        // The request bytes are also passed to ResponseHandler together with the response.
        byte[] reqBig = new ProtoRequestFactory(getActivity()).appShare();
        HttpRequests.postProtobufWithOpenId(getActivity(),
                reqBig,
                ApiUrls.LIMIT_BUY_DATA_URL, new ResponseCallback() {
                    byte[] responseBytes;

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);

                        Activity activity = LimitBuyFragment.this.getActivity();
                        // Parsing is skipped once the host is gone or this fragment is detached,
                        // because bindData needs the activity, the child fragment manager and the
                        // views.
                        if (null != activity && !activity.isFinishing() && !activity.isDestroyed() && LimitBuyFragment.this.isAdded()) {
                            responseBytes = ResponseHandler.handleResponse(activity, activity, null, response, reqBig);
                            if (null != responseBytes) {
                                // The bytes are parsed on the callback thread; only the binding
                                // below is posted to the UI thread.
                                xsqgData = XsqgData.XSQGData.parseFrom(responseBytes);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (null != loadingDialog) {
                                            loadingDialog.dismiss();
                                        }
                                        // Checked again because the fragment can detach between
                                        // posting this runnable and running it.
                                        if (LimitBuyFragment.this.isAdded()) {
                                            bindData(xsqgData);
                                        }
                                    }
                                });
                            } else if (null != loadingDialog) {
                                loadingDialog.dismiss();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        if (null != loadingDialog) {
                            loadingDialog.dismiss();
                        }
                    }
                });
    }


    /**
     * Rebuilds all pages, titles and item lists from a reply. A null reply or an empty model list
     * changes nothing, so the old pages remain.
     */
    private void bindData(XsqgData.XSQGData xsqgData) {
        if (null != xsqgData) {
            String zhiBoUrl = xsqgData.getZhiBoUrl();
            if (!TextUtils.isEmpty(zhiBoUrl)) {
                // A non-empty live URL replaces the shared source URL held by the
                // GoodsExamineH5UrlUtils singleton.
                GoodsExamineH5UrlUtils.getInstance().sourceUrl = zhiBoUrl;
            }

            serviceTime = xsqgData.getServiceTime();

            List<XsqgData.XSQGModel> modelList;
            if (null != xsqgData.getModelList() && !(modelList = xsqgData.getModelList()).isEmpty()) {

                // FragmentPagerAdapter reuses fragments already added under its per-position tags.
                // The old pages are removed at once with commitNow so that getItem returns the new
                // instances, which carry fresh arguments.
                if (null != fragments && fragments.size() > 0) {
                    if (null != adapter) {
                        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                        for (Fragment fragment : fragments) {
                            transaction.remove(fragment);
                        }
                        transaction.commitNowAllowingStateLoss();
                    }
                    fragments.clear();
                    times.clear();
                    states.clear();
                    dataList.clear();
                    selectItems.clear();
                }

                // first session with isSelected == 0, or -1 if none
                int selectedPosition = -1;
                // Tab to open; it stays 0 unless start matches a session or the default session is
                // taken below.
                int clickTag = 0;
                int listSize = modelList.size();
                // Example: isSelected values 1, 0, 0 give selectedPosition 1; if no value is 0, it
                // stays -1.
                for (int i = 0; i < listSize; ++i) {
                    if (modelList.get(i).getIsSelected() == 0) {
                        selectedPosition = i;
                        break;
                    }
                }

                for (int i = 0; i < listSize; ++i) {
                    XsqgData.XSQGModel xsqgModel = modelList.get(i);
                    dataList.addAll(xsqgModel.getDataList());
                    // With selectedPosition 1, sessions 0 and 1 feed selectItems; with -1, none
                    // do.
                    if (i <= selectedPosition) {
                        selectItems.addAll(xsqgModel.getDataList());
                    }

                    String sealStarTime = xsqgModel.getSealStarTime();
                    int isSelected = xsqgModel.getIsSelected();
                    // If several sessions have the same start time, the last match wins.
                    if (TextUtils.equals(sealStarTime, start)) {
                        clickTag = i;
                    }
                    if (!TextUtils.isEmpty(sealStarTime)) {
                        if (sealStarTime.length() > 11) {
                            // The tab title is characters 11 to 15 of the start time; sessions
                            // with an empty or shorter value add no title.
                            String substring = sealStarTime.substring(11, 16);
                            times.add(substring);
                        }
                    }


                    // One label per isSelected value -1 to 2; any other value adds no label.
                    if (isSelected == -1) {
                        states.add("");
                    } else if (isSelected == 0) {
                        states.add("");
                    } else if (isSelected == 1) {
                        states.add("");
                    } else if (isSelected == 2) {
                        states.add("");
                    }

                    // While selectTag is null, each child gets scroll position 0 and its list
                    // opens at the top.
                    if (null != selectTag) {
                        fragments.add(LimitBuyInnerFragment.getInstance(i, selectedPosition, index));
                    } else {
                        fragments.add(LimitBuyInnerFragment.getInstance(i, selectedPosition, 0));
                    }
                }
                // A given start keeps the matched tab (0 when nothing matched) and is cleared, so
                // a later reload falls back to the default. Otherwise the default session opens;
                // for example, selectedPosition 2 opens tab 2, and -1 opens tab 0.
                if (!TextUtils.isEmpty(start) || selectedPosition < 0) {
                    start = "";
                } else {
                    clickTag = selectedPosition;
                }

                // One adapter is kept across reloads; its getItem reads the current fragments
                // list.
                if (null == adapter) {
                    adapter = new TabPagerAdapter(getChildFragmentManager());
                }

                // A new navigator adapter is built on each bind, so its titles reflect the
                // refreshed times and states.
                commonNavigatorAdapter = new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return times == null ? 0 : times.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int position) {
                        CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                        titleView.setContentView(R.layout.custome_tabtitle);
                        // These fields end up holding the views of the most recently built title.
                        timeView = titleView.findViewById(R.id.tab_time);
                        stateView = titleView.findViewById(R.id.tab_state);
                        timeView.setText(times.get(position));
                        stateView.setText(states.get(position));
                        titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a title moves the pager; the page listener below then
                                // moves the indicator.
                                viewPager.setCurrentItem(position);
                            }
                        });
                        return titleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setColors(Color.parseColor("#33ff1c1c"));
                        // The indicator line is 48dp tall.
                        indicator.setLineHeight(DensityUtils.dp2px(context, 48.0F));
                        return indicator;
                    }
                };

                navigator = new CommonNavigator(getActivity());
                navigator.setSkimOver(true);
                // The navigator gets a side padding of 2/5 of the screen width on each side; on a
                // 1080 px wide screen that is 432 px.
                int needOffet = UIUtil.getScreenWidth(getActivity()) * 2 / 5;
                navigator.setRightPadding(needOffet);
                navigator.setLeftPadding(needOffet);
                navigator.setAdapter(commonNavigatorAdapter);
                magicIndicator.setNavigator(navigator);
                // Earlier forwarders are cleared so that repeated binds do not stack duplicate
                // listeners.
                viewPager.clearOnPageChangeListeners();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        magicIndicator.onPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        magicIndicator.onPageScrollStateChanged(state);
                    }
                });

                // The adapter is set only after the fragments list is filled, and the current item
                // is set after that, so the requested tab is built first.
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(clickTag);
            }
        }
    }

    /**
     * Returns the live list, not a copy; reset and bindData clear it.
     */
    public List<Pid.ItemModel> getSelectedItems() {
        return selectItems;
    }

    public List<Pid.ItemModel> getItemsForTab(int index) {
        // Returns null before any reply has been parsed.
        if (null == xsqgData || null == xsqgData.getModelList()) {
            return null;
        }
        List<XsqgData.XSQGModel> modelList = xsqgData.getModelList();
        int listSize = modelList.size();
        // An index outside the list gives null; for example, index 3 with three sessions.
        if (index >= 0 && index < listSize) {
            return modelList.get(index).getDataList();
        }
        return null;
    }


    /**
     * Blocks a second share while a poster is loading; it is cleared only when the poster callback
     * runs.
     */
    private boolean mIsSharing;


    /**
     * Serves the pages straight from the fragments list, so the count and order always match it.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }


    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void shareTopItems() {
        // The event is logged even when the share is then refused because one is already in
        // progress.
        MobclickAgent.onEvent(getActivity(), "");
        if (mIsSharing) {
            Toaster.show("");
            return;
        }
        mIsSharing = true;
        final Activity activity = getActivity();
        final LoadingDialog dialog = new LoadingDialog(activity, "");
        dialog.show();
        // Holds at most six items: the best sellers across all sessions.
        List<Pid.ItemModel> sharelist = new ArrayList<>();
        // sort by sold count, descending
        Collections.sort(dataList, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareItems((Pid.ItemModel) o1, (Pid.ItemModel) o2);
            }

            public int compareItems(Pid.ItemModel left, Pid.ItemModel right) {
                // Returns 1 when left sold fewer, so higher counts sort first; counts 5 and 9
                // order as 9, 5.
                return left.getSealCount() < right.getSealCount() ? 1 : (left.getSealCount() == right.getSealCount() ? 0 : -1);
            }
        });
        // Fewer than six loaded items are all shared.
        for (int i = 0; i < dataList.size() && i < 6; i++) {
            sharelist.add(dataList.get(i));
        }
        final byte[] request = new ProtoRequestFactory(activity).xsqgShare(sharelist);
        SharePosterRenderer dynamicPictureShareRenderer = new SharePosterRenderer();
        dynamicPictureShareRenderer.loadPoster(activity, activity, request, ApiUrls.LIMIT_BUY_SHARE_URL, new SharePosterRenderer.OnBitmapListener() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                // The flag and dialog are reset even when no bitmap comes back; the share dialog
                // opens only for a non-null bitmap with a live activity.
                mIsSharing = false;
                dialog.dismiss();
                Activity activity = getActivity();
                if (bitmap != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    ShareDialog shareDialog = new ShareDialog(activity);
                    shareDialog.setBitmap(bitmap);
                    shareDialog.showWebShare(1);
                }
            }
        });
    }

    private void bindViews(View rootView) {
        // Views are looked up only on the first call; later calls keep the first references.
        if (null == magicIndicator) {
            magicIndicator = (MagicIndicator) rootView.findViewById(R.id.viewpagertab);
            viewPager = (ViewPager) rootView.findViewById(R.id.frag_vp);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Catches a dialog still showing when the request callbacks never dismissed it.
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds an instance whose arguments onCreate reads back: the session begin time to open and
     * the scroll position for the children.
     */
    public static LimitBuyFragment newInstance(String beginTime, int index) {

        LimitBuyFragment fragment = new LimitBuyFragment();
        Bundle args = new Bundle();
        args.putString("start", beginTime);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }
}
