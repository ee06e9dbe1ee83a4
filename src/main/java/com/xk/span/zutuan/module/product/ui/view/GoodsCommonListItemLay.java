/*
 * Renders one product row in a list: a LinearLayout whose child views are looked up once by
 * bindViews and then filled by bindItem for catalog items or bindSearchItem for search results.
 * Both bind methods read prices stored in hundredths of a yuan. They compare the item's sale
 * window against a caller-supplied time string to toggle start and end badges, rebuild the tag
 * icon strip, and install click listeners for the share button and the whole row. bindViews must
 * run after the row's layout is inflated and before either bind method, since every child field is
 * null until then. Because a row may be bound again, most bind steps set visibility in both
 * branches rather than only showing views.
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
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.DateComparator;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.SquareFrameLayout;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.module.product.examine.GoodsExamineH5UrlUtils;
import com.xk.span.zutuan.module.share.ui.activity.GoodsShareActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.text.DecimalFormat;

import model.Pid;

public class GoodsCommonListItemLay extends LinearLayout {

    /**
     * 商品图片容器
     */
    protected SquareFrameLayout goodsFrame;

    /**
     * 商品图片
     */
    protected ImageView goodsPic;

    /**
     * start state icon
     */
    protected ImageView startStateIcon;

    /**
     * End state icon
     */
    protected ImageView endStateIcon;

    /**
     * examine goods icon
     */
    protected ImageView examineIcon;

    /**
     * 视频图标
     */
    protected ImageView videoIcon;

    /**
     * pop top rank icon
     */
    protected ImageView popTopIcon;

    /**
     * 商标图片列表容器
     */
    protected LinearLayout tagsLayout;

    /**
     * 夜单logo
     */
    protected ImageView nightOrderIcon;

    /**
     * 商品名称
     */
    protected TextView nameText;

    /**
     * 现价文本
     */
    protected TextView priceText;

    /**
     * 原价文本
     */
    protected TextView originPriceText;
    /**
     * estimate Money
     */
    protected TextView estimateText;

    /**
     * 已卖文本
     */
    protected TextView buyCountText;
    /**
     * coupon text
     */
    protected TextView ticketText;
    /**
     * bound goods item
     */
    protected Pid.ItemModel item;

    /**
     * share view
     */
    protected View shareView;

    /**
     * 底线
     */
    protected View bottomDivider;

    /**
     * 是否隐藏底线
     */
    private boolean dividerHidden;

    /**
     * None of the constructors looks up child views; every child field stays null until bindViews
     * is called once the children with those ids exist in this view.
     */
    public GoodsCommonListItemLay(Context context) {
        super(context);
    }

    public GoodsCommonListItemLay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsCommonListItemLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caches each child view by id; findViewById only finds them after the item layout has been
     * inflated into this view, so call this after inflation and before any bind method. The casts
     * assume each id names the matching widget type.
     */
    public void bindViews() {
        goodsFrame = (SquareFrameLayout) findViewById(R.id.fl_goods);
        goodsFrame.setMeasureOrderBy(1);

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
        // ORs the strike-through flag into the paint's existing flags, so the original price is
        // crossed out without dropping other flags already set on that paint.
        originPriceText.getPaint().setFlags(originPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        estimateText = (TextView) findViewById(R.id.tv_goods_estimate);
        buyCountText = (TextView) findViewById(R.id.tv_buy_count);
        ticketText = (TextView) findViewById(R.id.tv_ticket);
        shareView = findViewById(R.id.fl_share);
        bottomDivider = findViewById(R.id.bottom_divider);
        // Applies a hideBottomDivider call that arrived before the divider existed; dividerHidden
        // is the only record of such an earlier call.
        bottomDivider.setVisibility(dividerHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * 往 ItemView 中绑定值
     */

    public void bindItem(final Pid.ItemModel item, String time, int popRank) {
        // A null item leaves every view and both click listeners as the previous bind set them.
        // nowTime below is captured at bind time, so the listeners compare against this value, not
        // the time of the click.
        if (item != null) {

            final Context context = getContext();

            // Only this method stores the bound item; bindSearchItem leaves the field unchanged.
            this.item = item;
            final String nowTime = time;
            popTopIcon.setVisibility(VISIBLE);
            // Ranks 0, 1 and 2 pick the first three badge images; any other value, negative ones
            // included, hides the badge that was just made visible above.
            switch (popRank) {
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
                    popTopIcon.setVisibility(GONE);
            }
            final int quanAmount = item.getQuanAmount();
            // Glide loads the picture asynchronously and shows the loading drawable until it
            // arrives; centerCrop fills the image view without distortion.
            Glide.with(context)
                    .load(item.getPic())
                    .centerCrop()
                    .placeholder(R.drawable.pic_loading)
                    .into(goodsPic);

            // 标题
            nameText.setText(item.getShowTitle());

            //start
            try {
                String start = item.getSealStartTime();
                String end = item.getSealEndTime();
                // The start badge needs a non-empty start time and a positive comparison result;
                // the end badge needs a non-empty end time and a negative result. Both calls pass
                // the same three strings, so they see the same sign.
                if (!TextUtils.isEmpty(start)) {
                    int state = DateComparator.compareDateTime(nowTime, start, end);
                    if (state > 0) {
                        startStateIcon.setVisibility(VISIBLE);
                    } else {
                        startStateIcon.setVisibility(GONE);
                    }
                } else {
                    startStateIcon.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(end)) {
                    int state_over = DateComparator.compareDateTime(nowTime, start, end);
                    if (state_over < 0) {
                        endStateIcon.setVisibility(VISIBLE);
                    } else {
                        endStateIcon.setVisibility(GONE);
                    }
                } else {
                    endStateIcon.setVisibility(GONE);
                }
            } catch (Exception ex) {
                // 时间解析失败时保持原状态
            }
            // video
            if (!TextUtils.isEmpty(item.getVedioUrl())) {
                videoIcon.setVisibility(VISIBLE);
            } else {
                // TextUtils.isEmpty treats null as empty, so a missing video URL also hides the
                // video badge.
                videoIcon.setVisibility(GONE);
            }
            // night order
            if ((item.getIsGYD() == 1) && (item.getQuanStartTime() != null) && (!item.getQuanStartTime().isEmpty())) {
                // The night-order badge needs the flag equal to 1 and a non-empty coupon start
                // time; the null check comes first so isEmpty is never called on null.
                nightOrderIcon.setVisibility(VISIBLE);
            } else {
                nightOrderIcon.setVisibility(GONE);
            }
            // tags
            tagsLayout.removeAllViews();
            // The strip was cleared just above so a rebound row does not keep the previous item's
            // icons; tags are then appended in a fixed order: JHS, PinPai, BaoKuan.
            int isPinPai = item.getIsPinPai();
            int isBaoKuan = item.getIsBaoKuan();
            // JHS tag
            if (item.getIsJHS() == 1) {
                ImageView imageView = new ImageView(getContext());
                // Each tag is a square ImageView 30 dp on a side, converted to pixels for the
                // current screen density, so all three flags set give three icons of equal size.
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.icon_ju);
                tagsLayout.addView(imageView);
            }
            if (isPinPai == 1) {
                ImageView imageView = new ImageView(getContext());
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.pinpai);
                tagsLayout.addView(imageView);
            }
            if (isBaoKuan == 1) {
                ImageView imageView = new ImageView(getContext());
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.baokuan);
                tagsLayout.addView(imageView);
            }
            // Handle price
            if (item.getQuanStarFee() <= (item.getEHYPrice()) && (item.getShowPrice() - quanAmount) >= 0) {
                // Reached only when the coupon threshold does not exceed the EHY price and the
                // coupon does not push the price below zero; otherwise the row shows the threshold
                // text instead. The proxy flag and rate are read again from preferences on every
                // bind.
                PrefsHelper preferenceHelper = new PrefsHelper(getContext(), "proxyLogin");
                boolean mProxyLogin = preferenceHelper.getBoolean("isLoginProxy");
                if (mProxyLogin) {
                    final int proxyRate = preferenceHelper.getInt("proxyRate");
                    estimateText.setVisibility(VISIBLE);
                    try {
                        // Worked example: show price 2990 and coupon 1000 give 19.90; with rate
                        // 2000 and proxyRate 5000 that is 19.90 × 0.2 × 0.5 = 1.99, shown as 分享赚:
                        // ¥ 1.99. The 0.00 pattern always writes two decimals.
                        double couponPrice = (double) (item.getShowPrice() - item.getQuanAmount());
                        couponPrice = couponPrice / 100.0;
                        final String estimate = new DecimalFormat("0.00")
                                .format(couponPrice * item.getRate() / 10000.0 * proxyRate / 10000.0);
                        estimateText.setText("分享赚: ¥ " + estimate);
                    } catch (Exception ex) {
                        // Any exception while computing or formatting hides the estimate instead
                        // of leaving a stale value from an earlier bind.
                        estimateText.setVisibility(GONE);
                    }
                } else {
                    // Without proxy login the estimate is hidden, so it shows only when
                    // isLoginProxy is true.
                    estimateText.setVisibility(GONE);
                }

                // quan price
                if ((item.getShowPrice() - quanAmount) % 100 == 0) {
                    // The discounted price is whole yuan here, so integer division is exact.
                    priceText.setText("¥ " + (item.getShowPrice() - quanAmount) / 100);
                } else {
                    // A remainder means fractional yuan, so the double division keeps it: 2990 −
                    // 1000 = 1990 shows ¥ 19.9, because Java's double-to-string drops the trailing
                    // zero.
                    priceText.setText("¥ " + ((double) (item.getShowPrice() - quanAmount)) / 100);
                }
            } else {
                // Integer division truncates both numbers: a threshold of 9950 and a coupon of 550
                // show 满99减5.
                priceText.setText("满" + (item.getQuanStarFee() / 100) + "减" + quanAmount / 100);
            }

            // origin price show line on textview
            originPriceText.setText(String.valueOf(item.getShowPrice() / 100));

            // coupon
            if (quanAmount <= 0) {
                // A zero or negative coupon amount hides the coupon label.
                ticketText.setVisibility(GONE);
            } else {
                ticketText.setVisibility(VISIBLE);
                // Integer division truncates here too: 550 becomes 5元券. The original price above
                // is truncated the same way, 2990 showing as 29.
                ticketText.setText(item.getQuanAmount() / 100 + "元券");
            }

            // bought count
            String mediumText = item.getSealCount() + "人已买 | ";
            // Any isTmall value other than 1 gets the 淘宝 label.
            if (item.getIsTmall() == 1) {
                mediumText += "天猫";
            } else {
                mediumText += "淘宝";
            }
            buyCountText.setText(mediumText);
            //直播--标签
            if (item.getIsZhiBo() == 1) {
                // The examine badge follows the same live flag that later routes the row click to
                // a web page.
                examineIcon.setVisibility(VISIBLE);
            } else {
                examineIcon.setVisibility(GONE);
            }
            // A new listener replaces the previous one on each bind, so clicks act on the item
            // from the latest bind.
            shareView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodsShareActivity.start(context, item);
                }
            });
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The sold-out check runs only when an end time exists; a negative comparison
                    // result shows a toast and ends the click there.
                    if (item.getSealEndTime() != null) {

                        int timeState = DateComparator.compareDateTime(nowTime, item.getSealStartTime(), item.getSealEndTime());

                        if (timeState < 0) {
                            Toaster.show("该商品已售罄");
                            return;
                        }
                    }

                    // 直播商品
                    if (item.getIsZhiBo() == 1) {
                        // Live items ask GoodsExamineH5UrlUtils for a page URL by item id; the
                        // answer arrives later through the callback.
                        GoodsExamineH5UrlUtils manager = GoodsExamineH5UrlUtils.getInstance();
                        manager.loadItemUrl(String.valueOf(item.getItemId()), new GoodsExamineH5UrlUtils.UrlCallback() {
                            @Override
                            public void onSuccess(String url) {
                                // The cast requires the row's context to be an Activity. The
                                // activity may have finished or been destroyed while the URL
                                // loaded, so the page opens only if it is still alive.
                                Activity activity = (Activity) context;
                                if (activity != null && !activity.isFinishing() &&
                                        !activity.isDestroyed()) {
                                    MGWebActivity.goToPage(activity, url);
                                }
                            }

                            // On failure nothing is shown, so the click has no visible effect.
                            @Override
                            public void onFail() {

                            }
                        });
                    } else {
                        // Confirmation is requested when the show price exceeds the EHY price by
                        // more than 1000 hundredths, over 10 yuan: 5000 against 3900 gives 1100,
                        // so needConfirm is true, while a gap of exactly 1000 gives false.
                        boolean needConfirm = item.getShowPrice() - item.getEHYPrice() > 1000L;
                        // When an end time exists, this point is reached only with a non-negative
                        // state, since negative ones returned above; with no end time the state is
                        // passed on unchecked.
                        int timeState = DateComparator.compareDateTime(nowTime, item.getSealStartTime(), item.getSealEndTime());
                        // Each non-live click builds a fresh JumpHelper, jumps first and then
                        // reports the click; the context must be an Activity for the cast.
                        JumpHelper hTao = new JumpHelper(context);
                        hTao.showConfirmAndJump((Activity) context, needConfirm, item, timeState);
                        hTao.reportItemClick(item.getId(), item.getItemId());
                    }

                }
            });


        }
    }

    /**
     * 绑定搜索结果中的商品
     */
    public void bindSearchItem(final GoodsSearchData.ResultBean.ItemsBean item, final String nowTime) {
        // Same steps as bindItem for a search-result bean with lowercase getter names, with these
        // differences: no pop-rank badge handling, the examine badge is always hidden, the bound
        // item field is not updated, and the row click has no sold-out check and goes to
        // openAppSearchDetail. A null bean changes nothing.
        if (item != null) {
            final Context context = getContext();
            final int quanAmount = item.getQuanamount();
            Glide.with(context)
                    .load(item.getPic())
                    .centerCrop()
                    .placeholder(R.drawable.pic_loading)
                    .into(goodsPic);
            // 标题
            nameText.setText(item.getShowtitle());
            //start
            try {
                String start = item.getSealstarttime();
                String end = item.getSealendtime();
                // Same rule as bindItem: start badge for a positive result, end badge for a
                // negative one, both from identical comparisons.
                if (!TextUtils.isEmpty(start)) {
                    int state = DateComparator.compareDateTime(nowTime, start, end);
                    if (state > 0) {
                        startStateIcon.setVisibility(VISIBLE);
                    } else {
                        startStateIcon.setVisibility(GONE);
                    }
                } else {
                    startStateIcon.setVisibility(GONE);
                }
                if (!TextUtils.isEmpty(end)) {
                    int state_over = DateComparator.compareDateTime(nowTime, start, end);
                    if (state_over < 0) {
                        endStateIcon.setVisibility(VISIBLE);
                    } else {
                        endStateIcon.setVisibility(GONE);
                    }
                } else {
                    endStateIcon.setVisibility(GONE);
                }
            } catch (Exception ex) {
                // 时间解析失败时保持原状态
            }
            // video
            if (!TextUtils.isEmpty(item.getVediourl())) {
                videoIcon.setVisibility(VISIBLE);
            } else {
                videoIcon.setVisibility(GONE);
            }
            // night order
            if ((item.getIsgyd() == 1) && (item.getQuanstarttime() != null) && (!item.getQuanstarttime().isEmpty())) {
                nightOrderIcon.setVisibility(VISIBLE);
            } else {
                nightOrderIcon.setVisibility(GONE);
            }
            // tags
            tagsLayout.removeAllViews();
            int isPinPai = item.getIspinpai();
            int isBaoKuan = item.getIsbaokuan();
            // JHS tag
            if (item.getIsjhs() == 1) {
                ImageView imageView = new ImageView(getContext());
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.icon_ju);
                tagsLayout.addView(imageView);
            }
            if (isPinPai == 1) {
                ImageView imageView = new ImageView(getContext());
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.pinpai);
                tagsLayout.addView(imageView);
            }
            if (isBaoKuan == 1) {
                ImageView imageView = new ImageView(getContext());
                int size = DensityUtils.dp2px(imageView.getContext(), 30.0F);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
                imageView.setLayoutParams(layoutParams);
                imageView.setImageResource(R.drawable.baokuan);
                tagsLayout.addView(imageView);
            }
            // Handle price
            if (item.getQuanstartfee() <= (item.getEhyprice()) && (item.getShowprice() - quanAmount) >= 0) {
                // Same estimate formula as bindItem: hundredths converted to yuan, then scaled by
                // rate / 10000 and proxyRate / 10000, hidden on any exception or without proxy
                // login.
                PrefsHelper preferenceHelper = new PrefsHelper(getContext(), "proxyLogin");
                boolean mProxyLogin = preferenceHelper.getBoolean("isLoginProxy");
                if (mProxyLogin) {
                    final int proxyRate = preferenceHelper.getInt("proxyRate");
                    estimateText.setVisibility(VISIBLE);
                    try {
                        double couponPrice = (double) (item.getShowprice() - item.getQuanamount());
                        couponPrice = couponPrice / 100.0;
                        final String estimate = new DecimalFormat("0.00")
                                .format(couponPrice * item.getRate() / 10000.0 * proxyRate / 10000.0);
                        estimateText.setText("分享赚: ¥ " + estimate);
                    } catch (Exception ex) {
                        estimateText.setVisibility(GONE);
                    }
                } else {
                    estimateText.setVisibility(GONE);
                }

                // quan price
                if ((item.getShowprice() - quanAmount) % 100 == 0) {
                    // Whole-yuan prices print without decimals, for example 3000 − 1000 gives ¥
                    // 20.
                    priceText.setText("¥ " + (item.getShowprice() - quanAmount) / 100);
                } else {
                    priceText.setText("¥ " + ((double) (item.getShowprice() - quanAmount)) / 100);
                }
            } else {
                // Both figures are truncated by integer division, as in bindItem.
                priceText.setText("满" + (item.getQuanstartfee() / 100) + "减" + quanAmount / 100);
            }

            // origin price show line on textview
            originPriceText.setText(String.valueOf(item.getShowprice() / 100));

            // coupon
            if (quanAmount <= 0) {
                ticketText.setVisibility(GONE);
            } else {
                ticketText.setVisibility(VISIBLE);
                // 550 hundredths shows as 5元券, since the fraction is dropped.
                ticketText.setText(item.getQuanamount() / 100 + "元券");
            }

            // bought count
            String mediumText = item.getSealcount() + "人已买 | ";
            if (item.getIstmall() == 1) {
                mediumText += "天猫";
            } else {
                mediumText += "淘宝";
            }
            buyCountText.setText(mediumText);
            //直播--标签
            examineIcon.setVisibility(GONE);
            // The share button passes the search bean itself rather than a Pid item.
            shareView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    GoodsShareActivity.start(context, item);
                }
            });
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Each click computes the time state against the bind-time nowTime and
                        // hands it, with the search bean, to openAppSearchDetail; the context must
                        // be an Activity for the cast.
                        int timeState = DateComparator.compareDateTime(nowTime, item.getSealstarttime(), item.getSealendtime());
                        JumpHelper hTao = new JumpHelper(context);
                        hTao.openAppSearchDetail((Activity) context, item, timeState);
                        hTao.reportItemClick(item.getId(), item.getItemid());

                }
            });

        }
    }

    /**
     * 隐藏底线
     */
    public void hideBottomDivider() {
        // The divider is null until bindViews runs; the flag is set either way, so a later
        // bindViews hides the divider as well.
        if (bottomDivider != null) {
            bottomDivider.setVisibility(GONE);
        }
        dividerHidden = true;
    }
}
