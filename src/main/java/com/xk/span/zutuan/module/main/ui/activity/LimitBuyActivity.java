/*
 * Hosts one LimitBuyFragment for a chosen sale time and position, which start or startWithSaleTime
 * put into the intent extras. onCreate reads those extras before it builds the fragment and places
 * it in fl_contain, so readArguments has to run before initFragment. The title bar's right-hand
 * button passes taps on to the hosted fragment's shareTopItems.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.module.main.ui.fragment.LimitBuyFragment;

/**
 * 限时购
 */
public class LimitBuyActivity extends BaseActivity {

    private String saleTime;
    private int salePos;
    private LimitBuyFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so that it is in place when BaseActivity's
        // onCreate runs.
        setNeedSetTranslucentStatus(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_buy);
        readArguments();
        initFragment();
    }

    /**
     * Because super is not called, no view or fragment state goes into outState. A recreated
     * activity therefore builds a fresh fragment from the intent extras.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    private void readArguments() {
        Intent intent = getIntent();
        saleTime = intent.getStringExtra("selectedSaleTime");
        // If the extras are missing, saleTime is null and salePos is 0.
        salePos = intent.getIntExtra("salePos", 0);
    }

    private void initFragment() {
        fragment = LimitBuyFragment.newInstance(saleTime, salePos);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes any fragment already in the container. The commit runs at once instead
        // of being queued, and it is allowed even after state saving.
        transaction.replace(R.id.fl_contain, fragment).commitNowAllowingStateLoss();

        // The listener uses the fragment field, so it always targets the fragment added just
        // above.
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.shareTopItems();
            }
        });

    }

    public static void start(Context context) {
        // Opens the screen with an empty sale time and position 0.
        startWithSaleTime(context, "", 0);
    }

    public static void startWithSaleTime(Context context, String selectedSaleTime, int salePos) {
        Intent intent = new Intent(context, LimitBuyActivity.class);
        intent.putExtra("selectedSaleTime", selectedSaleTime);
        intent.putExtra("salePos", salePos);
        context.startActivity(intent);
    }

}
