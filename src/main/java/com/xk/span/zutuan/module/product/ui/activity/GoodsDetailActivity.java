/*
 * Shows one product's detail page: it gets the item either from the launching intent or, when a
 * nonzero productId extra is present, from a protobuf request, then fills the price, coupon, sales
 * and banner views and wires the back, share, expand and buy buttons. The description area is a
 * WebView filled lazily on first expand. A JSON image list is tried first; when it yields no
 * images or the request fails, the detail page is fetched and its description URL is cut out of
 * the source. Shared fields steer the flow: collapsed and needLoad drive the expand toggle,
 * isTmall picks the scraping rules, and mainHandler carries UI work and a repeating poll.
 * bindViews must run before bindItem, since bindItem uses the views it looks up.
 */
package com.xk.span.zutuan.module.product.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.h.device.DeviceInfoHelper;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.NetworkUtil;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.JumpHelper;
import com.xk.span.zutuan.common.util.Logger;
import com.xk.span.zutuan.common.util.MediaBannerBinder;
import com.xk.span.zutuan.common.util.PackageUtils;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.TaobaoUrlBuilder;
import com.xk.span.zutuan.common.util.TextHighlighter;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.activity.BaseActivity;
import com.xk.span.zutuan.model.GoodsDetailData;
import com.xk.span.zutuan.module.share.ui.activity.GoodsShareActivity;
import com.xk.span.zutuan.ui.activity.LingQuanActivity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import model.Mingxi;
import model.Pid;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import cz.msebera.android.httpclient.Header;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.yx.android.httpframework.BaseResponseHandler;
import org.yx.android.httpframework.HttpClientManager;

public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Prefix for the Tmall-style detail page; loadDescription appends the item id.
     */
    private static String tmallDetailUrl = "https://detail.m.tmall.com/item.htm?id=";
    /**
     * Prefix for the other detail page; loadDescription appends the id and then ".htm?".
     */
    private static String worldDetailUrl = "https://world.taobao.com/item/";
    private Button buyButton;
    private TextView sellText;

    private TextView reasonText;

    /**
     * True while the description counts as hidden; the expand row's listener reads it to choose
     * expandDetail or collapseDetail. It turns false when a description response arrives or when
     * expandDetail reshows loaded content, and true again in collapseDetail.
     */
    private boolean collapsed = true;

    private ImageView backButton;
    private ImageView shareButton;
    private RelativeLayout expandLayout;
    private ImageView expandIcon;
    protected WebView webView;
    /**
     * Whether expanding must fetch the description; collapseDetail clears it, so later expands
     * only reshow the WebView that already holds the content.
     */
    private boolean needLoad = true;
    private TextView titleText;
    private TextView priceText;
    private TextView oldPriceText;
    private TextView redQuanText;
    protected TextView quanText;
    protected TextView rmbText;
    protected TextView gydText;
    /**
     * Item shown on the page, set from the intent extra or by fetchItem and read by every later
     * binding, loading and buy path.
     */
    public Pid.ItemModel item;
    /**
     * Created with no Looper argument while the activity is being built on the main thread, so
     * runnables posted here run on the UI thread.
     */
    public Handler mainHandler = new Handler();
    /**
     * Sale state from the intent: bindItem greys the buy button for 1 and -1 and starts polling
     * for 0; it is also passed to JumpHelper.openItem when jumpMode is not 0.
     */
    int shopState;
    protected XBanner banner;
    protected VideoView videoView;
    protected ImageView playImage;
    protected TextView rateText;
    protected RelativeLayout imageLayout;
    protected RadioButton videoRadio;
    protected RadioButton picRadio;
    protected RadioGroup radioGroup;
    /**
     * Self-reposting runnable created in bindItem; onPause and onDestroy remove it from
     * mainHandler.
     */
    Runnable pollRunnable;
    /**
     * Promotion URL from the intent; whether it is null, empty or set picks the buy path and
     * whether an estimate is shown.
     */
    String tgUrl;
    /**
     * Rate on a 10000 scale, where 10000 means a factor of 1; combined with proxyRate for the
     * estimate in bindItem.
     */
    int planRate;
    AppConfig userConfig;
    /**
     * Set by loadDescription from the item and read in its success callback to pick which key and
     * offsets are used.
     */
    private boolean isTmall = true;
    protected ScrollView scrollView;

    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before bindViews, which looks every view up by id and then loads
        // or fetches the item.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_goods_detail);
        this.bindViews();
    }

    @Override
    public void onClick(View v) {
        // The play image is the only view bindViews registers with this listener.
        switch (v.getId()) {
            case R.id.image_play:
                break;
        }
    }


    /**
     * Walks the given markup with a pull parser one event at a time until END_DOCUMENT, reading
     * each start tag's name and its name attribute. A parse or read error ends the walk and is
     * printed; the stream is closed in finally either way.
     */
    public void parseXml(String data) {
        InputStream inputStream = new ByteArrayInputStream(data.getBytes());

        XmlPullParser xmlPullParser;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            xmlPullParser = factory.newPullParser();
            xmlPullParser.setInput(inputStream, "utf-8");
            int event = xmlPullParser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {

                switch (event) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        String name = xmlPullParser.getName();
                        String attributeValue = xmlPullParser.getAttributeValue(null, "name");
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                // Advancing at the end of each pass is what moves the loop on; without it the same
                // event would repeat forever.
                event = xmlPullParser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Fetches the item's description image list as JSON on OkHttp's thread pool and, on success,
     * renders the images as stacked full-width img tags in the WebView. With no images, or on a
     * network failure, it falls back to loadDescription on the main thread. Does nothing without
     * an item, and only shows a short toast when the device is offline.
     */
    private void loadDescImages() {
        if (item == null) return;
        String url = "https://hws.m.taobao.com/cache/mtop.wdetail.getItemDescx/4.1/?&data={item_num_id:" + item.getItemId() + "}";

        OkHttpClient mOkHttpClient = HttpClientProvider.getClient();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        if (NetworkUtil.isNetworkAvailable(this)) {
            Call call = mOkHttpClient.newCall(request);

            call.enqueue(new ResponseCallback() {
                // Accumulates the markup across the loop; held as a field of the callback so the
                // UI runnable can read it.
                String html = "";

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    super.onResponse(call, response);
                    // Set as soon as any response arrives, even an unsuccessful or non-JSON one,
                    // so the next tap on the expand row collapses.
                    collapsed = false;
                    if (response.isSuccessful()) {

                        String responStr = response.body().string();
                        // Only a body starting with { is parsed; anything else, such as an HTML
                        // error page, leaves the WebView unchanged and does not fall back.
                        if (!TextUtils.isEmpty(responStr) && responStr.startsWith("{")) {
                            GoodsDetailData goodsDetail = new Gson().fromJson(responStr, GoodsDetailData.class);

                            List<String> images = goodsDetail.getData().getImages();
                            if (images != null && !images.isEmpty()) {
                                for (String s : images) {
                                    // Each URL is HTML-escaped and quoted so characters like & or
                                    // a quote cannot break the src attribute; a&b becomes
                                    // "a&amp;b".
                                    s = "\"" + TextUtils.htmlEncode(s) + "\"";
                                    html += "<img style='min-width:100%;height:auto;' align=\"absmiddle\" src=" + s + ">";
                                }
                                // onResponse runs on an OkHttp background thread, so the WebView
                                // is touched only from the UI thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // With a null base URL, relative src values have nothing
                                        // to resolve against, so the image URLs are used as given.
                                        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                                    }
                                });
                            } else {
                                // With no images, the page scraping in loadDescription is tried
                                // instead, posted to the main thread rather than run on this
                                // background thread.
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadDescription(GoodsDetailActivity.this.item, GoodsDetailActivity.this.item.getItemId() + "");
                                    }
                                });
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);

                    // A network failure takes the same fallback as an empty image list.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            loadDescription(GoodsDetailActivity.this.item, GoodsDetailActivity.this.item.getItemId() + "");
                        }
                    });
                }
            });
        } else {
            Toast.makeText(this, "网络不给力，请检查网络", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Rotates the arrow a quarter turn and shows the description. The first time, with needLoad
     * true, it starts loadDescImages and scrolls 600 ms later, after the 500 ms rotation;
     * collapsed is then cleared by the response callback, so until a response arrives another tap
     * starts another load. Later times it only reshows the WebView and clears collapsed itself.
     */
    private void expandDetail() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(expandIcon, "rotation", 0f, 90f);
        animator.setDuration(500);
        animator.start();

        if (needLoad) {
            loadDescImages();

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Scrolls the page down to y = 200 px so the description area comes into view.
                    scrollView.smoothScrollTo(0, 200);
                }
            }, 600);

        } else {
            webView.setVisibility(View.VISIBLE);

            // Posted rather than called directly, so the scroll runs after this click handler
            // returns.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, 200);
                }
            });


            collapsed = false;
        }
    }

    /**
     * Sets the arrow's rotation back to 0, hides the WebView and marks the page collapsed.
     * Clearing needLoad keeps the loaded content, so the next expand only reshows it.
     */
    private void collapseDetail() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(expandIcon, "rotation", 0f, 0f);
        animator.setDuration(500);
        animator.start();

        webView.setVisibility(View.GONE);
        collapsed = true;
        needLoad = false;
    }


    /**
     * Scrapes the description: fetches the item's detail page, finds the description URL in its
     * source, fetches that, and loads everything from the first <img on into the WebView with each
     * img stretched to full width. The item's isTmall value picks the page and the key searched
     * for; the Tmall description is shown as utf-8, the other is read and shown as GBK. A missing
     * marker stops the chain silently, and failures are ignored.
     */
    private void loadDescription(Pid.ItemModel item, String itemId) {

        String url;

        // Stored in the field because the success callback below reads isTmall to pick its parsing
        // rules.
        if (item.getIsTmall() == 1) {
            isTmall = true;
            url = tmallDetailUrl + itemId;
        } else {
            isTmall = false;
            url = worldDetailUrl + itemId + ".htm?";
        }

        HttpClientManager.getInstance().init(this, url, new BaseResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Any successful detail response counts as expanded for the toggle, even if no
                // description is found.
                collapsed = false;
                if (isTmall) {
                    Logger.debug("response", new String(responseBody));
                    String string = new String(responseBody);
                    // The description URL is cut out of the detail page source
                    int x = string.indexOf("httpsDescUrl");
                    Logger.debug("x=====", "======" + x);
                    // When the key is absent, the WebView stays as it is.
                    if (x >= 0) {
                        String substring = string.substring(x);

                        Logger.debug("subs", substring);

                        int y = substring.indexOf(",");
                        Logger.debug("y===", "y=====" + y);
                        // Offset 15 skips the 12-character key plus three more characters, and y -
                        // 1 drops the character before the first comma. For
                        // httpsDescUrl":"//host/path", the slice is //host/path, and https: is
                        // prefixed to make it absolute.
                        Logger.debug("urldata", substring.substring(15, y - 1));

                        String url = "https:" + substring.substring(15, y - 1);

                        HttpClientManager.getInstance().init(GoodsDetailActivity.this, url, new BaseResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                String string = new String(responseBody);
                                // Everything before the first <img is dropped; if there is none,
                                // nothing is shown.
                                int x = string.indexOf("<img");
                                if (x >= 0) {
                                    String substring = string.substring(x);

                                    Logger.debug("subs", substring);
                                    // replaceAll takes <img as a regex, which matches it literally
                                    // here, so every img tag in the fragment gets the full-width
                                    // style.
                                    substring = substring.replaceAll("<img", "<img style='min-width:100%;height:auto;'");
                                    Log.d("tag__", substring);

                                    webView.loadDataWithBaseURL(null, "<p>" + substring, "text/html", "utf-8", null);
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                super.onFailure(statusCode, headers, responseBody, error);

                            }
                        });

                    }

                } else {
                    Logger.debug("response", new String(responseBody));
                    String string = new String(responseBody);
                    int x = string.indexOf("descUrl");
                    Logger.debug("x=====", "======" + x);
                    if (x >= 0) {
                        String substring = string.substring(x);

                        Logger.debug("subs", substring);

                        int y = substring.indexOf(",");
                        Logger.debug("y===", "y=====" + y);
                        // Offset 10 skips the 7-character descUrl plus three more characters;
                        // descUrl":"//host/d", yields //host/d, which is then given the https:
                        // prefix.
                        String url = substring.substring(10, y - 1);
                        Logger.debug("urldata", url);

                        url = "https:" + url;
                        BaseResponseHandler baseResult = new BaseResponseHandler() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                String string = new String(responseBody);
                                int x = string.indexOf("<img");
                                if (x >= 0) {
                                    String substring = string.substring(x);

                                    Logger.debug("subs", substring);
                                    substring = substring.replaceAll("<img", "<img style='min-width:100%;height:auto;'");
                                    webView.loadDataWithBaseURL(null, "<p>" + substring, "text/html", "GBK", null);
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                super.onFailure(statusCode, headers, responseBody, error);

                            }
                        };
                        // The response is decoded as GBK, matching the GBK encoding given to
                        // loadDataWithBaseURL above.
                        baseResult.setCharset("GBK");

                        HttpClientManager.getInstance().init(GoodsDetailActivity.this, url, baseResult);

                    }
                }
            }

            // A failed detail request leaves the WebView empty and collapsed unchanged.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * Looks up every view and configures the WebView, then gets the item: a nonzero productId
     * extra starts fetchItem, which binds later on the UI thread; otherwise item, shopState, tgUrl
     * and planRate are read from the extras and bound at once.
     */
    private void bindViews() {


        videoView = (VideoView) findViewById(R.id.video);
        imageLayout = (RelativeLayout) findViewById(R.id.rl_image);
        webView = (WebView) findViewById(R.id.webview);
        titleText = (TextView) findViewById(R.id.tv_title);


        reasonText = (TextView) findViewById(R.id.tv_reason);
        priceText = (TextView) findViewById(R.id.tv_price);
        oldPriceText = (TextView) findViewById(R.id.tv_old_price);
        redQuanText = (TextView) findViewById(R.id.red_quan);
        sellText = (TextView) findViewById(R.id.tv_sell);
        quanText = (TextView) findViewById(R.id.tv_quan);
        rmbText = (TextView) findViewById(R.id.tv_rmb);
        expandIcon = (ImageView) findViewById(R.id.image_expand);
        expandLayout = (RelativeLayout) findViewById(R.id.rl_expand);
        backButton = (ImageView) findViewById(R.id.btn_back);
        shareButton = (ImageView) findViewById(R.id.btn_share);
        gydText = (TextView) findViewById(R.id.text_gyd);
        buyButton = (Button) findViewById(R.id.btn);
        rateText = (TextView) findViewById(R.id.text_rate);
        videoRadio = (RadioButton) findViewById(R.id.btn_video);
        picRadio = (RadioButton) findViewById(R.id.btn_showpic);

        radioGroup = (RadioGroup) findViewById(R.id.rg_video);


        banner = (XBanner) findViewById(R.id.xb_image_goods);
        playImage = (ImageView) findViewById(R.id.image_play);
        playImage.setOnClickListener(this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport with overview mode fits wide content to the screen width; gb2312 applies
        // only to content that declares no encoding.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("gb2312");
        // With JavaScript on, page scripts can reach JsBridge as local_obj; only its
        // @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(new JsBridge(), "local_obj");
        userConfig = new AppConfig(this);

        // 0 is the default when the extra is absent, so 0 means the serialized item is used
        // instead.
        long productId = getIntent().getLongExtra("productId", 0);

        if (productId != 0) {
            fetchItem(productId);
        } else {

            item = (Pid.ItemModel) getIntent().getSerializableExtra("item");
            shopState = getIntent().getIntExtra("shopState", 0);
            tgUrl = getIntent().getStringExtra("tgUrl");
            planRate = getIntent().getIntExtra("planRate", 0);

            bindItem();
        }
    }


    /**
     * Fills the views from item and wires the buttons. An item with id 0 gets only the off-sale
     * toast and the back button. Otherwise the text views are filled when item is present, the buy
     * button shows the shop state, polling may start, and the expand and buy listeners are set.
     */
    private void bindItem() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // An item id of 0 marks an item taken off sale, so nothing else is bound.
        if (this.item != null && this.item.getItemId() == 0) {
            Toaster.show("该商品已下架!");

        } else {
            PrefsHelper loginPrefs = new PrefsHelper(this, "proxyLogin");
            // Rate on the same 10000 scale as planRate, read from the proxyLogin preferences; the
            // second factor of the estimate.
            int proxyRate = loginPrefs.getInt("proxyRate");

            if (item != null) {

                new MediaBannerBinder(this, banner, item.getVedioUrl(), radioGroup, playImage, item.getPic(), imageLayout, videoView);

                titleText.setText(new String(item.getShowTitle().getBytes()));

                // Prices are in cents: 2000 shows ¥20 through integer division, 1990 shows ¥19.9
                // through double division.
                if (this.item.getShowPrice() % 100 == 0) {
                    oldPriceText.setText("¥" + this.item.getShowPrice() / 100);
                } else {
                    oldPriceText.setText("¥" + this.item.getShowPrice() / 100.0);
                }
                // Strike-through marks the pre-coupon price; setting the flags this way also
                // replaces any other paint flags with anti-alias.
                oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // When the coupon's threshold exceeds getEHYPrice or the coupon exceeds the price,
                // a threshold text replaces the net price: threshold 10000 and coupon 1500 show
                // 满100减15, and integer division drops cents, so 1550 also shows 15.
                if (this.item.getQuanStarFee() > this.item.getEHYPrice() || item.getShowPrice() - item.getQuanAmount() < 0) {
                    quanText.setVisibility(View.GONE);
                    rmbText.setVisibility(View.GONE);
                    priceText.setTextSize(15);
                    priceText.setText("满" + this.item.getQuanStarFee() / 100 + "减" + this.item.getQuanAmount() / 100);


                } else {
                    // Net price in yuan: 1990 - 500 = 1490 cents shows 14.9.
                    priceText.setText("" + (item.getShowPrice() - item.getQuanAmount()) / 100.0);


                    if (tgUrl != null && !tgUrl.isEmpty()) {
                        try {

                            // Net yuan × planRate/10000 × proxyRate/10000, computed in double
                            // because the first factor is double: 1490 cents with planRate 2000
                            // and proxyRate 5000 gives 14.9 × 0.2 × 0.5 = 1.49. Any exception
                            // leaves rateText unchanged.
                            String estimate = new DecimalFormat("0.00").format(((double) (item.getShowPrice() - item.getQuanAmount()) / 100) * planRate / 10000 * proxyRate / 10000);
                            rateText.setText("实际预估：" + estimate);
                        } catch (Exception e) {

                        }

                    }


                }

                int isgyd = item.getIsGYD();
                String gydStartTime = item.getQuanStartTime();

                // The next-day coupon notice appears only when isGYD is 1 and a start time is
                // present; otherwise the text is cleared.
                if (isgyd == 1 && gydStartTime != null && !gydStartTime.isEmpty()) {
                    gydText.setText("券生效时间次日0点00分,先领券");
                } else {
                    gydText.setText("");
                }

                // Coupon in whole yuan, cents truncated: 550 shows 5元.
                redQuanText.setText(item.getQuanAmount() / 100 + "元");

                reasonText.setText("推荐理由: " + item.getRecommend() + "  ");

                if (!item.getRecommend().isEmpty())
                    new TextHighlighter().highlight(this, reasonText.getText().toString(), item.getRecommend(), reasonText);

                // R.string.sell_red is a format string filled with the sale count; Html.fromHtml
                // renders any markup it holds.
                sellText.setText(Html.fromHtml("销量：" + String.format(getString(R.string.sell_red), (item.getSealCount() + ""))));
                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GoodsShareActivity.start(GoodsDetailActivity.this, item);
                    }
                });
            }

            // State 1 shows a starting-soon label and -1 sold out, both on grey; other values keep
            // the button as laid out.
            if (shopState == 1) {
                buyButton.setText("即将开始");
                buyButton.setBackgroundColor(Color.parseColor("#949494"));
            } else if (shopState == -1) {
                buyButton.setText("已售罄");
                buyButton.setBackgroundColor(Color.parseColor("#949494"));
            }

            // Looked up here rather than in bindViews; expandDetail uses it and is reached only
            // through the expand listener set below.
            scrollView = (ScrollView) findViewById(R.id.sc);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startTime = null;
            Date endTime = null;
            try {
                startTime = sdf.parse("");
                endTime = sdf.parse(item.getSealEndTime());
                long diff = endTime.getTime() - startTime.getTime();
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(endTime);
                if (diff >= 0) {
                    mainHandler.post(pollRunnable);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }

            // Schedules its own next run 8000 ms ahead before anything else, so the chain
            // continues until onPause or onDestroy removes it.
            pollRunnable = new Runnable() {
                @Override
                public void run() {
                    mainHandler.postDelayed(this, 8000);
                    Toaster.show("", Toast.LENGTH_SHORT);
                    if (isFinishing() || isDestroyed()) return;

                }
            };
            // Polling starts only for shopState 0, which is also the default when the extra is
            // missing.
            if (shopState == 0) {
                mainHandler.post(pollRunnable);
            }
            expandLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (collapsed) {
                        expandDetail();
                    } else {
                        collapseDetail();
                    }
                }
            });

            // A set tgUrl opens in the Taobao app when it is installed, through JumpHelper.openUrl
            // if jumpBC is 1 or else as a converted VIEW intent, and in LingQuanActivity
            // otherwise; an empty tgUrl opens the item. With no tgUrl, an item with isBaichuanJump
            // 1, a non-empty key and the app installed opens by id; every other case follows
            // jumpMode, where 0 opens the item alone and other values also pass shopState.
            buyButton.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {

                                                 if (tgUrl != null) {

                                                     if (!tgUrl.isEmpty()) {

                                                         if (PackageUtils.isPackageInstalled(GoodsDetailActivity.this, "com.taobao.taobao")) {
                                                             if (userConfig.jumpBC == 1) {
                                                                 new JumpHelper(GoodsDetailActivity.this).openUrl(GoodsDetailActivity.this, tgUrl);
                                                             } else {
                                                                 String taobaoUrl = new TaobaoUrlBuilder().toTaobaoUrl(tgUrl);
                                                                 // The action string is Intent.ACTION_VIEW, so the
                                                                 // converted URL goes to whichever app handles it.
                                                                 Intent intent= new Intent("android.intent.action.VIEW", Uri.parse(taobaoUrl));
                                                                 startActivity(intent);
                                                             }

                                                         } else {
                                                             Intent intent = new Intent(GoodsDetailActivity.this, LingQuanActivity.class);
                                                             // LingQuanActivity receives the promotion URL under
                                                             // the twoTickUrl key.
                                                             intent.putExtra("twoTickUrl", tgUrl);
                                                             startActivity(intent);
                                                         }
                                                     } else {
                                                         new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item);
                                                     }


                                                 } else {
                                                     if (item.getIsBaichuanJump() == 1) {
                                                         if (!userConfig.baichuanKey.isEmpty()) {
                                                             if (PackageUtils.isPackageInstalled(GoodsDetailActivity.this, "com.taobao.taobao")) {
                                                                 new JumpHelper(GoodsDetailActivity.this).openItemById(GoodsDetailActivity.this, item.getItemId() + "", userConfig.baichuanParam);
                                                             } else {
                                                                 if (userConfig.jumpMode == 0) {
                                                                     new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item);
                                                                 } else {
                                                                     new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item, shopState);
                                                                 }
                                                             }

                                                         } else {
                                                             if (userConfig.jumpMode == 0) {
                                                                 new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item);
                                                             } else {
                                                                 new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item, shopState);
                                                             }
                                                         }
                                                     } else {
                                                         if (userConfig.jumpMode == 0) {
                                                             new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item);
                                                         } else {
                                                             new JumpHelper(GoodsDetailActivity.this).openItem(GoodsDetailActivity.this, item, shopState);
                                                         }
                                                     }
                                                 }
                                             }
                                         }
            );

        }

    }

    /**
     * Requests the item by id with a protobuf body carrying apiType, token, tkid and device info
     * from AppConfig. On HTTP 200 the reply's normal item becomes item, and bindItem runs on the
     * UI thread unless the activity is finishing or destroyed; other codes and failures bind
     * nothing, so the views stay unfilled.
     */
    private void fetchItem(long id) {
        AppConfig config = new AppConfig(this);
        HttpRequests.postProtobufWithOpenId(GoodsDetailActivity.this,
                Mingxi.MingxiParam.newBuilder()
                        .setItemId(id)
                        .setApiType(config.apiType)
                        .setToken(config.token)
                        .setTkId(config.tkid)
                        .setD(DeviceInfoHelper.buildDeviceInfo(GoodsDetailActivity.this))
                        .build().toByteArray(), ApiUrls.ITEM_DETAIL,
                new ResponseCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (response.code() == 200) {
                            Pid.ItemModel tmallItem = Mingxi.MingxiData.parseFrom(response.body().bytes()).getNormalItem();
                            // item is assigned even when the activity is going away; only the UI
                            // binding is skipped.
                            item = tmallItem;
                            if (isFinishing() || isDestroyed()) return;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bindItem();
                                }
                            });

                        }

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                    }
                });
    }


    /**
     * Object exposed to page scripts as local_obj; the WebView calls its methods on a background
     * thread, not the UI thread.
     */
    final class JsBridge {
        @JavascriptInterface
        public void showSource(String html) {
            // Logs the page source a script passes in and walks it with parseXml.
            Log.d("HTML", html);
            parseXml(html);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the polling chain while the page is not in the foreground.
        mainHandler.removeCallbacks(pollRunnable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed again here so no queued run remains once the activity is destroyed.
        mainHandler.removeCallbacks(pollRunnable);
    }
}
