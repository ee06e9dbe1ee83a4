/*
 * Header container that joins a looping banner, a scrolling notice line and five shortcut icons.
 * initViews must be called after inflation and before setData, because setData uses the views it
 * looks up and it also sets up the nested HomeBannerLay. setData fills the three parts from one
 * BannerIconItem and skips the object it last applied. Tapping the first icon posts an EventBus
 * event. Each of the other four icons records an analytics event and opens PdLiveActivity with the
 * icon's label as the title and a fixed filter code.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.protobuf.ProtocolStringList;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.common.ui.widget.MarqueeView;
import com.xk.span.zutuan.model.home.BannerIconItem;
import com.xk.span.zutuan.module.main.ui.activity.PdLiveActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import java.util.List;

import model.Banner;
import model.Pid;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页banner + icon的容器
 */
public class HomeBannerIconLay extends LinearLayout implements View.OnClickListener {

    /**
     * Slots 0 to 4 line up with the icon type values handled in setData and with pd_linear0 to
     * pd_linear4 in onClick.
     */
    private ImageView image0;
    private TextView text0;
    private ImageView image1;
    private TextView text1;
    private ImageView image2;
    private TextView text2;
    private ImageView image3;
    private TextView text3;
    private ImageView image4;
    private TextView text4;
    private MarqueeView noticeMarquee;
    /**
     * The item last applied; it is compared by reference, so passing the same object again does
     * nothing, while a new object with equal content is applied again.
     */
    private BannerIconItem iconItem;
    private View noticeLayout;
    private HomeBannerLay bannerLay;

    public HomeBannerIconLay(Context context) {
        super(context);
    }

    public HomeBannerIconLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerIconLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * All the other methods rely on the fields assigned here, so this must be called once the
     * layout's children exist.
     */
    public void initViews() {
        bannerLay = (HomeBannerLay) findViewById(R.id.banner_header);
        bannerLay.initViews();
        noticeLayout = findViewById(R.id.ll_notice);
        findViewById(R.id.pd_linear0).setOnClickListener(this);
        findViewById(R.id.pd_linear1).setOnClickListener(this);
        findViewById(R.id.pd_linear2).setOnClickListener(this);
        findViewById(R.id.pd_linear3).setOnClickListener(this);
        findViewById(R.id.pd_linear4).setOnClickListener(this);
        image0 = (ImageView) findViewById(R.id.pd_image0);
        text0 = (TextView) findViewById(R.id.pd_text0);
        image1 = (ImageView) findViewById(R.id.pd_image1);
        text1 = (TextView) findViewById(R.id.pd_text1);
        image2 = (ImageView) findViewById(R.id.pd_image2);
        text2 = (TextView) findViewById(R.id.pd_text2);
        image3 = (ImageView) findViewById(R.id.pd_image3);
        text3 = (TextView) findViewById(R.id.pd_text3);
        image4 = (ImageView) findViewById(R.id.pd_image4);
        text4 = (TextView) findViewById(R.id.pd_text4);
        noticeMarquee = (MarqueeView) findViewById(R.id.marquee_notice);
        noticeMarquee.setTextColor(0xff666666);
    }

    public void setData(final BannerIconItem item) {
        // A null item leaves whatever was shown before on screen.
        if (item == null || iconItem == item) {
            return;
        }
        iconItem = item;
        final Context context = getContext();
        List<Banner.BannerItem> bannerItems = item.mBannerItems;
        // mBannerItems must not be null; only an empty list hides the banner.
        if (!bannerItems.isEmpty()) {
            bannerLay.setVisibility(VISIBLE);
            bannerLay.setData(bannerItems, item.mIsAutoJump);
        } else {
            bannerLay.setVisibility(GONE);
        }
        ProtocolStringList noticeList = item.noticeList;
        if (noticeList != null && noticeList.size() > 0) {
            int size = item.noticeList.size();
            noticeLayout.setVisibility(VISIBLE);
            String content = "";
            // The loop starts at 1 because the first notice goes in front with no gap:
            // ["A","B","C"] becomes "A" + ten spaces + "B" + ten spaces + "C".
            for (int i = 1; i < size; i++) {
                content += "          " + noticeList.get(i);
            }
            noticeMarquee.setMarqueeText(noticeList.get(0) + content);
            // A new listener replaces the old one each time, so the tap opens the noticeUrl of the
            // item applied last.
            noticeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MGWebActivity.goToPage(context, item.noticeUrl);                }
            });

        } else {
            noticeLayout.setVisibility(GONE);
        }
        // iconMaps must not be null. Each entry's type value 0 to 4 picks a slot, and any other
        // value is ignored. A null alias keeps the slot's current label. If two entries share a
        // type, the later one wins. The placeholder image for each slot is shown until the URL
        // loads.
        if (!item.iconMaps.isEmpty()) {
            for (Pid.BaoInfo.IconMaps.IconMap iconMap : item.iconMaps) {
                switch (iconMap.getFilterIconTypeEnum()) {
                    case 0:
                        String name0 = iconMap.getAlias();
                        if (name0 != null) {
                            text0.setText(name0);
                        }
                        Glide.with(context).load(iconMap.getUrl()).placeholder(R.drawable.icon_new_arrival).into(image0);
                        break;
                    case 1:
                        String name1 = iconMap.getAlias();
                        if (name1 != null) {
                            text1.setText(name1);
                        }
                        Glide.with(context).load(iconMap.getUrl()).placeholder(R.drawable.image_baoyou).into(image1);
                        break;
                    case 2:

                        String name2 = iconMap.getAlias();
                        if (name2 != null) {
                            text2.setText(name2);
                        }
                        Glide.with(context).load(iconMap.getUrl()).placeholder(R.drawable.image_taoqianggou).into(image2);
                        break;
                    case 3:
                        String name3 = iconMap.getAlias();
                        if (name3 != null) {
                            text3.setText(name3);
                        }
                        Glide.with(context).load(iconMap.getUrl()).placeholder(R.drawable.image_juhuasuan).into(image3);
                        break;
                    case 4:
                        String name4 = iconMap.getAlias();
                        if (name4 != null) {
                            text4.setText(name4);
                        }
                        Glide.with(context).load(iconMap.getUrl()).placeholder(R.drawable.image_pinpai).into(image4);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pd_linear0:
                // The first slot opens no screen; it posts a HomeListEvent with type 2 to the
                // default EventBus for its subscribers.
                AppEvents.HomeListEvent event = new AppEvents.HomeListEvent();
                event.type = 2;
                EventBus.getDefault().post(event);
                break;
            case R.id.pd_linear1:
                MobclickAgent.onEvent(getContext(), "_filterAll");
                // The title is read from the label at click time, so an alias set in setData is
                // passed on to the opened screen.
                startFilterActivity(text1.getText().toString(), 1);
                break;
            case R.id.pd_linear2:
                MobclickAgent.onEvent(getContext(), "_filterqianggou");
                startFilterActivity(text2.getText().toString(), 5);
                break;
            case R.id.pd_linear3:
                MobclickAgent.onEvent(getContext(), "_filterJHS");
                startFilterActivity(text3.getText().toString(), 4);
                break;
            case R.id.pd_linear4:
                MobclickAgent.onEvent(getContext(), "_filterPinpai");
                startFilterActivity(text4.getText().toString(), 0);
                break;
        }
    }

    /**
     * Passes title and filter as the extras "title" and "filter" and starts the screen from this
     * view's context.
     */
    private void startFilterActivity(String title, int filter) {
        Context context = getContext();
        Intent intent = new Intent(context, PdLiveActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("filter", filter);
        context.startActivity(intent);
    }

}
