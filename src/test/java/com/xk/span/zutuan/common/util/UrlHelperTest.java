/*
 * Checks that UrlHelper.resolve fills the {pid}, {tkid}, {token}, {openid} and {proxyid}
 * placeholders from the getConfig, login and proxyLogin preference stores. Any other placeholder
 * and plain text are left as they are.
 */
package com.xk.span.zutuan.common.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlHelperTest {

    @Test
    public void fillsTheAppsPlaceholdersFromTheStoredAccounts() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsHelper config = new PrefsHelper(context, "getConfig");
        // Each stored value maps to one placeholder: androidPid to {pid}, tkid 101 to {tkid},
        // token to {token}, the login openid to {openid} and proxyId to {proxyid}.
        config.putString("androidPid", "mm_101_1_1");
        config.putInt("tkid", 101);
        config.putString("token", "zutuan-demo");
        SpUtils.putValue(context, LoginPreferenceKey.STRING_OPENID.key, "tb-open-1", LoginPreferenceKey.STRING_OPENID.prefFile);
        new PrefsHelper(context, "proxyLogin").putString("proxyId", "3001");

        assertEquals("http://h/p?pid=mm_101_1_1&tk=101&t=zutuan-demo&o=tb-open-1&p=3001&id={itemid}",
                UrlHelper.resolve(context, "http://h/p?pid={pid}&tk={tkid}&t={token}&o={openid}&p={proxyid}&id={itemid}"));
        assertEquals("no placeholders", UrlHelper.resolve(context, "no placeholders"));
    }
}
