/*
 * Launches MainActivity through the testing App helper and checks four things: the bottom
 * navigation, the push device token kept at startup, the startup dialogs for a logged-in user and
 * the double back-press exit. The shown and has helpers look things up by class, in the fragment
 * manager and in Robolectric's list of shown dialogs.
 */
package com.xk.span.zutuan.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.PreferenceKeys.PushPreferenceKey;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.main.ui.fragment.HomePageFragment;
import com.xk.span.zutuan.module.main.ui.fragment.OneKeyShareFragment;
import com.xk.span.zutuan.module.main.ui.fragment.SaleTopFragment;
import com.xk.span.zutuan.module.search.ui.fragment.SearchFragment;
import com.xk.span.zutuan.module.user.ui.fragment.UserFragment;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.module.main.ui.dialog.ShareDialog2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the class of the first visible fragment in the support fragment manager, or null
     * when none is visible. If several are visible, the order of getFragments decides which one
     * wins.
     */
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
        MainActivity main = App.launch();
        assertEquals(HomePageFragment.class, shown(main));
        // Tabs and screens are parallel arrays. They are clicked from the second tab through the
        // last and then back to the first, so the home screen must show again at the end.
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
        MainActivity main = App.launch();
        Object token = SpUtils.getValue(main, PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key, "",
                PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
        // Only the length of the stored token, 32 characters, is asserted, not its value.
        assertEquals(32, token.toString().length());
    }

    @Test
    public void offersTheUpdateAndALoggedInUsersDrawShare() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The login flag and openid are stored before launch, so the activity starts as a
        // logged-in user.
        SpUtils.putValue(app, LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, true, LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
        SpUtils.putValue(app, LoginPreferenceKey.STRING_OPENID.key, "tb-open-1", LoginPreferenceKey.STRING_OPENID.prefFile);
        App.launch();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The loop gives up after eight seconds of wall time, idling the main looper 500 ms on
        // each pass. The asserts print the shown dialogs when they fail.
        long end = System.currentTimeMillis() + 8000;
        while (!has(shown, ShareDialog2.class) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Backend.await(() -> true);
        }
        assertTrue(shown.toString(), has(shown, ShareDialog2.class));
        // The AlertDialog check is separate from the ShareDialog2 one; any AlertDialog among the
        // shown dialogs satisfies it.
        assertTrue(shown.toString(), has(shown, android.app.AlertDialog.class));
    }

    private static boolean has(List<Dialog> dialogs, Class<?> type) {
        for (Dialog dialog : dialogs) {
            if (type.isInstance(dialog)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity main = App.launch();
        // The first back press keeps the activity open and the second finishes it. The two presses
        // come back to back, with no clock advance between them.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
