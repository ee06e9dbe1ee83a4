/*
 * Starts SplashActivity and follows the activity it launches into MainActivity, then reads back
 * the tab labels and the config stored in AppConfig. A second test stops the backend and expects a
 * visible retry button. Once the backend is back, that button leads to MainActivity.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Polls until the splash has started an activity and returns that intent. The array holds the
     * result because the lambda can only capture effectively final locals.
     */
    private static Intent launch(SplashActivity splash) throws Exception {
        final Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void opensTheMainScreenWithTheServersTabsAndStoresTheConfig() throws Exception {
        Backend.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch(splash)).setup().get();

        assertEquals("首页", ((TextView) main.findViewById(R.id.bottom_text1)).getText().toString());
        assertEquals("一键分享", ((TextView) main.findViewById(R.id.bottom_text2)).getText().toString());
        assertEquals("我的", ((TextView) main.findViewById(R.id.bottom_text4)).getText().toString());
        assertEquals("销量榜", ((TextView) main.findViewById(R.id.bottom_text5)).getText().toString());

        // A fresh AppConfig reads back what the splash saved, so these fields show the stored
        // config.
        AppConfig config = new AppConfig(main);
        assertEquals(101, config.tkid);
        assertEquals(1001L, config.firstPid);
        assertEquals(1, config.openOrder);
        assertEquals(1, config.isUseDetail);
        assertEquals(0, config.notShowAll);
        assertEquals("zutuan-demo", config.token);
    }

    @Test
    public void saysSoAndOffersARetryWhenTheBackendIsDown() throws Exception {
        Backend.stop();
        try {
            final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            final Button retry = findButton(splash);
            Backend.await(() -> retry.getVisibility() == View.VISIBLE);

            // While the retry button is showing, no activity has been started.
            assertNull(shadowOf(splash).getNextStartedActivity());

            Backend.start();
            retry.performClick();
            assertEquals(MainActivity.class.getName(), launch(splash).getComponent().getClassName());
        } finally {
            // The backend is restarted even when an assertion fails, so later tests do not find it
            // down.
            Backend.start();
        }
    }

    /**
     * The button is found by position, as the second child of the content view's root layout. A
     * layout change that reorders those children breaks this lookup.
     */
    private static Button findButton(SplashActivity splash) {
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        return (Button) root.getChildAt(1);
    }
}
