/*
 * Turns a long URL into a short link by walking an ordered list of LinkInfo rules. Each rule
 * either returns the URL as is, asks the app's own server over protobuf, or calls the Sina or
 * Weibo shortening API. The field linkIndex marks the current rule. Any failure, bad response or
 * exception advances it and re-enters shortenWithRules, and once the list runs out the original
 * URL goes to the callback. Each public entry point stores the callback and reads the saved Weibo
 * token before the rules are fetched or given.
 */
package com.xk.span.zutuan.common.util;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.model.SinShortCommData;
import com.xk.span.zutuan.model.SinShortUrlData;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import model.AppShare;
import model.ShortLink;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class ShortLinkConverter {
    String noAddressText = "**获取不到下单地址**";
    ShortUrlCallback callback;
    public AppConfig config;
    String weiboToken;
    public Context context;
    /**
     * Index of the rule being tried. Each failing method adds one to it before deciding whether to
     * try the next rule or fall back to the URL.
     */
    int linkIndex = 0;
    int pendingCount = 0;
    String requestUrl;
    int maxRetry = 0;
    String suffix = "";

    public ShortLinkConverter(Context context) {
        this.context = context;
        config = new AppConfig(context);
    }

    /**
     * Uses the caller's rule list and URL directly, with no loading step.
     */
    public void shortenLinks(List<AppShare.LinkInfo> links, String url, ShortUrlCallback callback) {
        this.callback = callback;
        // The token is re-read on each request, so a token saved after construction is still
        // picked up. Weibo rules are skipped when it is empty.
        weiboToken = new PrefsHelper(context, "weiboToken").getString("weiboToken");
        shortenWithRules(links, url);
    }

    /**
     * Loads the share model for model, resolves its target URL through UrlHelper.resolve, and
     * shortens that URL with the loaded rules. The handler is passed on to ShareLinkLoader.
     */
    public void shortenForShare(int model, Handler handler, ShortUrlCallback callback) {
        this.callback = callback;
        weiboToken = new PrefsHelper(context, "weiboToken").getString("weiboToken");
        ShareLinkLoader.getInstance().load(context,
                handler, model, new ShareLinkLoader.ShareModelCallback() {
                    @Override
                    public void finish(AppShare.AppShareModel appShareModel, List<AppShare.LinkInfo> linkInfos) {
                        String targetUrl = appShareModel.getTargetUrl();
                        String replacedUrl = UrlHelper.resolve(context, targetUrl);
                        shortenWithRules(linkInfos, replacedUrl);
                    }
                });
    }

    /**
     * Like shortenForShare, but it keeps the caller's url unchanged and loads only the rule list.
     */
    public void shortenForTarget(Handler handler, final String url, ShortUrlCallback callback) {
        this.callback = callback;
        weiboToken = new PrefsHelper(context, "weiboToken").getString("weiboToken");
        ShareLinkLoader.getInstance().fetchLinks(context, handler,
                new ShareLinkLoader.LinkInfoListener() {
                    @Override
                    public void onLinksLoaded(List<AppShare.LinkInfo> linkInfos) {
                        shortenWithRules(linkInfos, url);
                    }
                });

    }

    /**
     * Dispatches on the type of the rule at linkIndex: 1 returns the URL unchanged, 2 uses the app
     * server, 3 uses Sina and 4 uses Weibo. An empty list returns the URL at once. Any exception
     * here, such as a null list or an index past the end, also falls back to the URL.
     */
    public void shortenWithRules(final List<AppShare.LinkInfo> links,
                                 final String url) {
        try {
            if (links.size() == 0) {
                callback.onUrlReady(url);
            } else {
                int linkType = links.get(linkIndex).getLinkType();
                int timeOut = links.get(linkIndex).getTimeOut();

                if (linkType == 1) {
                    callback.onUrlReady(url);
                }
                if (linkType == 2) {
                    shortenWithServer(links, url);
                }
                if (linkType == 3) {
                    shortenWithSina(links, url, timeOut);
                }
                if (linkType == 4) {
                    shortenWithWeibo(links, url, timeOut);
                }
            }
        } catch (Exception e) {
            callback.onUrlReady(url);
        }
    }

    private void shortenWithSina(final List<AppShare.LinkInfo> links,
                                 final String url,
                                 int timeOut) {
        try {
            // The long URL is UTF-8 percent-encoded as a query value, and the full request URL is
            // kept in the requestUrl field.
            requestUrl = "http://api.t.sina.com.cn/short_url/shorten.json?source=YOUR_SINA_APP_KEY&url_long=" + URLEncoder.encode(url, "UTF-8");
            HttpClientProvider.getClient().newCall(new Request.Builder().get().url(requestUrl).build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A network failure moves on to the next rule or, after the last one,
                            // returns the original URL.
                            linkIndex += 1;
                            if (linkIndex < links.size()) {
                                shortenWithRules(links, url);
                            } else {
                                callback.onUrlReady(url);
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            if (response.isSuccessful()) {
                                String responseBody = response.body().string();
                                try {
                                    // Strip the first and last character around the JSON object
                                    responseBody = responseBody.substring(1, responseBody.length() - 1);

                                    // Any failure in the trim or the parse is caught below and
                                    // advances to the next rule like a network failure. This
                                    // includes a body under two characters, which makes substring
                                    // throw, and a null url_short.
                                    Gson gson = new Gson();
                                    SinShortUrlData urlData = gson.fromJson(responseBody, SinShortUrlData.class);
                                    String shortUrl = urlData.getUrl_short();
                                    // A result without an http or https scheme counts as a failed
                                    // rule and is not returned.
                                    if (!shortUrl.startsWith("http://") && !shortUrl.startsWith("https://")) {
                                        linkIndex += 1;
                                        if (linkIndex < links.size()) {
                                            shortenWithRules(links, url);
                                        } else {
                                            callback.onUrlReady(url);
                                        }
                                        return;
                                    }
                                    callback.onUrlReady(shortUrl);
                                } catch (Exception e) {
                                    linkIndex += 1;
                                    if (linkIndex < links.size()) {
                                        shortenWithRules(links, url);
                                    } else {
                                        callback.onUrlReady(url);
                                    }
                                }
                            } else {
                                // Non-2xx responses are closed here because their body is never
                                // read; they are then handled like a failure.
                                response.close();
                                linkIndex += 1;
                                if (linkIndex < links.size()) {
                                    shortenWithRules(links, url);
                                } else {
                                    callback.onUrlReady(url);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            linkIndex += 1;
            if (linkIndex < links.size()) {
                shortenWithRules(links, url);
            } else {
                callback.onUrlReady(url);
            }
        }
    }

    private void shortenWithServer(final List<AppShare.LinkInfo> links,
                                   final String url) {
        String serverUrl = ApiUrls.SHORT_LINK_URL;
        ProtoRequestFactory factory = new ProtoRequestFactory(this.context);
        // Builds a protobuf body for the URL and posts it with the open id to the app's short-link
        // endpoint.
        byte[] body = factory.shortLink(url);
        HttpRequests.postProtobufWithOpenId(context, body, serverUrl, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                try {
                    // Only exactly 200 is parsed as ShortLinkData. Any other code, such as 201, is
                    // handled as a failed rule.
                    if (response.code() == 200) {
                        ShortLink.ShortLinkData linkData = ShortLink.ShortLinkData.parseFrom(response.body().bytes());
                        String shortLink = linkData.getShortUrl();
                        callback.onUrlReady(shortLink);
                    }else{
                        response.close();
                        linkIndex += 1;
                        if (linkIndex < links.size()) {
                            shortenWithRules(links, url);
                        } else {
                            callback.onUrlReady(url);
                        }
                    }
                } catch (Exception e) {
                    linkIndex += 1;
                    if (linkIndex < links.size()) {
                        shortenWithRules(links, url);
                    } else {
                        callback.onUrlReady(url);
                    }
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                linkIndex += 1;
                if (linkIndex < links.size()) {
                    shortenWithRules(links, url);
                } else {
                    callback.onUrlReady(url);
                }
            }

        });

    }

    private void shortenWithWeibo(final List<AppShare.LinkInfo> links,
                                  final String url,
                                  int timeOut) {
        try {
            // The token is appended as is. A null token makes the isEmpty check throw, and the
            // outer catch then moves on to the next rule. An empty token skips the request with no
            // network call.
            String weiboUrl = "https://api.weibo.com/2/short_url/shorten.json?url_long=" + URLEncoder.encode(url, "UTF-8") + "&access_token=" + weiboToken;
            if (!weiboToken.isEmpty()) {
                HttpClientProvider.getClient().newCall(new Request.Builder().get().url(weiboUrl).build())
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                linkIndex += 1;
                                if (linkIndex < links.size()) {
                                    shortenWithRules(links, url);
                                } else {
                                    callback.onUrlReady(url);
                                }
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                if (response.isSuccessful()) {
                                    String responseBody = response.body().string();
                                    try {
                                        Gson gson = new Gson();
                                        SinShortCommData shortResult = gson.fromJson(responseBody, SinShortCommData.class);
                                        // Takes the first entry of urls. An empty list, a null
                                        // field or a parse error throws and is routed through
                                        // onFailure with a null exception, so it advances like a
                                        // network failure.
                                        String shortUrl = shortResult.getUrls().get(0).getUrl_short();
                                        callback.onUrlReady(shortUrl);
                                    } catch (Exception e) {
                                        onFailure(call, null);
                                    }
                                } else {
                                    response.close();
                                    linkIndex += 1;
                                    if (linkIndex < links.size()) {
                                        shortenWithRules(links, url);
                                    } else {
                                        callback.onUrlReady(url);
                                    }
                                }
                            }
                        });
            } else {
                linkIndex += 1;
                if (linkIndex < links.size()) {
                    shortenWithRules(links, url);
                } else {
                    callback.onUrlReady(url);
                }
            }
        } catch (Exception e) {
            linkIndex += 1;
            if (linkIndex < links.size()) {
                shortenWithRules(links, url);
            } else {
                callback.onUrlReady(url);
            }
        }
    }

    /**
     * Receives either the short link or, when no rule produced one, the URL unchanged. The Sina
     * and Weibo rules call it from OkHttp's callback thread, not the main thread.
     */
    public interface ShortUrlCallback {
        void onUrlReady(String shortUrl);
    }
}
