/*
 * Robolectric tests of the mine tab and the pages it opens, against the local test backend. The
 * logIn helper sets the alibc.session system property to four pipe-separated fields: an open id, a
 * nick, an avatar URL under ApiUrls.BASE and a session id. It then opens the tab, taps the login
 * image, and returns once the server's invite count shows. The @After hook clears the property
 * after each test. From the logged-in state, the tests follow the points, exchange, sign-in, push
 * setting and logout paths, reading stored state through SpUtils.
 */
package com.xk.span.zutuan.module.user.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.constant.PreferenceKeys.PushPreferenceKey;
import com.xk.span.zutuan.common.ui.activity.player.MGPlayerActivity;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.setting.PushSettingActivity;
import com.xk.span.zutuan.module.user.ui.activity.JifenActivity;
import com.xk.span.zutuan.module.user.ui.activity.SignDataActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.HttpURLConnection;
import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Reads the login flag with false as the default, so it is false when nothing was ever stored;
     * the cast relies on a Boolean coming back for a Boolean default.
     */
    private static boolean loggedIn() {
        return (Boolean) SpUtils.getValue(MainApplication.getInstance(), LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, false,
                LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
    }

    /** Opens the mine tab and logs in as the server's user tb-open-2 through the login stand-in. */
    private static MainActivity logIn() throws Exception {
        final MainActivity main = App.launch();
        // Set before the login tap, so the value is in place when the login runs.
        System.setProperty("alibc.session", "tb-open-2|小红|" + ApiUrls.BASE + "img/avatar.png|sid-2");
        main.findViewById(R.id.bottom_linear4).performClick();
        Backend.await(() -> main.findViewById(R.id.image_login) != null);
        main.findViewById(R.id.image_login).performClick();
        // This invite count text appears only after the login and the request for the user's
        // numbers have both finished.
        Backend.await(() -> text(main, R.id.text_num).equals("2 人"));
        return main;
    }

    @After
    public void noSession() {
        // A system property stays set for the whole JVM, so without clearing it one test's session
        // would reach the next.
        System.clearProperty("alibc.session");
    }

    @Test
    public void theVideoRowOpensTheAppsVideoInThePlayer() throws Exception {
        final MainActivity main = App.launch();
        // Reports a connected Wi-Fi network to the app before the tab is opened.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        main.findViewById(R.id.bottom_linear4).performClick();
        // Waits for isShown and not only for the view to exist, since a view can be inflated but
        // hidden.
        Backend.await(() -> main.findViewById(R.id.playVideo) != null && main.findViewById(R.id.playVideo).isShown());
        main.findViewById(R.id.playVideo).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(MGPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Opens a real connection to the videoUrl extra and expects HTTP 200, so the URL must
        // point at a path the backend serves.
        assertEquals(200, ((HttpURLConnection) new URL(player.getStringExtra("videoUrl")).openConnection()).getResponseCode());
    }

    @Test
    public void loginStoresTheUserAndShowsTheServersInviteNumbers() throws Exception {
        MainActivity main = logIn();
        assertEquals("小红", text(main, R.id.text_nick));
        assertTrue(text(main, R.id.text_jifen).endsWith(" 积分"));
        assertTrue(loggedIn());
        // The stored TB id is the one the server holds for tb-open-2.
        assertEquals("20002", SpUtils.getValue(main, LoginPreferenceKey.STRING_TB_ID.key, "",
                LoginPreferenceKey.STRING_TB_ID.prefFile));
    }

    @Test
    public void thePointsPageShowsTheServersScore() throws Exception {
        MainActivity main = logIn();
        // The score shown on the tab, with its suffix stripped, is what the points page must show
        // after its own request.
        String score = text(main, R.id.text_jifen).replace(" 积分", "");
        main.findViewById(R.id.jifen).performClick();
        final JifenActivity points = Robolectric.buildActivity(JifenActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The score text is the first child of the first child of the content root, so this
        // depends on layout order.
        Backend.await(() -> String.valueOf(((TextView) ((ViewGroup) ((ViewGroup) points.findViewById(android.R.id.content))
                .getChildAt(0)).getChildAt(0)).getText()).equals("我的积分：" + score));
    }

    @Test
    public void anExchangeBelowTheMinimumShowsTheRecordDialog() throws Exception {
        MainActivity main = logIn();
        // For this user the exchange tap shows a dialog instead, and its text must contain 100.
        main.findViewById(R.id.text_duihuan).performClick();
        TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_content);
        assertTrue(content.getText().toString(), content.getText().toString().contains("100"));
    }

    @Test
    public void signInMarksTodayAddsTheServersScoreAndIsRefusedTheSecondTime() throws Exception {
        MainActivity main = logIn();
        main.findViewById(R.id.image_sign).performClick();
        final SignDataActivity sign = Robolectric.buildActivity(SignDataActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        final TextView total = (TextView) sign.findViewById(R.id.text_total_reward);
        Backend.await(() -> !total.getText().toString().isEmpty());
        // The total before signing is the baseline; the sign-in must add exactly 5 to it.
        int before = Integer.parseInt(total.getText().toString());

        sign.findViewById(R.id.text_sign).performClick();
        // Waits for any change first, then checks the exact sum, so a wrong change fails the
        // assertion instead of timing out.
        Backend.await(() -> !total.getText().toString().equals(String.valueOf(before)));
        assertEquals(before + 5, Integer.parseInt(total.getText().toString()));
        assertTrue(sign.findViewById(R.id.text_hasSign).isShown());

        // A second activity built from the same intent loads the state again from the server; it
        // must show the new total and hide the sign button.
        final SignDataActivity again = Robolectric.buildActivity(SignDataActivity.class, sign.getIntent()).setup().get();
        final TextView againTotal = (TextView) again.findViewById(R.id.text_total_reward);
        Backend.await(() -> againTotal.getText().toString().equals(String.valueOf(before + 5)));
        assertFalse(again.findViewById(R.id.text_sign).isShown());
        // performClick still works on the hidden button; it must bring up the already-signed
        // dialog and leave the total unchanged.
        again.findViewById(R.id.text_sign).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.textView) != null
                && "今天已经签到过了".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString()));
        assertEquals(String.valueOf(before + 5), againTotal.getText().toString());
    }

    @Test
    public void thePushSwitchSendsTheNewState() throws Exception {
        MainActivity main = logIn();
        main.findViewById(R.id.rl_push_setting).performClick();
        ActivityController<PushSettingActivity> setting = Robolectric.buildActivity(PushSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        setting.get().findViewById(R.id.switch_push).performClick();
        // The settings screen is paused, stopped and destroyed before the wait; the check then
        // expects the backend to have recorded 0 for this device's token.
        setting.pause().stop().destroy();
        final String token = (String) SpUtils.getValue(main, PushPreferenceKey.STRING_PUSH_DEVICETOKEN.key, "",
                PushPreferenceKey.STRING_PUSH_DEVICETOKEN.prefFile);
        // Comparing with Integer.valueOf(0).equals lets a null result, meaning nothing recorded
        // yet, keep the poll going instead of failing on unboxing.
        Backend.await(() -> Integer.valueOf(0).equals(Backend.pushSetting(token)));
    }

    @Test
    public void logoutClearsTheUser() throws Exception {
        MainActivity main = logIn();
        main.findViewById(R.id.image_backlogin).performClick();
        // Logout asks for confirmation first; the positive button confirms it.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the stored login flag reads false; the login image must then be visible
        // again.
        Backend.await(() -> !loggedIn());
        assertTrue(main.findViewById(R.id.image_login).isShown());
    }
}
