/*
 * Wraps a web URL in a fixed app-scheme link by URL-encoding it as UTF-8 and appending it as the
 * final h5Url parameter, so "a b/c" becomes the prefix followed by "a+b%2Fc".
 */
package com.xk.span.zutuan.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TaobaoUrlBuilder {
    private String encodedUrl;
    private String result;
    private String taobaoPrefix = "taobao://m.taobao.com/tbopen/index.html?action=ali.open.nav&module=h5&bootImage=0&h5Url=";

    public TaobaoUrlBuilder() {
    }

    public String toTaobaoUrl(String url) {
        try {
            this.encodedUrl = URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        this.result = new StringBuilder(this.taobaoPrefix).append(this.encodedUrl).toString();
        return this.result;
    }
}
