package com.xk.span.zutuan.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.PreferenceKeys.PushPreferenceKey;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.main.ui.fragment.HomePageFragment;
import com.xk.span.zutuan.module.main.ui.fragment.OneKeyShareFragment;
import com.xk.span.zutuan.module.main.ui.fragment.SaleTopFragment;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.module.user.ui.fragment.UserFragment;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() throws Exception {
        Backend.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    private static Class<?> shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getClass();
            }
        }
        return null;
    }

    @Test
    public void eachBottomTabOpensItsScreen() throws Exception {
        MainActivity main = launch();
        assertEquals(HomePageFragment.class, shown(main));
        int[] tabs = {R.id.bottom_linear2, R.id.bottom_linear3, R.id.bottom_linear4, R.id.bottom_linear5, R.id.bottom_linear1};
        Class<?>[] screens = {OneKeyShareFragment.class, SearchFragment.class, UserFragment.class, SaleTopFragment.class,
                HomePageFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Backend.await(() -> true);
            assertEquals(screens[i], shown(main));
        }
    }

    @Test
    public void theApplicationKeepsThePushDeviceToken() throws Exception {
        MainActivity main = launch();
        Object token = SpUtils.getValue(main, PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key, "",
                PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
        assertEquals(32, token.toString().length());
    }
}
