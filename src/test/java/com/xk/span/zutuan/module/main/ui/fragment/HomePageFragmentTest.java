/*
 * Robolectric tests for the home tab that MainActivity shows after App.launch. The first test
 * checks several things in turn: the guide overlay is recorded under "hasGuideView" and found in
 * the window, the service icon starts MGServiceActivity with contact extras, and a real touch on
 * the search bar removes the overlay and leaves a visible SearchFragment. The second test taps the
 * logo three times and expects a build-info toast. The tap and guideShown helpers both start from
 * the window's root or decor view, so they reach overlays placed above the activity content.
 */
package com.xk.span.zutuan.module.main.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.module.main.ui.activity.MGServiceActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @Test
    public void theBarOpensSearchTheIconOpensServiceAndTheGuideShowsOnce() throws Exception {
        MainActivity main = App.launch();
        Backend.settle(300);
        // The prefs flag and the overlay are both checked right after launch, so the guide must be
        // shown and recorded on the first start.
        assertTrue(new PrefsHelper(main, "guideview").getBoolean("hasGuideView"));
        assertTrue(guideShown(main.getWindow().getDecorView()));

        main.findViewById(R.id.image_service).performClick();
        // getNextStartedActivity takes the most recent intent from the shadow's queue of started
        // activities, here the one the click produced.
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(MGServiceActivity.class.getName(), service.getComponent().getClassName());
        assertEquals("zutuan_service", service.getStringExtra("weChat"));
        assertEquals("800800800", service.getStringExtra("qq"));

        // The guide lights up the search bar: a tap on it closes the guide and opens search.
        tap(main.findViewById(R.id.linear_actionbar_center));
        // The short settle gives the touch handling and any fragment transaction time to run
        // before the view tree and fragment list are inspected.
        Backend.settle(100);
        assertFalse(guideShown(main.getWindow().getDecorView()));
        boolean searchShown = false;
        // Search may sit anywhere in the manager's fragment list, so the flags are ORed over all
        // of them; one visible SearchFragment is enough to pass.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            searchShown |= tab instanceof SearchFragment && tab.isVisible();
        }
        assertTrue(searchShown);
    }

    /**
     * Sends a real DOWN/UP pair to the root view instead of calling performClick, so the touch
     * goes through whatever view lies on top, such as the guide overlay. Example: a view at window
     * position (100, 40) that is 200 by 60 is touched at (200, 70).
     */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getLocationInWindow gives window coordinates, which match events dispatched to the root
        // view; the half width and half height move the point to the view's center.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP event uses the same point 50 ms after the DOWN, so the pair reads as a short tap
        // rather than a move or a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Depth-first search of the view tree. It matches by class-name prefix, so nested or anonymous
     * classes of Guide, which are named Guide$..., count as well.
     */
    private static boolean guideShown(android.view.View view) {
        if (view.getClass().getName().startsWith(com.xk.span.zutuan.common.ui.widget.guideview.Guide.class.getName())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (guideShown(((android.view.ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void threeQuickTapsOnTheLogoShowTheBuildInfo() throws Exception {
        MainActivity main = App.launch();
        // The three clicks come back to back with no time between them.
        for (int i = 0; i < 3; i++) {
            main.findViewById(R.id.yhg_image).performClick();
        }
        Backend.settle(100);
        // Only a substring is checked, so the toast may carry other build fields around the
        // versionName.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("versionName: 3.4.3"));
    }
}
