/*
 * Builds the home screen: a tabbed pager of product-list fragments, a search bar, a
 * customer-service icon and a side drawer for filtering products. In initViews the three filter
 * tag groups write the fields categoryIndex, selectedTitle and sortOrder. On confirm,
 * startFilteredList packs them into an Intent for PdLiveActivity, and then resetFilters puts both
 * the tag selections and those fields back to their first entries. The pager gets one child
 * fragment per tab title, and the search bar shows a one-time guide overlay.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.CommonFragmentPagerAdapter;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.SlidingTabLayout;
import com.xk.span.zutuan.common.ui.widget.guideview.Guide;
import com.xk.span.zutuan.common.ui.widget.guideview.GuideBuilder;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.module.main.guide.SearchGuideComponent;
import com.xk.span.zutuan.module.main.ui.activity.MGServiceActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.PdLiveActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import model.Pid;

/**
 * Every view click except the version tap is dispatched through onClick by view id.
 */
public class HomePageFragment extends Fragment implements View.OnClickListener {
	protected View rootView;
	protected ImageView serviceImage;
	protected LinearLayout actionbarCenter;
	protected ImageView filterImage;
	protected FrameLayout contentFrame;

	protected DrawerLayout drawerLayout;
	protected AutoLinearLayout filterDrawer;
	protected RadioGroup drawGroup;
	protected RadioButton resettingButton, confirmButton;
	protected TagFlowLayout categoryFlowLayout;
	protected TagFlowLayout typeFlowLayout;
	protected TagFlowLayout orderFlowLayout;

	private String[] categoryNames = new String[]{"全部", "服装", "居家", "美食", "母婴", "化妆品", "鞋包配饰", "数码家电", "文体车品"};
	private String[] typeNames = new String[]{"9.9包邮", "抢购", "划算", "品牌"};
	private String[] orderNames = new String[]{"默认排序", "销量从多到少", "价格从低到高", "价格从高到低"};

	private TagAdapter<String> categoryAdapter;
	private TagAdapter<String> typeAdapter;
	private TagAdapter<String> orderAdapter;

	/**
	 * These three fields hold the drawer's pending filter. They are written by the tag click
	 * listeners, read by startFilteredList and restored by resetFilters.
	 */
	private int categoryIndex = 0;
	private String sortOrder = "默认排序";
	private String selectedTitle = "全部";

	/**
	 * 导航栏
	 */
	protected SlidingTabLayout tabLayout;

	public ViewPager viewPager;
	private String[] tabTitles = new String[]{"首页", "服装", "居家", "美食", "母婴", "化妆品", "鞋包配饰", "数码家电", "文体车品"};

	private ArrayList<Fragment> fragments = new ArrayList<>();

	private Pid.PidData pidData;

	private AppConfig serviceHelper;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflating with a null root means the layout's own root layout params are not resolved
		// against a parent; the container supplies sizing when the view is attached.
		rootView = inflater.inflate(R.layout.frag_others, null, false);
		// Must be created before initViews, which reads its qq and wechat values to decide whether
		// the service icon is visible.
		serviceHelper = new AppConfig(getActivity());
		initViews(rootView);
		return rootView;
	}

	/**
	 * 创建实例
	 */
	public static HomePageFragment newInstance(Pid.PidData pidData) {
		Bundle bundle = new Bundle();
		// The "pid" key must match the one read back in initViews, where the arguments are assumed
		// to exist.
		bundle.putSerializable("pid", pidData);
		HomePageFragment fragment = new HomePageFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	/**
	 * Holds the timestamps of the three most recent taps, oldest first.
	 */
	private long[] clickTimes = new long[3];

	private void initViews(View rootView) {
		rootView.findViewById(R.id.yhg_image).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 连续三次快速点击时显示版本信息
				System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
				// After shifting the older entries left, the newest tap goes into the last slot.
				// For taps at 1000, 1200 and 1400 ms the array becomes [1000, 1200, 1400], and
				// 1000 >= 1400 - 500 passes.
				clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
				if (clickTimes[0] >= (SystemClock.uptimeMillis() - 500)) {
					// Clearing all slots means a fourth quick tap needs two more fresh taps before
					// the message shows again.
					clickTimes[0] = 0;
					clickTimes[1] = 0;
					clickTimes[2] = 0;
					Toaster.show("environment: release  versionCode: 343  versionName: 3.4.3 channel: " + MainApplication.messageChannel
							+ " gitSha: efb93cf");
				}
			}
		});

		tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.frag_tab);
		viewPager = (ViewPager) rootView.findViewById(R.id.frag_vp);

		serviceImage = (ImageView) rootView.findViewById(R.id.image_service);
		serviceImage.setOnClickListener(this);
		actionbarCenter = (LinearLayout) rootView.findViewById(R.id.linear_actionbar_center);
		actionbarCenter.setOnClickListener(this);
		filterImage = (ImageView) rootView.findViewById(R.id.image_filter);
		filterImage.setOnClickListener(this);
		contentFrame = (FrameLayout) rootView.findViewById(R.id.frag_content);

		//筛选
		drawerLayout = (DrawerLayout) rootView.findViewById(R.id.drawerLayoutView);
		filterDrawer = (AutoLinearLayout) rootView.findViewById(R.id.draw_filter);
		resettingButton = (RadioButton) rootView.findViewById(R.id.resetting);
		resettingButton.setOnClickListener(this);
		confirmButton = (RadioButton) rootView.findViewById(R.id.confirm);
		confirmButton.setOnClickListener(this);
		drawGroup = (RadioGroup) rootView.findViewById(R.id.draw_gp);
		categoryFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.fenlei_flowlayout);
		typeFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.leixing_flowlayout);
		orderFlowLayout = (TagFlowLayout) rootView.findViewById(R.id.order_flowlayout);

		final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());

		// Each adapter is kept in a field so resetFilters can set its selection. Tag views are
		// inflated against their flow layout for layout params but are not attached to it.
		categoryFlowLayout.setAdapter(categoryAdapter = new TagAdapter(categoryNames) {

			public View createTagView(FlowLayout parent, int position, String s) {
				TextView item = (TextView) layoutInflater.inflate(R.layout.item_filter_flow, categoryFlowLayout, false);
				item.setText(s);
				return item;
			}

			@Override
			public View getView(FlowLayout parent, int position, Object o) {
				return createTagView(parent, position, (String) o);
			}
		});

		categoryFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {

			@Override
			public void onSelected(Set<Integer> selectPosSet) {
			}
		});
		categoryFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// The position indexes categoryNames and is sent as the "fl_index" extra.
				categoryIndex = position;
				return true;
			}
		});

		typeFlowLayout.setAdapter(typeAdapter = new TagAdapter(typeNames) {

			public View createTagView(FlowLayout parent, int position, String s) {
				TextView item = (TextView) layoutInflater.inflate(R.layout.item_filter_flow, typeFlowLayout, false);
				item.setText(s);
				return item;
			}

			@Override
			public View getView(FlowLayout parent, int position, Object o) {
				return createTagView(parent, position, (String) o);
			}
		});

		typeFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// Stores the label rather than the position; startFilteredList later maps this
				// label to a numeric filter code.
				selectedTitle = typeNames[position];
				return true;
			}
		});

		orderFlowLayout.setAdapter(orderAdapter = new TagAdapter(orderNames) {

			public View createTagView(FlowLayout parent, int position, String s) {
				TextView item = (TextView) layoutInflater.inflate(R.layout.item_filter_order, orderFlowLayout, false);
				item.setText(s);
				return item;
			}

			@Override
			public View getView(FlowLayout parent, int position, Object o) {
				return createTagView(parent, position, (String) o);
			}
		});

		orderFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// The chosen label itself is sent as the "paixu" extra.
				sortOrder = orderNames[position];
				return true;
			}
		});

		// This call must come after all three adapters are assigned. Otherwise setSelectedList
		// would throw on a null adapter, the catch would swallow it, and no tag would be
		// preselected.
		resetFilters();

		drawGroup.check(R.id.confirm);

		// The service entry is hidden only when both contact values are empty.
		if(serviceHelper.qq.isEmpty() && serviceHelper.wechat.isEmpty()) {
			serviceImage.setVisibility(View.GONE);
		} else {
			serviceImage.setVisibility(View.VISIBLE);
		}

		CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getChildFragmentManager());
		ArrayList<String> pagerTitles = new ArrayList<>();

		// Requires creation through newInstance; without arguments getArguments returns null and
		// this call fails.
		pidData = (Pid.PidData) getArguments().getSerializable("pid");
		for (int i = 0; i < tabTitles.length; i++) {
			pagerTitles.add(tabTitles[i]);
			// Tab 0 gets the home feed only when pid data is present; otherwise it also becomes a
			// PdLiveFragment. Every other tab passes its own index, which lines up with
			// categoryNames. For example, tab 3 is "美食" in both arrays.
			if (i == 0 && pidData != null) {
				fragments.add(NewHomeFragment.newInstance(pidData.getBaoInfo()));
			} else {
				fragments.add(PdLiveFragment.newInstance(2, 0, i, "默认排序", 0));
			}
		}
		pagerAdapter.setFragments(fragments);
		pagerAdapter.setTitles(pagerTitles);
		viewPager.setAdapter(pagerAdapter);
		tabLayout.setViewPager(viewPager, tabTitles);

		PrefsHelper prefsHelper = new PrefsHelper(getActivity(), "guideview");
		// The guide is shown at most once per stored preference. Posting delays it until after
		// layout, so the target view has a size and position to highlight.
		if (!prefsHelper.getBoolean("hasGuideView")) {
			actionbarCenter.post(new Runnable() {
				@Override
				public void run() {
					// 第一次打开之后不显示
					prefsHelper.putBoolean("hasGuideView", true);
					showGuide(actionbarCenter);
				}
			});
		}
	}

	private void resetFilters() {
		try {
			// Selecting position 0 in each group keeps the UI consistent with the values assigned
			// below. typeNames[0] is "9.9包邮", orderNames[0] is "默认排序" and categoryNames[0] is
			// "全部".
			categoryAdapter.setSelectedList(0);
			typeAdapter.setSelectedList(0);
			orderAdapter.setSelectedList(0);
			sortOrder = "默认排序";
			selectedTitle = "9.9包邮";
			categoryIndex = 0;
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.linear_actionbar_center) {
			if (getActivity() instanceof MainActivity)
				((MainActivity) getActivity()).showSearchTab();
		} else if (view.getId() == R.id.image_filter) {
			if (drawerLayout.isDrawerOpen(filterDrawer)) {
				drawerLayout.closeDrawer(filterDrawer);
			} else {
				drawerLayout.openDrawer(filterDrawer);
			}
		} else if (view.getId() == R.id.resetting) {
			resetFilters();
		} else if (view.getId() == R.id.confirm) {
			MobclickAgent.onEvent(getActivity(), "_navFilter");
			// The list must start before resetFilters runs, because the reset overwrites the
			// fields that build the Intent.
			startFilteredList();
			resetFilters();
			drawerLayout.closeDrawer(filterDrawer);
		} else if (view.getId() == R.id.image_service) {
			MobclickAgent.onEvent(getActivity(), "_mineClientService");
			MGServiceActivity.start(getActivity(), serviceHelper.wechat, serviceHelper.qq);
		}
	}

	private void startFilteredList() {
		int index = 0;
		// The label maps to a filter code: for example "抢购" gives 5 and "划算" gives 4. "品牌", "全部"
		// and any label not listed keep 0.
		if (TextUtils.isEmpty(selectedTitle)) selectedTitle = "全部";
		if (TextUtils.equals(selectedTitle, "9.9包邮")) {
			index = 1;
		} else if (TextUtils.equals(selectedTitle, "抢购")) {
			index = 5;
		} else if (TextUtils.equals(selectedTitle, "划算")) {
			index = 4;
		} else if (TextUtils.equals(selectedTitle, "品牌")) {
			index = 0;
		}
		// PdLiveActivity reads the extras under the keys "title", "fl_index", "filter" and
		// "paixu".
		Intent intent = new Intent(getActivity(), PdLiveActivity.class);
		intent.putExtra("title", selectedTitle);
		intent.putExtra("fl_index", categoryIndex);
		intent.putExtra("filter", index);
		intent.putExtra("paixu", sortOrder);
		startActivity(intent);
	}

	/**
	 * 显示搜索栏的引导
	 */
	private void showGuide(View view) {
		GuideBuilder builder = new GuideBuilder();
		// The overlay alpha is 180 out of 255, and the highlight corner radius of 16dp is
		// converted to pixels for the current display.
		builder.setTargetView(view)
				.setAlpha(180)
				.setHighTargetPadding(0)
				.setHighTargetCorner(DensityUtils.dp2px(getActivity(), 16.0F))
				.setOverlayTarget(false)
				.setOutsideTouchable(false);
		builder.setGuideListener(new GuideBuilder.GuideListener() {
			@Override
			public void onShown() {
			}

			@Override
			public void onDismiss() {
			}
		});
		// SearchGuideComponent supplies the content drawn beside the highlighted search bar.
		builder.addComponent(new SearchGuideComponent());
		Guide guide = builder.createGuide();
		guide.setShouldCheckLocInWindow(true);
		guide.show(getActivity());
	}
}
