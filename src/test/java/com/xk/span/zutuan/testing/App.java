package com.xk.span.zutuan.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.SplashActivity;

import org.robolectric.Robolectric;

/**
 * Starts the app as its launcher does: the splash screen loads the config from the backend and
 * hands it to the main screen.
 */
public final class App {

    public static MainActivity launch() throws Exception {
        Backend.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** Fails unless the list has a height on screen and lays out rows in it. */
    public static void assertShown(ViewGroup list) throws Exception {
        Backend.settle(100);
        assertTrue("the list shows no rows", list.getHeight() > 0 && list.getChildCount() > 0
                && list.getChildAt(0).getHeight() > 0);
    }
}
