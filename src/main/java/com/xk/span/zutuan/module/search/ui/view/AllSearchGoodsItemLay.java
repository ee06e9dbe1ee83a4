/*
 * Fills one product row of the search results from one of three result models: setData for the
 * Alibaba search data, bindTbGoods for the Taobaoke search data and bindTkGoods for the Taoke
 * product library data. initViews must run first, because every bind method writes into the child
 * views that it looks up. Each bind sets the title, picture, price, coupon badge, shop name and
 * sales line. It also replaces the share and row click listeners with ones that capture the
 * current item. When the proxyLogin preferences mark a proxy login, the first two bind methods
 * also show a "分享赚" estimate built from the commission rate and the stored proxyRate.
 */
package com.xk.span.zutuan.module.search.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.NumberUtils;
import com.xk.span.zutuan.common.util.PackageUtils;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.ui.widget.SquareFrameLayout;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.TbGoodsSearchData;
import com.xk.span.zutuan.model.TkSearchData;
import com.xk.span.zutuan.module.share.ui.activity.GoodsShareActivity;

import java.text.DecimalFormat;

/**
 * 搜索页商品列表Item
 */

public class AllSearchGoodsItemLay extends LinearLayout {

    /**
     * These fields are null until initViews runs, so calling any bind method before it throws a
     * NullPointerException.
     */
    protected SquareFrameLayout goodsLayout;
    protected ImageView picView;
    protected TextView nameView;
    protected TextView shopNameView;
    protected TextView priceView;
    protected TextView originPriceView;
    protected TextView estimateView;
    protected TextView buyCountView;
    protected TextView ticketView;

    protected View shareView;
    protected View dividerView;
    /**
     * Read only in initViews, so it must be set before that call to take effect.
     */
    private boolean dividerHidden;

    public AllSearchGoodsItemLay(Context context) {
        super(context);
    }

    public AllSearchGoodsItemLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllSearchGoodsItemLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call once, after the children have been inflated and before the first bind.
     */
    public void initViews() {
        goodsLayout = (SquareFrameLayout) findViewById(R.id.fl_goods);
        goodsLayout.setMeasureOrderBy(1);

        picView = (ImageView) findViewById(R.id.iv_goods_pic);
        nameView = (TextView) findViewById(R.id.tv_goods_name);
        priceView = (TextView) findViewById(R.id.tv_goods_price);
        originPriceView = (TextView) findViewById(R.id.tv_goods_origin_price);
        // ORs the flag in, so other paint flags stay set while the original price is drawn struck
        // through.
        originPriceView.getPaint().setFlags(originPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        estimateView = (TextView) findViewById(R.id.tv_goods_estimate);
        shopNameView = (TextView) findViewById(R.id.tv_shop_name);
        buyCountView = (TextView) findViewById(R.id.tv_buy_count);

        ticketView= (TextView) findViewById(R.id.tv_ticket);

        shareView = findViewById(R.id.fl_share);
        dividerView = findViewById(R.id.bottom_divider);
        // The divider visibility is decided only here; later binds leave it alone.
        dividerView.setVisibility(dividerHidden ? GONE : VISIBLE);
    }

    /**
     * 绑定阿里巴巴搜索数据
     */
    public void setData(final AlisearchData.DataBean.PageListBean item) {
        // A null item returns early, and the row keeps whatever an earlier bind put there.
        if (item == null) {
            return;
        }
        final Context context = getContext();
        // Html.fromHtml strips markup such as highlight tags, and the plain title is written back
        // into the item, so the share and jump handlers later get the plain text.
        String title=Html.fromHtml(item.getTitle()).toString();
        item.setTitle(title);
        nameView.setText(title);
        String picUrl = item.getPictUrl();
        if (!TextUtils.isEmpty(picUrl) && !picUrl.startsWith("http:") && !picUrl.startsWith("https:")) {
            picUrl = "http:" + picUrl;
        }
        Glide.with(context)
                .load(picUrl)
                .placeholder(R.drawable.pic_loading)
                .into(picView);
        // With no coupon the discounted price is the final price; the original price is made
        // INVISIBLE, so it keeps its space, while the badge is made GONE.
        if(item.getCouponAmount()==0){
            priceView.setText("¥ " + item.getZkPrice());
            originPriceView.setVisibility(View.INVISIBLE);
            ticketView.setVisibility(View.GONE);
        }else{
            originPriceView.setVisibility(View.VISIBLE);
            originPriceView.setText(item.getZkPrice() + "");
            ticketView.setVisibility(View.VISIBLE);
            ticketView.setText(item.getCouponAmount() + "元券");
            String afterTick=String.valueOf(item.getZkPrice());
            try{
                // For zkPrice 59.9 and coupon 10 this gives "49.9". If formatting fails, the
                // unreduced zkPrice text set just above stays.
                afterTick= String.format("%.1f", item.getZkPrice() - item.getCouponAmount());
            }catch (Exception e){
            }
            priceView.setText("¥ " + afterTick);
        }
        String shortTitle = item.getShopTitle();

        if (!TextUtils.isEmpty(shortTitle)) {
            shopNameView.setVisibility(VISIBLE);
            shopNameView.setText(shortTitle);
        } else {
            shopNameView.setVisibility(GONE);
        }
        // The estimate is shown only for a proxy login; rate is the stored proxyRate read as an
        // int.
        PrefsHelper rebatePrefs = new PrefsHelper(context, "proxyLogin");
        if (rebatePrefs.getBoolean("isLoginProxy")) {
            int rate = rebatePrefs.getInt("proxyRate");
            estimateView.setVisibility(VISIBLE);
            try {
                double gouEscrow = item.getTkRate();//佣金比例
                DecimalFormat df = new DecimalFormat("0.00");
                // For tkRate 20, zkPrice 50, coupon 10 and rate 5000: 20 * 40 / 100 = 8, and 8 *
                // 5000 / 10000 = 4, shown as "4.00".
                String estimatePrice = df.format((gouEscrow) * (item.getZkPrice()-item.getCouponAmount()) / 100 * (rate) / 10000);
                String estimateStr = "分享赚: ¥ " + estimatePrice;
                estimateView.setText(estimateStr);
            } catch (Exception e) {
                // Any failure while computing the estimate hides the line instead of showing a
                // partial value.
                estimateView.setVisibility(GONE);
            }
        } else {
            estimateView.setVisibility(GONE);
        }
        // A userType of 1 is labelled 天猫, and every other value is labelled 淘宝.
        String buyCountStr = item.getBiz30day() + "人已买 | ";
        if (item.getUserType() == 1) {
            buyCountStr += "天猫";
        } else {
            buyCountStr += "淘宝";
        }
        buyCountView.setText(buyCountStr);
        // setOnClickListener replaces the previous listener, so a reused row always acts on the
        // item that was bound last.
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsShareActivity.start(context, item);
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpHelper jumpHelper = new JumpHelper(context);
                // The cast needs the row to have been inflated with an Activity context; any other
                // context throws ClassCastException here.
                jumpHelper.onAliSearchItemClick((Activity) context, item);
                jumpHelper.reportItemClick(0, item.getAuctionId());
            }
        });
    }

    /**
     * 绑定淘宝客搜索数据
     */
    public void bindTbGoods(final TbGoodsSearchData.ResultsBean item ,final int position) {
        // Same early return as setData; the earlier content stays.
        if (item == null) {
            return;
        }
        final Context context = getContext();
        nameView.setText(item.getTitle());
        Glide.with(context)
                .load(item.getPict_url())
                .centerCrop().placeholder(R.drawable.pic_loading)
                .into(picView);
        String shortTitle = item.getShop_title();
        if (!TextUtils.isEmpty(shortTitle)) {
            shopNameView.setVisibility(VISIBLE);
            shopNameView.setText(shortTitle);
        } else {
            shopNameView.setVisibility(GONE);
        }

        // The coupon amount stays 0 unless it can be parsed from the coupon text, and a 0 amount
        // takes the no-coupon branch below.
        double couponAmount=0.0d;
        String couponInfoStr=item.getCoupon_info();//"满3.8减3元"
        if(!TextUtils.isEmpty(couponInfoStr)){
            int length=couponInfoStr.length();
            int preIndex=couponInfoStr.indexOf("减");
            int lastIndex=couponInfoStr.lastIndexOf("元");
            // This requires both markers and at least one character between them.
            if(preIndex>=0&&preIndex<length&&lastIndex>=0&&lastIndex<length&&preIndex+1<lastIndex){
                // For "满3.8减3元", 减 is at index 4 and 元 at index 6, so substring(5, 6) is "3",
                // which parses to 3.0.
                String temp=couponInfoStr.substring(preIndex+1,lastIndex);
                couponAmount= NumberUtils.parseDoubleOr(temp,0);
            }
        }
        // An unparsable final price becomes 0 for the arithmetic, while the displayed text stays
        // the raw string.
        double zkFinalPrice= NumberUtils.parseDoubleOr(item.getZk_final_price(),0);
        if(couponAmount==0){
            priceView.setText("¥ " + item.getZk_final_price());
            originPriceView.setVisibility(View.INVISIBLE);
            ticketView.setVisibility(View.GONE);
        }else{
            originPriceView.setVisibility(View.VISIBLE);
            originPriceView.setText(item.getZk_final_price() );
            ticketView.setVisibility(View.VISIBLE);
            // couponAmount is a double, so the badge reads like "3.0元券".
            ticketView.setText(couponAmount + "元券");
            String afterTick=String.valueOf(zkFinalPrice);
            try{
                // For a final price of 3.8 and a coupon of 3 this shows "0.80"; this branch uses
                // two decimals, unlike setData.
                afterTick= String.format("%.2f", zkFinalPrice - couponAmount);
            }catch (Exception e){
            }
            priceView.setText("¥ " + afterTick);
        }

        PrefsHelper rebatePrefs = new PrefsHelper(context, "proxyLogin");
        if (rebatePrefs.getBoolean("isLoginProxy")) {
            int rate = rebatePrefs.getInt("proxyRate");
            estimateView.setVisibility(VISIBLE);
            try {
                // commission_rate is a percentage string, so "20.00" becomes 0.2. A null or
                // non-numeric value throws, and the catch below hides the estimate.
                double gouEscrow = Double.parseDouble(item.getCommission_rate()) / 100;//佣金比例
                DecimalFormat df = new DecimalFormat("0.00");
                // For a price of 50, a coupon of 10, a rate of 0.2 and a proxyRate of 5000: 40 *
                // 0.2 * 5000 / 10000 = 4, shown as "4.00".
                String estimatePrice = df.format((zkFinalPrice-couponAmount)*(gouEscrow)* (rate) / 10000);
                String estimateStr = "分享赚: ¥ " + estimatePrice;
                estimateView.setText(estimateStr);
            } catch (Exception e) {
                estimateView.setVisibility(GONE);
            }
        } else {
            estimateView.setVisibility(GONE);
        }
        String buyCountStr = item.getVolume()+ "人已买 | ";
        if (item.getUser_type() == 1) {
            buyCountStr += "天猫";
        } else {
            buyCountStr += "淘宝";
        }
        buyCountView.setText(buyCountStr);
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsShareActivity.start(context, item);
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpHelper jumpHelper = new JumpHelper(context);
                // The list position is passed on to the Taobaoke jump handler.
                jumpHelper.onTbSearchItemClick((Activity) context, item,position);
                jumpHelper.reportItemClick(0, item.getNum_iid());
            }
        });
    }


    /**
     * 绑定淘客商品库数据
     * @param jumpType 跳转方式,为1且tbOpenAppKey不为空并已安装淘宝时打开淘宝详情
     */
    public void bindTkGoods(final TkSearchData.ResultsBean item ,final int jumpType,final String tbOpenAppKey,final String userId) {
        // This bind handles no coupon or estimate: the original price is hidden, the estimate is
        // hidden, and the price is the raw final price string.
        if (item == null) {
            return;
        }
        final Context context = getContext();
        nameView.setText(item.getTitle());
        Glide.with(context)
                .load(item.getPict_url())
                .placeholder(R.drawable.pic_loading)
                .into(picView);
        originPriceView.setVisibility(View.INVISIBLE);
        priceView.setText("¥ " + item.getZk_final_price());
        estimateView.setVisibility(GONE);

        // The seller nick fills the shop name line here.
        String shortTitle = item.getNick();
        if (!TextUtils.isEmpty(shortTitle)) {
            shopNameView.setVisibility(VISIBLE);
            shopNameView.setText(shortTitle);
        } else {
            shopNameView.setVisibility(GONE);
        }
        String buyCountStr = item.getVolume()+ "人已买 | ";
        if (item.getUser_type() == 1) {
            buyCountStr += "天猫";
        } else {
            buyCountStr += "淘宝";
        }
        buyCountView.setText(buyCountStr);
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsShareActivity.start(context, item);
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpHelper jumpHelper = new JumpHelper(context);
                // The Taobao detail page opens only when jumpType is 1, an app key is given, and
                // the Taobao package is installed; otherwise the generic Taoke handler is used.
                if(jumpType==1&&!TextUtils.isEmpty(tbOpenAppKey)&&PackageUtils.isPackageInstalled(context, "com.taobao.taobao")){
                    jumpHelper.showTaobaoDetail((Activity) context, item.getNum_iid() + "", userId);
                }else{
                    jumpHelper.onTkSearchItemClick((Activity) context, item);
                }
                // The click is reported whichever jump path was taken.
                jumpHelper.reportItemClick(0, item.getNum_iid());
            }
        });
    }
}
