/*
 * Binds the home "new arrivals" header, whose one switch icon toggles between list and grid
 * layout. Each throttled tap flips a local mode flag, swaps the icon and posts a HomeListEvent
 * through EventBus for whichever subscriber rearranges the list. initViews must be called before
 * setData.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.util.AppEvents;
import com.xk.span.zutuan.model.home.NewArrivalTopItem;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomeNewArrivalTopLay extends LinearLayout {
    private NewArrivalTopItem data;
    private ImageView switchImage;
    /**
     * Starts in list mode, matching the linear icon. The flag lives only in this view.
     */
    private boolean isListMode = true;

    public HomeNewArrivalTopLay(Context context) {
        super(context);
    }

    public HomeNewArrivalTopLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNewArrivalTopLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        switchImage = (ImageView) findViewById(R.id.iv_switch);
    }

    public void setData(NewArrivalTopItem data) {
        // A new subscription is made only when a different, non-null data object arrives.
        if (this.data != data && null != data) {
            this.data = data;

            // throttleFirst drops any further taps within one second of an accepted tap, so rapid
            // double taps toggle only once.
            RxView.clicks(switchImage).throttleFirst(1, TimeUnit.SECONDS).subscribe(new SafeObserver<Object>() {
                @Override
                protected void onValue(Object o) {
                    isListMode = !isListMode;
                    switchImage.setImageResource(isListMode?R.drawable.linear:R.drawable.grid);
                    AppEvents.HomeListEvent homeListEvent = new AppEvents.HomeListEvent();
                    // The event carries only type 1 and not the new mode, so receivers must track
                    // the state themselves.
                    homeListEvent.type=1;
                    EventBus.getDefault().post(homeListEvent);
                }
            });
        }
    }

}
