/*
 * Shows the home "star SKU" block as a swipeable pager with one goods row per product, plus a page
 * indicator and a "more" link. setData inflates one GoodsCommonListItemLay per item in the data
 * list, wraps them in a ViewPageAdapter and wires the indicator as the pager's page listener. The
 * "more" tap logs an analytics event and opens StarShopActivity. initViews must run first to find
 * the pager, indicator and link.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.adapter.ViewPageAdapter;
import com.xk.span.zutuan.common.ui.widget.FixedViewPager;
import com.xk.span.zutuan.common.ui.widget.PageIndicator;
import com.xk.span.zutuan.model.home.StarSKUItem;
import com.xk.span.zutuan.module.main.ui.activity.StarShopActivity;
import com.xk.span.zutuan.module.product.ui.view.GoodsCommonListItemLay;

import java.util.ArrayList;
import java.util.List;

import model.Pid;

public class HomeStarSKULay extends LinearLayout {
    private FixedViewPager viewPager;
    private View moreView;
    private PageIndicator pageIndicator;
    private StarSKUItem data;

    public HomeStarSKULay(Context context) {
        super(context);
    }

    public HomeStarSKULay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeStarSKULay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        viewPager = (FixedViewPager) findViewById(R.id.vp_goods);
        moreView = findViewById(R.id.fl_star_more);
        pageIndicator = (PageIndicator) findViewById(R.id.page_indicator);
    }

    public void setData(StarSKUItem data) {
        // Same-object, null or empty data leaves the current pages untouched.
        if (this.data != data && null != data && !data.dataList.isEmpty()) {
            this.data = data;

            // The context is cast to Activity, so this view must be inflated with an Activity
            // context.
            final Activity activity = (Activity) getContext();

            ArrayList<View> viewList = new ArrayList<>();
            List<Pid.ItemModel> bigImageItemModels = data.dataList;
            for (Pid.ItemModel item : bigImageItemModels) {
                // It is inflated with no parent, so it gets no layout params from the XML root.
                // Those are set explicitly just below, filling the pager page.
                GoodsCommonListItemLay goodsCommonListItemLay = (GoodsCommonListItemLay) LayoutInflater.from(activity).inflate(R.layout.item_goods_common_list, null);
                goodsCommonListItemLay.hideBottomDivider();
                ViewPager.LayoutParams layoutParams = new ViewPager.LayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                goodsCommonListItemLay.setLayoutParams(layoutParams);
                // bindViews runs before bindItem on each row, and the data's dateTime is passed
                // along with each item.
                goodsCommonListItemLay.bindViews();
                goodsCommonListItemLay.bindItem(item, data.dateTime, -1);
                viewList.add(goodsCommonListItemLay);
            }
            viewPager.setAdapter(new ViewPageAdapter(viewList));
            // The indicator gets the page count and starts at page 0, matching the fresh adapter's
            // first page.
            pageIndicator.init(viewList.size(), 0);
            // Removing the listener first keeps repeated setData calls from registering the
            // indicator twice.
            viewPager.removeOnPageChangeListener(pageIndicator);
            viewPager.addOnPageChangeListener(pageIndicator);

            moreView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(activity,"_starCommodity");
                    StarShopActivity.start(activity, 0);
                }
            });
        }
    }

}
