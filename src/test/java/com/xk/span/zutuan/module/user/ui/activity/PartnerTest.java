/*
 * Robolectric tests of the partner flows against the local test backend: the application form,
 * partner login, partner settings and committing order ids. The user helper marks the app as
 * logged in under a given open id by writing the login preference keys directly, skipping the
 * login screen; every caller runs it after App.launch. Partner results are read back from the
 * proxyLogin preferences through PrefsHelper, and server answers are polled with Backend.await.
 * The open id and account chosen decide the server's answer: a pending application, an approved
 * partner or a wrong password.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.constant.PreferenceKeys.OrderPreferenceKey;
import com.xk.span.zutuan.common.service.OrderSpiderService;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    private static void user(String openId) {
        MainApplication app = MainApplication.getInstance();
        // Both values go into the preference files named by their keys, so code that reads those
        // keys sees a logged-in user with this open id.
        SpUtils.putValue(app, LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, true, LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
        SpUtils.putValue(app, LoginPreferenceKey.STRING_OPENID.key, openId, LoginPreferenceKey.STRING_OPENID.prefFile);
    }

    /** Fills in and sends the application card as the given user. */
    private static NewProxyApplyActivity apply(String openId, String account, String password) throws Exception {
        App.launch();
        user(openId);
        // Built without an intent, so the screen depends only on the stored login state.
        NewProxyApplyActivity apply = Robolectric.buildActivity(NewProxyApplyActivity.class).setup().get();
        final RecyclerView pages = (RecyclerView) apply.findViewById(R.id.rv_proxy_apply);
        Backend.await(() -> apply.findViewById(R.id.pb_loading).getVisibility() == View.GONE);   // the server has answered
        // Lets pending work finish after the answer, before the list is scrolled.
        Backend.settle(200);
        // The form is the fifth page of the list; until it is scrolled into view, its views are
        // not bound and findViewById returns null.
        pages.scrollToPosition(4);
        Backend.await(() -> apply.findViewById(R.id.tv_proxy_apply) != null     // the form, once its state is in
                && apply.findViewById(R.id.tv_proxy_apply).hasOnClickListeners());
        ((EditText) apply.findViewById(R.id.et_weixin)).setText("wx-" + openId);
        ((EditText) apply.findViewById(R.id.et_account)).setText(account);
        ((EditText) apply.findViewById(R.id.et_password)).setText(password);
        // The weixin field is built from the open id, so each applicant sends a distinct value.
        apply.findViewById(R.id.tv_proxy_apply).performClick();
        return apply;
    }

    private static String state(NewProxyApplyActivity apply) {
        return ((TextView) apply.findViewById(R.id.tv_proxy_state)).getText().toString();
    }

    @Test
    public void applyingSendsTheFormAndShowsTheServersPendingState() throws Exception {
        // tb-open-2 with agent02 is an application the server leaves pending, shown as a state
        // text and a submit toast.
        final NewProxyApplyActivity apply = apply("tb-open-2", "agent02", "secret02");
        Backend.await(() -> "申请中".equals(state(apply)));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anApprovedPartnersApplicationActivatesTheInstall() throws Exception {
        final NewProxyApplyActivity apply = apply("tb-open-3", "agent01", "secret01");   // an approved partner's account
        Backend.await(() -> "申请成功".equals(state(apply)));
        // An approved application also logs the partner in, writing isLoginProxy and the partner
        // id to proxyLogin just as a direct login does.
        final PrefsHelper partner = new PrefsHelper(apply, "proxyLogin");
        Backend.await(() -> partner.getBoolean("isLoginProxy"));
        assertEquals("3001", partner.getString("proxyId"));
    }

    /**
     * Logs in as agent01 under user tb-open-1 and returns the activity, which callers use as the
     * context for reading preferences.
     */
    private static AgentLoginActivity partnerLogin(String password) throws Exception {
        App.launch();
        user("tb-open-1");
        AgentLoginActivity login = Robolectric.buildActivity(AgentLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_account)).setText("agent01");
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return login;
    }

    @Test
    public void partnerLoginStoresThePartnerAndAWrongPasswordShowsTheServersMessage() throws Exception {
        // A wrong password shows only the server's error; the second login with the right password
        // then stores the partner, so a failed attempt does not block a later one.
        partnerLogin("wrong");
        Backend.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        final PrefsHelper partner = new PrefsHelper(partnerLogin("secret01"), "proxyLogin");
        Backend.await(() -> partner.getBoolean("isLoginProxy"));
        assertEquals("3001", partner.getString("proxyId"));
        assertEquals(5000, partner.getInt("proxyRate"));
    }

    @Test
    public void partnerSettingsOpenTheCourseSwitchTheShareTextAndQuit() throws Exception {
        final PrefsHelper partner = new PrefsHelper(partnerLogin("secret01"), "proxyLogin");
        Backend.await(() -> partner.getBoolean("isLoginProxy"));
        // Built without an intent; the settings read the partner state the login stored.
        AgentSetActivity settings = Robolectric.buildActivity(AgentSetActivity.class).setup().get();
        settings.findViewById(R.id.rl_teach).performClick();
        // The course row passes the full course URL, built from ApiUrls.BASE, as the url extra.
        assertEquals(ApiUrls.BASE + "proxy/course", shadowOf(settings).getNextStartedActivity().getStringExtra("url"));
        // Tapping the token switch from off sets showTkl to true in the linkAndtkl preferences.
        settings.findViewById(R.id.image_tkl_off).performClick();
        assertTrue(new PrefsHelper(settings, "linkAndtkl").getBoolean("showTkl"));
        // Quitting clears isLoginProxy in the same proxyLogin file the partner helper reads.
        settings.findViewById(R.id.quit_agrent).performClick();
        assertFalse(partner.getBoolean("isLoginProxy"));
    }

    @Test
    public void committingOrderIdsSendsThemAndStoresTheCommitTime() throws Exception {
        App.launch();
        MainApplication app = MainApplication.getInstance();
        user("tb-open-1");
        // Stores a STRING_TB_ID value next to the login before the order service runs.
        SpUtils.putValue(app, LoginPreferenceKey.STRING_TB_ID.key, "20001", LoginPreferenceKey.STRING_TB_ID.prefFile);
        // Under Robolectric the call only records the service start. The test then takes the
        // intent from the application's shadow, and handleIntent runs the work on the test thread.
        OrderSpiderService.startOrderSpiderServices(app, true);
        Robolectric.buildIntentService(OrderSpiderService.class, shadowOf(app).getNextStartedService()).create()
                .handleIntent();
        // The committed ids are stored as one comma-separated string, in the order shown.
        assertEquals("20261201123456789,20261210987654321", SpUtils.getValue(app,
                OrderPreferenceKey.STRING_LAST_ORDER_IDS.key, "", OrderPreferenceKey.STRING_LAST_ORDER_IDS.prefFile));
        long next = (Long) SpUtils.getValue(app, OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.key, 0L,
                OrderPreferenceKey.LONG_ORDER_COMMIT_TIME.prefFile);
        // The stored commit time lies in the future, so it is the time of the next commit, not of
        // this one.
        assertTrue(next > System.currentTimeMillis());
    }
}
