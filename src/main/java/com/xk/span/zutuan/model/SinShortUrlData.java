package com.xk.span.zutuan.model;

/**
 * A short-link service reply (JSON) holding one short link.
 */
public class SinShortUrlData {
    private String url_short;

    public String getUrl_short() {
        return url_short;
    }
}
