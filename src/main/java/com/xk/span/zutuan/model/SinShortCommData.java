package com.xk.span.zutuan.model;

import java.util.List;

/**
 * A short-link service reply (JSON) holding a list of short links.
 */
public class SinShortCommData {
    private List<UrlsBean> urls;

    public List<UrlsBean> getUrls() {
        return urls;
    }

    public static class UrlsBean {
        private String url_short;

        public String getUrl_short() {
            return url_short;
        }
    }
}
