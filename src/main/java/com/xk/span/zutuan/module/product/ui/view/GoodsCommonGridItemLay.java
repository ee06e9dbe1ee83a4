/*
 * Fills one goods card from either a Pid.ItemModel (bindItem) or a search result bean
 * (bindSearchItem), and wires its share button and whole-card click. Both bind methods read prices
 * in hundredths and show either an after-coupon price or a spend-threshold text. They also show an
 * optional earnings estimate taken from the proxyLogin preferences, tag icons, a buy count and
 * sale-state icons. bindViews must run first, because every bind step writes to the view fields it
 * sets. Each bind sets most views explicitly and replaces the click listeners, so one instance can
 * be rebound to another item.
 */
package com.xk.span.zutuan.module.product.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.SquareFrameLayout;
import com.xk.span.zutuan.common.util.DateComparator;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.module.product.examine.GoodsExamineH5UrlUtils;
import com.xk.span.zutuan.module.share.ui.activity.GoodsShareActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.text.DecimalFormat;

import model.Pid;

public class GoodsCommonGridItemLay extends LinearLayout {

    protected SquareFrameLayout goodsFrame;
    protected ImageView goodsPic;
    protected ImageView startStateIcon;
    protected ImageView endStateIcon;
    protected ImageView examineIcon;
    protected ImageView videoIcon;
    protected LinearLayout tagsLayout;
    protected ImageView nightOrderIcon;
    protected TextView nameText;
    protected TextView priceText;
    protected TextView originPriceText;
    protected TextView estimateText;
    protected TextView buyCountText;
    protected View shareView;
    protected TextView ticketText;
    protected ImageView popTopIcon;


    /**
     * Last model passed to bindItem; bindSearchItem leaves it unchanged. It is protected, so
     * subclasses can read the bound model.
     */
    protected Pid.ItemModel item;


    public GoodsCommonGridItemLay(Context context) {
        super(context);
    }

    public GoodsCommonGridItemLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsCommonGridItemLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resolves every subview by id. The layout must contain all of these ids, since the bind
     * methods use each field without a null check.
     */
    public void bindViews() {
        goodsFrame = (SquareFrameLayout) findViewById(R.id.fl_goods);
        goodsPic = (ImageView) findViewById(R.id.iv_goods_pic);
        startStateIcon = (ImageView) findViewById(R.id.iv_goods_start_state);
        endStateIcon = (ImageView) findViewById(R.id.iv_goods_end_state);
        examineIcon = (ImageView) findViewById(R.id.iv_examine_goods);
        popTopIcon = (ImageView) findViewById(R.id.iv_pop_top);
        videoIcon = (ImageView) findViewById(R.id.iv_goods_video);
        tagsLayout = (LinearLayout) findViewById(R.id.ll_goods_tags);
        nightOrderIcon = (ImageView) findViewById(R.id.iv_night_order);
        nameText = (TextView) findViewById(R.id.tv_goods_name);
        priceText = (TextView) findViewById(R.id.tv_goods_price);
        originPriceText = (TextView) findViewById(R.id.tv_goods_origin_price);
        // ORs strike-through into the paint's existing flags so the original price shows crossed
        // out; it is set once here rather than on each bind.
        originPriceText.getPaint().setFlags(originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        estimateText = (TextView) findViewById(R.id.tv_goods_estimate);
        buyCountText = (TextView) findViewById(R.id.tv_buy_count);
        ticketText = (TextView) findViewById(R.id.tv_ticket);
        shareView = findViewById(R.id.fl_share);
    }

    /**
     * Returns at once for a null model, leaving the card showing whatever was bound before. now is
     * the reference time given to DateComparator for the sale-state icons and the click path, and
     * topIndex picks a ranking badge.
     */
    public void bindItem(Pid.ItemModel itemModel, String now, int topIndex) {
        if(itemModel == null) {
            return;
        }

        Context context = getContext();
        item = itemModel;

        popTopIcon.setVisibility(View.VISIBLE);
        // topIndex 0, 1 and 2 show the first three ranking badges; any other value, such as -1,
        // hides the badge.
        switch (topIndex) {
            case 0:
                popTopIcon.setImageResource(R.drawable.pop_top1);
                break;
            case 1:
                popTopIcon.setImageResource(R.drawable.pop_top2);
                break;
            case 2:
                popTopIcon.setImageResource(R.drawable.pop_top3);
                break;
            default:
                popTopIcon.setVisibility(View.GONE);
                break;
        }
        // Coupon amount in hundredths, reused below for the price, the threshold text and the
        // coupon label.
        int money = itemModel.getQuanAmount();




        Glide.with(context).load(itemModel.getPic()).centerCrop().placeholder(R.drawable.pic_loading).into(goodsPic);
        nameText.setText(itemModel.getShowTitle());


        //开始与结束状态
        try {
            // The start icon shows only when compareDateTime returns a positive value, and the end
            // icon only when it returns a negative one. An empty start or end time hides its icon
            // without calling the comparator. Any exception here is caught and ignored, leaving
            // the icons as they were.
            final String startTime = itemModel.getSealStartTime();
            final String endTime = itemModel.getSealEndTime();

            if (!TextUtils.isEmpty(startTime)) {
                int result = DateComparator.compareDateTime(now, startTime, endTime);
                if (result > 0) {
                    startStateIcon.setVisibility(View.VISIBLE);
                } else {
                    startStateIcon.setVisibility(View.GONE);
                }
            } else {
                startStateIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(endTime)) {
                int result = DateComparator.compareDateTime(now, startTime, endTime);
                if (result < 0) {
                    endStateIcon.setVisibility(View.VISIBLE);
                } else {
                    endStateIcon.setVisibility(View.GONE);
                }
            } else {
                endStateIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        // The video icon appears only for a non-empty video URL.
        if (!TextUtils.isEmpty(itemModel.getVedioUrl())) {
            videoIcon.setVisibility(View.VISIBLE);
        } else {
            videoIcon.setVisibility(View.GONE);
        }

        // The night-order icon needs both the isGYD flag equal to 1 and a non-empty coupon start
        // time.
        if (itemModel.getIsGYD() == 1 && itemModel.getQuanStartTime() != null && !itemModel.getQuanStartTime().isEmpty()) {
            nightOrderIcon.setVisibility(View.VISIBLE);
        } else {
            nightOrderIcon.setVisibility(View.GONE);
        }

        // Clearing first keeps tags from an earlier bind of this same view from stacking up. Tags
        // are then added in a fixed order, each a 30dp square converted to pixels.
        tagsLayout.removeAllViews();
        int isPinPai = itemModel.getIsPinPai();//品牌，1表示是品牌货
        int isBaoKuan = itemModel.getIsBaoKuan();//爆款，1表示是
        if (itemModel.getIsJHS() == 1) {//聚划算
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.icon_ju);
            tagsLayout.addView(imageView);
        }
        if (isPinPai == 1) {
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.pinpai);
            tagsLayout.addView(imageView);
        }
        if (isBaoKuan == 1) {
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.baokuan);
            tagsLayout.addView(imageView);
        }

        // The after-coupon price applies when the coupon's minimum spend is at most the
        // getEHYPrice value and the coupon does not exceed the shown price. Otherwise the card
        // shows the spend threshold and the discount instead.
        if (itemModel.getQuanStarFee() <= itemModel.getEHYPrice() && (itemModel.getShowPrice() - money) >= 0) {



            // The estimate depends on the proxyLogin preferences: isLoginProxy decides whether it
            // shows, and proxyRate scales it.
            PrefsHelper mPrefsHelper = new PrefsHelper(getContext(), "proxyLogin");
            boolean isLogin = mPrefsHelper.getBoolean("isLoginProxy");

            if (isLogin) {
                int rate = mPrefsHelper.getInt("proxyRate");
                estimateText.setVisibility(View.VISIBLE);
                try {
                    DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                    // Divides out three scales: hundredths to units, the item rate in
                    // ten-thousandths and the proxy rate in ten-thousandths. Example: show price
                    // 2000, coupon 500, item rate 2000 and proxy rate 5000 give 15.0 × 0.2 × 0.5 =
                    // 1.5, printed "1.50".
                    String estimate = df.format((itemModel.getShowPrice() - itemModel.getQuanAmount()) / 100.0 * itemModel.getRate() / 10000.0 * rate / 10000.0);//返回的是String类型的
                    estimateText.setText("分享赚: ¥ " + estimate);
                } catch (Exception e) {
                    estimateText.setVisibility(View.GONE);
                }
            } else {
                estimateText.setVisibility(View.GONE);
            }
            // A whole-yuan price after the coupon prints without decimals. Example: 2000 with a
            // 500 coupon prints "¥ 15"; 1990 with a 500 coupon prints "¥ 14.9".
            if ((itemModel.getShowPrice() - money) % 100 == 0) {
            priceText.setText("¥ " + (itemModel.getShowPrice() - money) / 100);
            } else {
                priceText.setText("¥ " + (itemModel.getShowPrice() - money) / 100.00);
            }
        } else {
            // Integer division drops fractions, so a 9900 minimum spend with a 1000 coupon gives
            // the text "满99减10".
            priceText.setText("满" + itemModel.getQuanStarFee() / 100 + "减" + money / 100);
        }
        // Integer division here too, so a show price of 1990 displays as 19.
        originPriceText.setText(String.valueOf(itemModel.getShowPrice() / 100));

        // A zero or negative coupon amount hides the coupon label. Otherwise the label shows the
        // whole-unit amount, so 550 shows as 5.
        if (money <= 0) {
            ticketText.setVisibility(GONE);
        } else {
            ticketText.setVisibility(VISIBLE);
            ticketText.setText(itemModel.getQuanAmount() / 100 + "元券");
        }

        String buyCountStr = itemModel.getSealCount() + "人已买 | ";
        // Appends one of two platform names, chosen by whether getIsTmall equals 1.
        if (itemModel.getIsTmall() == 1) {
            buyCountStr += "天猫";
        } else {
            buyCountStr += "淘宝";
        }
        buyCountText.setText(buyCountStr);

        // The examine icon follows getIsZhiBo equal to 1, the same flag that routes clicks to the
        // web page below.
        if (itemModel.getIsZhiBo() == 1) {
            examineIcon.setVisibility(View.VISIBLE);
        } else {
            examineIcon.setVisibility(View.GONE);
        }

        // The listeners capture itemModel and now from this call, so a click acts on the item from
        // the latest bind.
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsShareActivity.start(context, itemModel);
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an end time is set and the comparator result is negative (the same result
                // that shows the end-state icon), a click shows a sold-out toast and stops there.
                if(itemModel.getSealEndTime() != null && DateComparator.compareDateTime(now,itemModel.getSealStartTime(),itemModel.getSealEndTime())<0){
                    Toaster.show("该商品已售罄");
                    return;
                }
                if (itemModel.getIsZhiBo() == 1) {
                    // The page URL is fetched asynchronously by item id. On success it opens in
                    // MGWebActivity only if the host activity is not finishing or destroyed, since
                    // the callback can arrive after the user has left. A failure does nothing.
                    GoodsExamineH5UrlUtils.getInstance().loadItemUrl(String.valueOf(itemModel.getItemId()), new GoodsExamineH5UrlUtils.UrlCallback() {
                        @Override
                        public void onSuccess(String url) {
                            // Expects the view's context to be an Activity, as the other click
                            // path also does.
                            Activity activity = (Activity) context;
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                MGWebActivity.goToPage(activity, url);
                            }
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                } else {
                    // show is true when the shown price exceeds the getEHYPrice value by more than
                    // 1000 hundredths. For 5000 against 3900 the gap is 1100, so show is true.
                    boolean show = itemModel.getShowPrice() - itemModel.getEHYPrice() > 1000L;
                    int result = DateComparator.compareDateTime(now, itemModel.getSealStartTime(), itemModel.getSealEndTime());
                    JumpHelper helper = new JumpHelper(context);
                    // JumpHelper receives show and the sale-state result for its confirm-and-jump.
                    // The click is then reported with both the record id and the item id.
                    helper.showConfirmAndJump((Activity)context, show, itemModel, result);
                    helper.reportItemClick(itemModel.getId(), itemModel.getItemId());
                }
            }
        });
    }

    /**
     * Search-result counterpart of bindItem, applying the same display rules through the bean's
     * lower-case getters. It leaves item and the ranking badge untouched and always hides the
     * examine icon. Its click skips the sold-out check and goes straight to
     * JumpHelper.openAppSearchDetail.
     */
    public void bindSearchItem(final GoodsSearchData.ResultBean.ItemsBean itemsBean, final String now) {
        if(itemsBean == null) {
            return;
        }

        final Context context = getContext();


        int money = itemsBean.getQuanamount();


        Glide.with(context).load(itemsBean.getPic()).centerCrop().placeholder(R.drawable.pic_loading).into(goodsPic);
        nameText.setText(itemsBean.getShowtitle());


        //开始与结束状态
        try {
            // Same sale-state rules as bindItem: a positive result shows the start icon, a
            // negative one shows the end icon, and exceptions are caught and ignored.
            final String startTime = itemsBean.getSealstarttime();
            final String endTime = itemsBean.getSealendtime();

            if (!TextUtils.isEmpty(startTime)) {
                int result = DateComparator.compareDateTime(now, startTime, endTime);
                if (result > 0) {
                    startStateIcon.setVisibility(View.VISIBLE);
                } else {
                    startStateIcon.setVisibility(View.GONE);
                }
            } else {
                startStateIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(endTime)) {
                int result = DateComparator.compareDateTime(now, startTime, endTime);
                if (result < 0) {
                    endStateIcon.setVisibility(View.VISIBLE);
                } else {
                    endStateIcon.setVisibility(View.GONE);
                }
            } else {
                endStateIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }

        if (!TextUtils.isEmpty(itemsBean.getVediourl())) {
            videoIcon.setVisibility(View.VISIBLE);
        } else {
            videoIcon.setVisibility(View.GONE);
        }

        if (itemsBean.getIsgyd() == 1 && itemsBean.getQuanstarttime() != null && !itemsBean.getQuanstarttime().isEmpty()) {
            nightOrderIcon.setVisibility(View.VISIBLE);
        } else {
            nightOrderIcon.setVisibility(View.GONE);
        }

        // Same clearing and tag order as bindItem, so rebinding does not accumulate tags.
        tagsLayout.removeAllViews();
        int isPinPai = itemsBean.getIspinpai();//品牌，1表示是品牌货
        int isBaoKuan = itemsBean.getIsbaokuan();//爆款，1表示是
        if (itemsBean.getIsjhs() == 1) {//聚划算
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.icon_ju);
            tagsLayout.addView(imageView);
        }
        if (isPinPai == 1) {
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.pinpai);
            tagsLayout.addView(imageView);
        }
        if (isBaoKuan == 1) {
            ImageView imageView = new ImageView(getContext());
            int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
            imageView.setLayoutParams(lp);
            imageView.setImageResource(R.drawable.baokuan);
            tagsLayout.addView(imageView);
        }

        // Same price branch as bindItem. The estimate uses the same three-scale formula and
        // proxyLogin preferences.
        if (itemsBean.getQuanstartfee() <= itemsBean.getEhyprice() && (itemsBean.getShowprice() - money) >= 0) {


            PrefsHelper mPrefsHelper = new PrefsHelper(getContext(), "proxyLogin");
            boolean isLogin = mPrefsHelper.getBoolean("isLoginProxy");

            if (isLogin) {
                int rate = mPrefsHelper.getInt("proxyRate");
                estimateText.setVisibility(View.VISIBLE);
                try {
                    DecimalFormat df = new DecimalFormat("0.00");//格式化小数
                    String estimate = df.format((itemsBean.getShowprice() - itemsBean.getQuanamount()) / 100.0 * itemsBean.getRate() / 10000.0 * rate / 10000.0);//返回的是String类型的
                    estimateText.setText("分享赚: ¥ " + estimate);
                } catch (Exception e) {
                    estimateText.setVisibility(View.GONE);
                }
            } else {
                estimateText.setVisibility(View.GONE);
            }
            // Whole-unit prices print without decimals, as in bindItem.
            if ((itemsBean.getShowprice() - money) % 100 == 0) {
                priceText.setText("¥ " + (itemsBean.getShowprice() - money) / 100);
            } else {
                priceText.setText("¥ " + (itemsBean.getShowprice() - money) / 100.00);
            }
        } else {
            priceText.setText("满" + itemsBean.getQuanstartfee() / 100 + "减" + money / 100);
        }
        // Integer division as in bindItem, so 1990 displays as 19.
        originPriceText.setText(String.valueOf(itemsBean.getShowprice() / 100));

        if (money <= 0) {
            ticketText.setVisibility(GONE);
        } else {
            ticketText.setVisibility(VISIBLE);
            ticketText.setText(itemsBean.getQuanamount() / 100 + "元券");
        }

        String buyCountStr = itemsBean.getSealcount() + "人已买 | ";
        if (itemsBean.getIstmall() == 1) {
            buyCountStr += "天猫";
        } else {
            buyCountStr += "淘宝";
        }
        buyCountText.setText(buyCountStr);

        // Search results never show the examine icon, so it is hidden on every bind to clear any
        // state left by an earlier bindItem.
        examineIcon.setVisibility(View.GONE);

        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the search bean, not a Pid.ItemModel, to GoodsShareActivity.start.
                GoodsShareActivity.start(context, itemsBean);
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comparator result is computed at click time from the captured now and handed
                // to openAppSearchDetail with the bean. The click is then reported with the bean's
                // id and item id.
                int result = DateComparator.compareDateTime(now, itemsBean.getSealstarttime(), itemsBean.getSealendtime());
                JumpHelper helper = new JumpHelper(context);
                helper.openAppSearchDetail((Activity)context, itemsBean, result);
                helper.reportItemClick(itemsBean.getId(), itemsBean.getItemid());
            }
        });
    }
}
