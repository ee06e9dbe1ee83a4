package com.xk.span.zutuan.common.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys.LoginPreferenceKey;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.module.category.CategoryActivity;
import com.xk.span.zutuan.module.main.ui.activity.MainActivity;
import com.xk.span.zutuan.module.main.ui.activity.ThemeActivity;
import com.xk.span.zutuan.module.product.ui.activity.GoodsDetailActivity;
import com.xk.span.zutuan.module.user.ui.activity.JifenActivity;
import com.xk.span.zutuan.module.web.activity.LuckyDrawWebActivity;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;
import com.xk.span.zutuan.testing.App;
import com.xk.span.zutuan.testing.Backend;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.parser.ParserDelegator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionRouterTest {
    private static final String DRAW_PAGE = ApiUrls.BASE + "draw/page";

    private static void logIn(MainApplication app) {
        SpUtils.putValue(app, LoginPreferenceKey.BOOLEAN_IS_LOGIN.key, true, LoginPreferenceKey.BOOLEAN_IS_LOGIN.prefFile);
        SpUtils.putValue(app, LoginPreferenceKey.STRING_OPENID.key, "tb-open-1", LoginPreferenceKey.STRING_OPENID.prefFile);
    }

    private static Intent route(Activity from, String url) {
        assertTrue(url, ActionRouter.dispatch(from, url));
        return shadowOf(from).getNextStartedActivity();
    }

    @After
    public void noSession() {
        System.clearProperty("alibc.session");
    }

    @Test
    public void eachRouteOpensItsScreenWithItsData() throws Exception {
        MainActivity main = App.launch();
        Intent category = route(main, "mg://category?action=toCategoryList&data={\"pd\":1,\"cat\":3,\"order\":1,\"filter\":0}");
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(3, category.getIntExtra("cat", 0));

        Intent web = route(main, "mg://web?action=toWeb&data={\"webUrl\":\"" + ApiUrls.BASE + "topic/brand\"}");
        assertEquals(MGWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(ApiUrls.BASE + "topic/brand", web.getStringExtra("url"));

        logIn(MainApplication.getInstance());
        Intent draw = route(main, "mg://web?action=toLuckyDraw&data={\"webUrl\":\"" + DRAW_PAGE + "\"}");
        assertEquals(LuckyDrawWebActivity.class.getName(), draw.getComponent().getClassName());
        assertEquals(DRAW_PAGE, draw.getStringExtra("url"));
        assertEquals(JifenActivity.class.getName(), route(main, "mg://user?action=toLuckyDraw").getComponent().getClassName());
    }

    @Test
    public void aRouteThatNeedsTheLoginLogsInThenOpensThePage() throws Exception {
        MainActivity main = App.launch();
        System.setProperty("alibc.session", "tb-open-1|淘宝用户|" + ApiUrls.BASE + "img/avatar.png|sid-1");
        assertEquals(null, route(main, "mg://web?action=toLuckyDraw&data={\"webUrl\":\"" + DRAW_PAGE + "\"}"));

        main.findViewById(R.id.bottom_linear4).performClick();
        final Intent[] next = new Intent[1];
        Backend.await(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(LuckyDrawWebActivity.class.getName()));
        assertEquals(DRAW_PAGE, next[0].getStringExtra("url"));
    }

    /** The links of a served page as a browser reads them: each link's text and its href, entities decoded. */
    private static Map<String, String> links(String page) throws Exception {
        final Map<String, String> links = new HashMap<>();
        try (Reader html = new InputStreamReader(new URL(ApiUrls.BASE + page).openStream(), StandardCharsets.UTF_8)) {
            new ParserDelegator().parse(html, new HTMLEditorKit.ParserCallback() {
                String href;

                @Override
                public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int pos) {
                    href = tag == HTML.Tag.A ? (String) attributes.getAttribute(HTML.Attribute.HREF) : null;
                }

                @Override
                public void handleText(char[] text, int pos) {
                    if (href != null) {
                        links.put(new String(text), href);
                    }
                }
            }, true);
        }
        return links;
    }

    @Test
    public void anMgLinkInAPageIsDispatched() throws Exception {
        MainActivity main = App.launch();
        MGWebActivity page = Robolectric.buildActivity(MGWebActivity.class,
                route(main, "mg://web?action=toWeb&data={\"webUrl\":\"" + ApiUrls.BASE + "topic/brand\"}")).setup().get();
        WebView web = (WebView) page.findViewById(R.id.web_view);
        Map<String, String> links = links("topic/brand");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get("服装分类")));
        Intent category = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(1, category.getIntExtra("cat", 0));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, links.get("数码专场")));
        assertEquals(ThemeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mg://web?action=toInit&data={\"canShare\":1,"
                + "\"showType\":1,\"appShareType\":0,\"shareUrl\":\"" + ApiUrls.BASE + "topic/brand?from=share\"}");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mg://web?action=toShare");
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void theLuckyDrawShareReportsTheChanceAndTellsThePage() throws Exception {
        MainActivity main = App.launch();
        logIn(MainApplication.getInstance());
        LuckyDrawWebActivity draw = Robolectric.buildActivity(LuckyDrawWebActivity.class,
                route(main, "mg://web?action=toLuckyDraw&data={\"webUrl\":\"" + DRAW_PAGE + "\"}")).setup().get();
        final WebView web = (WebView) draw.findViewById(R.id.web_view);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mg://web?action=toShare");
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);

        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.shareweb_gridView)).performItemClick(null, 1, 1);
        Backend.await(() -> "javascript:appCallBack()".equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void aPushClickOpensItsRoute() throws Exception {
        App.launch();
        MainApplication app = MainApplication.getInstance();
        PushAgent.getInstance(app).getNotificationClickHandler()
                .handleMessage(app, new UMessage("mg://product?action=toProductDetail&data={\"productId\":560000007919}"));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(560000007919L, detail.getLongExtra("productId", 0));
    }
}
