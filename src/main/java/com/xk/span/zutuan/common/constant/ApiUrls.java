/*
 * Holds the backend endpoint URLs, each built once when the class loads by appending a path to a
 * common base. The base comes from the system property if it is set, otherwise from the class-path
 * properties file. It always ends in exactly one added slash, so the paths below never start with
 * one. A base of "api" gives "api/", and activateUrl becomes "api/app/activate".
 */
package com.xk.span.zutuan.common.constant;

import java.io.InputStream;
import java.util.Properties;

/**
 * The backend's endpoints, all under one base: the system property "zutuan.api.base", else "base"
 * in the class-path file zutuan-api.properties.
 */
public class ApiUrls {
    /**
     * Must stay the first static field: static initializers run in text order, so the URL
     * constants below would read BASE as null if it moved after them. Any exception thrown by
     * loadBase fails class initialization, and every later use of ApiUrls then fails too.
     */
    public static final String BASE = loadBase();

    public static final String activateUrl = BASE + "app/activate";
    public static final String BANNER_URL = BASE + "banner/list";
    public static final String BANNER_AD_URL = BASE + "banner/ad";
    public static final String STAR_SHOP_URL = BASE + "item/starshop";
    /**
     * Same string as STAR_SHOP_URL, kept under a second name.
     */
    public static final String starShopUrl = STAR_SHOP_URL;
    public static final String SHOP_INFO_URL = BASE + "item/shopinfo";
    public static final String NEW_COUNT_URL = BASE + "item/count";
    public static final String SALE_TOP_URL = BASE + "item/saletop";
    public static final String ITEM_DETAIL = BASE + "item/detail";
    public static final String ITEM_CLICK_URL = BASE + "item/click";
    public static final String ITEM_PIC_URL = BASE + "item/pic";
    public static final String ITEM_SHARE_URL = BASE + "item/share";
    public static final String LIMIT_BUY_URL = BASE + "limitbuy/home";
    public static final String LIMIT_BUY_DATA_URL = BASE + "limitbuy/data";
    public static final String LIMIT_BUY_SHARE_URL = BASE + "limitbuy/share";
    public static final String SEARCH_GOODS = BASE + "search/app";
    public static final String ALI_SEARCH_URL = BASE + "search/ali";
    public static final String TB_SEARCH_URL = BASE + "search/tb";
    public static final String TK_SEARCH_URL = BASE + "search/tk";
    public static final String APP_SHARE_URL = BASE + "share/app";
    public static final String ACTIVE_SHARE_URL = BASE + "share/active";
    public static final String SHARE_COUNT_URL = BASE + "share/count";
    public static final String SHARE_LIST_URL = BASE + "share/list";
    public static final String goodsBuyUrl = BASE + "share/goods";
    public static final String SHORT_LINK_URL = BASE + "link/short";
    public static final String DRAW_INIT_URL = BASE + "draw/init";
    public static final String DRAW_CHANCE_URL = BASE + "draw/chance";
    public static final String DRAW_SHARE_URL = BASE + "draw/share";
    public static final String DRAW_RECORD_URL = BASE + "draw/record";
    public static final String EXCHANGE_LIST_URL = BASE + "exchange/list";
    public static final String PUSH_INIT_URL = BASE + "push/init";
    public static final String tbNewLoginUrl = BASE + "user/login";
    public static final String GO_SIGN_URL = BASE + "sign/data";
    public static final String NEW_SIGN_URL = BASE + "sign/new";
    public static final String EXCHANGE_SIGN_URL = BASE + "sign/exchange";
    public static final String inviteUrl = BASE + "invite/data";
    public static final String exchangeInviteUrl = BASE + "invite/exchange";
    public static final String PROXY_URL = BASE + "proxy/status";
    public static final String PROXY_LOGIN = BASE + "proxy/login";
    public static final String proxyApplyUrl = BASE + "proxy/apply";
    public static final String proxyActiveUrl = BASE + "proxy/active";

    /**
     * The system property wins over the file, so a run can point at another backend without
     * rebuilding the resources.
     */
    private static String loadBase() {
        String base = System.getProperty("zutuan.api.base");
        if (base == null) {
            Properties properties = new Properties();
            // getResourceAsStream returns null when the file is absent, and Properties.load then
            // throws; that exception is caught below and rethrown with the file name.
            try (InputStream in = ApiUrls.class.getResourceAsStream("/zutuan-api.properties")) {
                properties.load(in);
            } catch (Exception e) {
                throw new IllegalStateException("zutuan-api.properties is missing", e);
            }
            base = properties.getProperty("base");
        }
        // Adds a slash only when the base lacks one: both "api" and "api/" give "api/".
        return base.endsWith("/") ? base : base + "/";
    }
}
