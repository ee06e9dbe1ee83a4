/*
 * Resolves a single redirect hop. It sends an HTTPS GET with automatic redirect following turned
 * off and returns the Location header when the status is 302, or the input URL for any other
 * status or any exception.
 */
package com.xk.span.zutuan.common.h.network;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class RedirectResolver {
    private static String lastLocation;

    /**
     * Only 302 counts as a redirect, so 301 or 307 return the input unchanged. A non-HTTPS URL
     * fails the cast, and the catch returns the input. A 302 with no Location header returns null,
     * and a relative Location is returned as given.
     */
    public static String resolveRedirect(String url) {
        HttpsURLConnection conn = null;
        try {
            StringBuffer sb = new StringBuffer();
            String path = url;
            URL myURL = new URL(path);
            conn = (HttpsURLConnection) myURL
                    .openConnection();
            conn.setRequestMethod("GET");
            conn.setHostnameVerifier(HOSTNAME_VERIFIER);
            conn.setInstanceFollowRedirects(false);
            conn.connect();
            int code = conn.getResponseCode();
            if (code == 302) {
                lastLocation = conn.getHeaderField("Location");
            } else {
                lastLocation = url;
            }
            url = lastLocation;
        } catch (Exception e) {
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return url;
    }

    /**
     * Defers each check to the platform's default hostname verifier at call time.
     */
    static final HostnameVerifier HOSTNAME_VERIFIER = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };
}
