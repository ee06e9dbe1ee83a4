/*
 * Builds a share screen for one goods item: it formats a text with title and prices, fills a
 * horizontal image strip with a generated poster and the item's pictures, and lets the user copy
 * the text and send the selected pictures to WeChat, Moments, QQ or QZone, or save them to local
 * storage. onCreate reads the item from the launching intent, then binds views, then starts two
 * independent network chains. The first chain resolves share links, a token and an optional short
 * link into the text view. The second fetches picture URLs into the adapter. Every asynchronous
 * callback checks isActivityFinished before it touches views, because either chain can finish
 * after the screen is closed.
 */
package com.xk.span.zutuan.module.share.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.h.network.NetworkUtil;
import com.xk.span.zutuan.common.h.network.ResponseHandler;
import com.xk.span.zutuan.common.util.FileDownloader;
import com.xk.span.zutuan.common.util.MediaScanHelper;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.ShortLinkConverter;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.common.util.XsqgShareFetcher;
import com.xk.span.zutuan.common.ui.dialog.ShareDialog;
import com.xk.span.zutuan.common.ui.activity.base.BaseActivity;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.model.AlisearchData;
import com.xk.span.zutuan.model.GoodsSearchData;
import com.xk.span.zutuan.model.ImageData;
import com.xk.span.zutuan.model.ItemPicData;
import com.xk.span.zutuan.model.TbGoodsSearchData;
import com.xk.span.zutuan.model.TkSearchData;
import com.xk.span.zutuan.module.share.data.ShareImageGenerator;
import com.xk.span.zutuan.module.share.data.ShareLinkLoader;
import com.xk.span.zutuan.module.share.ui.adapter.ShareImageAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.AppShare;
import model.ItemPic;
import model.Pid;
import model.XsqgShare;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Acts as click listener for the back button, the copy button and every share button, and as the
 * adapter's selection listener so the selected-picture counter stays current.
 */
public class GoodsShareActivity extends BaseActivity implements View.OnClickListener, ShareImageAdapter.OnSelectedListener {

    protected ImageView backButton;
    protected TextView titleText;
    protected BaseRecyclerView goodsRecyclerView;
    protected TextView shareContentText;
    protected TextView copyTextView;
    protected TextView selectedCountText;
    protected LinearLayout weixinLayout;
    protected LinearLayout friendsLayout;
    protected LinearLayout qqLayout;
    protected LinearLayout qqZoneLayout;
    protected LinearLayout posterSaveLayout;
    /**
     * Created in initViews; every platform send in onClick and shareToPlatform goes through it, so
     * it must exist before any share button is tapped.
     */
    ShareDialog loadingDialog;
    /**
     * Read from the linkAndtkl preferences only when a non-empty showTag is stored; otherwise the
     * server model decides the modes.
     */
    private Boolean tklEnabled;
    private Boolean linkEnabled;
    private Handler handler = new Handler();
    /**
     * Filled by parseShareItem from whichever item type arrived. It replaces {itemid} in the share
     * URL and goes into the picture request. It stays 0 when the extra matches no known type.
     */
    private long itemId;
    /**
     * The Serializable extra stored under key "T"; when it is null, both loads are skipped and the
     * screen stays empty.
     */
    private Object shareItem;
    private ShareImageAdapter imageAdapter;
    /**
     * Mode flags where 1 turns on the token and the short order link in the share text; any other
     * value leaves that part out.
     */
    private int tklMode = 0;
    private int urlMode =0;
    /**
     * Starts as "" so that the tkl.length() checks below work when tklMode is not 1 and no token
     * is ever stored.
     */
    private String tkl = "";
    private String shareUrl;
    private String orderUrl;
    /**
     * Price text built once in parseShareItem; every later text update appends parts to it rather
     * than rebuilding it.
     */
    private String shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_goods_share);
        // Must come first, because itemId and shareText are read by both network loads started
        // below.
        parseShareItem();
        // Binds views and creates the adapter and dialog before any callback from the two loads
        // can use them.
        initViews();
        loadShareLinks();
        downloadShareData();

    }

    private void loadShareLinks() {
        if (shareItem != null) {
            final PrefsHelper prefs = new PrefsHelper(this, "linkAndtkl"); //自定义linkAndtkl tklmode 文案
            // The loader returns the share model plus a list of link entries; that list is later
            // handed to the short-link converter.
            ShareLinkLoader.getInstance().load(this, handler, 0, new ShareLinkLoader.ShareModelCallback() {
                @Override
                public void finish(AppShare.AppShareModel model, final List<AppShare.LinkInfo> list) {
                    final String targetUrl = model.getTargetUrl();
                    final String link = UrlHelper.resolve(GoodsShareActivity.this, targetUrl);
                    // A stored non-empty showTag means the user chose the modes locally, so the
                    // two stored booleans override the model's showTkl and showUrl values.
                    String tag = prefs.getString("showTag");
                    if (tag != null && !tag.isEmpty()) {
                        tklEnabled = prefs.getBoolean("showTkl"); //模式一：淘口令模式
                        linkEnabled = prefs.getBoolean("showLink");//模式二：短链模式
                        tklMode = tklEnabled ? 1 : 0;
                        urlMode = linkEnabled ? 1 :0;
                    }else{
                        tklMode = model.getShowTkl();
                        urlMode = model.getShowUrl();
                    }

                    try {
                        // The resolved link carries an {itemid} placeholder; for example,
                        // ".../detail?id={itemid}" with itemId 123 becomes ".../detail?id=123".
                        shareUrl = link.replace("{itemid}", "" + itemId);
                        // The fetcher gets tklMode so it knows whether to produce a token; its
                        // callback delivers the share models together with that token.
                        new XsqgShareFetcher().fetchShareList(GoodsShareActivity.this, (Serializable) shareItem, tklMode, shareUrl, new XsqgShareFetcher.ShareCallback() {

                            @Override
                            public void onShareList(final List<XsqgShare.XsqgShareModel> shares, final String kouling) {
                                // View updates are posted to the main thread before any text or
                                // adapter change.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (isActivityFinished()) return;
                                        // Poster generation starts on an io thread first, so the
                                        // image strip can fill while the text is still being
                                        // assembled.
                                        cacheAndShowImages(shares);
                                        //获取口令
                                        if (tklMode == 1) tkl = kouling;
                                        // In short-link mode the text is written only after the
                                        // converter answers; otherwise it is written at once with
                                        // just the price text and optional token.
                                        if (urlMode==1) { //短链分享模式
                                            ShortLinkConverter converter = new ShortLinkConverter(GoodsShareActivity.this);
                                            converter.shortenLinks(list, shareUrl, new ShortLinkConverter.ShortUrlCallback() {
                                                @Override
                                                public void onUrlReady(final String url) {
                                                    if (isActivityFinished()) return;
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            // Keeps the converted link, then appends it and, if
                                                            // a token exists, the token line; for example, the
                                                            // price text plus "优惠下单地址: <url>" plus "\n淘口令:
                                                            // <token>".
                                                            orderUrl = url;
                                                            String orderPart = "优惠下单地址: " + orderUrl;
                                                            String tklPart = "\n淘口令: " + tkl;
                                                            if (tkl.length() > 0) {
                                                                shareContentText.setText(shareText + orderPart + tklPart);
                                                            } else {
                                                                shareContentText.setText(shareText + orderPart);
                                                            }

                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            String tklPart = "\n淘口令: " + tkl;
                                            if (tkl.length() > 0) {
                                                shareContentText.setText(shareText + tklPart);
                                            } else {
                                                shareContentText.setText(shareText);
                                            }
                                        }
                                    }
                                });
                            }
                        });

                    } catch (Exception e) {
                        // Catches only exceptions raised while building the URL or starting the
                        // fetch; errors inside the later asynchronous callbacks do not reach this
                        // block.
                        Toaster.show("分享异常，请稍后重试");
                    }
                }

            });
        }
    }

    /**
     * Renders the share models into a poster file off the main thread and adds its path to the
     * adapter. addImage keeps this entry when fetchItemImages later replaces the item pictures.
     */
    private void cacheAndShowImages(final List<XsqgShare.XsqgShareModel> shares) {

        Observable.just(shares)
                .subscribeOn(Schedulers.io())
                .map(new Function<List<XsqgShare.XsqgShareModel>, String>() {
                    @Override
                    public String apply(List<XsqgShare.XsqgShareModel> models) throws Exception {
                        // The current time in milliseconds names the output, so repeated opens of
                        // the screen write separate files in goodsShareCache.
                        ShareImageGenerator generator = ShareImageGenerator.forDirectory("goodsShareCache");
                        String cacheFiles = generator.generate(shares, "" + System.currentTimeMillis());
                        return cacheFiles;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SafeObserver<String>() {
                    @Override
                    protected void onValue(String result) {
                        // The result is delivered on the main thread, so the adapter can be
                        // changed directly here.
                        if (isActivityFinished()) return;
                        imageAdapter.addImage(result);
                        imageAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * First step of the picture chain: it asks the backend, with a protobuf request, for the URL
     * and query parameters of the real picture endpoint. fetchItemImages then calls that endpoint.
     */
    private void downloadShareData() {
        if (shareItem != null) {

            // Without a network, only a toast is shown and the image strip keeps just the poster,
            // if the poster chain succeeds.
            if (NetworkUtil.isNetworkAvailable(this)) {
                // The request body is kept final, because handleResponse receives it again
                // together with the response.
                final byte[] requestBody = new ProtoRequestFactory(this).itemPic(itemId);
                HttpRequests.postProtobufWithOpenId(this, requestBody, ApiUrls.ITEM_PIC_URL, new ResponseCallback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);
                        Toaster.show("获取分享图片异常");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        super.onResponse(call, response);
                        if (isActivityFinished()) return;
                        // Returns the response bytes, or null; a null result ends the chain
                        // without a message.
                        byte[] responseBody = ResponseHandler.handleResponse(GoodsShareActivity.this, GoodsShareActivity.this, null, response, requestBody);
                        if (responseBody != null) {
                            // A parse failure here throws out of onResponse as an IOException and
                            // no picture request is made.
                            ItemPic.ItemPicData itemPicData = ItemPic.ItemPicData.parseFrom(responseBody);
                            Map<String, String> param = itemPicData.getParaMap();
                            String url = itemPicData.getUrl();
                            // The backend supplies both the endpoint and its parameters, so the
                            // second request depends entirely on this reply.
                            fetchItemImages(url, param);
                        }
                    }
                });

            } else {
                Toaster.show("网络异常，请检查网络");
            }
        }
    }

    /**
     * Second step of the picture chain: it calls the given URL with each map entry as a query
     * parameter and replaces the adapter's item pictures with the returned list.
     */
    private void fetchItemImages(String url, Map<String, String> param) {

        RequestParams requestParams = new RequestParams(url);
        requestParams.addHeader("Content-Type", "application/json");
        // A null map sends the request with no query string added.
        if (param != null) {

            for (Map.Entry<String, String> entry : param.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }

        x.http().get(requestParams, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (isActivityFinished()) return;
                // The reply is parsed twice: the outer object's data field holds a JSON string,
                // which is parsed again to reach item.images.
                Gson gson = new Gson();
                try {
                    // Any parse error or missing field falls into the catch below and leaves the
                    // adapter unchanged.
                    ItemPicData data = gson.fromJson(result, ItemPicData.class);
                    ImageData imageData = gson.fromJson(data.getData(), ImageData.class);
                    List<String> images = imageData.getItem().getImages();
                    // setImages replaces the pictures set before; the poster that
                    // cacheAndShowImages adds with addImage stays.
                    imageAdapter.setImages(images);
                    imageAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(org.xutils.common.Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read once before dispatch, so the copied text and the text sent with multi-picture
        // shares are the same.
        final String copyText = shareContentText.getText().toString();
        // Every click except back first copies the current text to the clipboard and stores it
        // under appCopy; an empty text is skipped without a toast.
        if (v.getId() != R.id.image_Back) {
            ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (!TextUtils.isEmpty(copyText)) {
                systemService.setText(copyText);
                new PrefsHelper(this, "appCopy").putString("appCopy", copyText);
                Toaster.show("文案复制成功");
            }
        }
        // The copy button has no case here, so its click only does the copying above.
        switch (v.getId()) {
            case R.id.share_weixin:
                shareToPlatform(Wechat.NAME, copyText);
                break;
            case R.id.share_friends:
                shareToPlatform(WechatMoments.NAME, copyText);
                break;
            case R.id.share_qq:
                shareToPlatform(QQ.NAME, copyText);
                break;
            // QZone is handled apart from shareToPlatform because it accepts one picture only:
            // zero or several selected pictures each show a toast instead.
            case R.id.share_qq_zone:
                ArrayList<String> list = imageAdapter.getSelectedImages();
                int size = list.size();
                if (size == 0) {
                    Toaster.show("请至少选择一张图片");
                } else if (size == 1) {
                    loadingDialog.shareImage(QZone.NAME, list.get(0));
                } else {
                    Toaster.show("QQ空间暂不支持多图分享");
                }
                break;
            case R.id.poster_save:
                ArrayList<String> images = imageAdapter.getSelectedImages();
                if (images.size() == 0) {
                    Toaster.show("请至少选择一张图片");
                } else {
                    savePosterImages(images);
                }
                break;
            case R.id.image_Back:
                finish();
                break;
        }
    }

    /**
     * Copies the selected files into the product directory on an io thread, then has the media
     * scanner index the copies so they show up in the gallery.
     */
    private void savePosterImages(List<String> images) {
        if (images == null || images.isEmpty()) return;

        File posterImage = new File(StoragePaths.productDir);
        // mkdir creates only the last folder of productDir, so its parent must already exist for
        // the copies to succeed.
        if (!posterImage.exists()) {
            posterImage.mkdir();
        }
        final String dirPath = posterImage.getAbsolutePath();
        Observable.just(images).subscribeOn(Schedulers.io()).map(new Function<List<String>, List<String>>() {
            @Override
            public List<String> apply(List<String> os) throws Exception {
                List<String> savedImages = new ArrayList<String>();
                for (String imagePath : os) {
                    File srcImageFile = new File(imagePath);
                    // The copy keeps the source file name, so two selected files with the same
                    // name map to the same destination path.
                    File dstImageFile = new File(dirPath + "/" + srcImageFile.getName());
                    boolean saved = FileDownloader.copyFile(srcImageFile, dstImageFile);
                    // Only copies that report success are listed, so the scan and the toast cover
                    // those files alone.
                    if (saved) savedImages.add(dstImageFile.getAbsolutePath());
                }
                return savedImages;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new SafeObserver<List<String>>() {
            @Override
            protected void onValue(List<String> savedImages) {
                // When no copy succeeds, the user gets no message at all.
                if (savedImages != null && !savedImages.isEmpty()) {
                    MediaScanHelper.scanFiles(savedImages);
                    Toaster.show("保存成功! 保存目录为: " + dirPath);
                }
            }

        });
    }

    /**
     * One selected picture goes out through shareImage as a path. Two or more become file Uris and
     * go out through shareFiles along with the text; for example, three selections send three Uris
     * and the copied text.
     */
    private void shareToPlatform(String platform, String text) {
        ArrayList<String> list = imageAdapter.getSelectedImages();
        int size = list.size();
        if (size == 0) {
            Toaster.show("请至少选择一张图片");
        } else if (size == 1) {
            loadingDialog.shareImage(platform, list.get(0));
        } else if (size > 1) {
            ArrayList<Uri> uris = new ArrayList<Uri>();
            for (int i = 0; i < size; i++) {
                uris.add(Uri.fromFile(new File(list.get(i))));
            }
            loadingDialog.shareFiles(platform, uris, text);
        }
    }

    private void initViews() {
        backButton = (ImageView) findViewById(com.xk.span.zutuan.R.id.image_Back);
        backButton.setOnClickListener(this);
        titleText = (TextView) findViewById(com.xk.span.zutuan.R.id.text_title);
        goodsRecyclerView = (BaseRecyclerView) findViewById(com.xk.span.zutuan.R.id.recy_share_goods);
        shareContentText = (TextView) findViewById(com.xk.span.zutuan.R.id.text_share_content);
        copyTextView = (TextView) findViewById(com.xk.span.zutuan.R.id.text_copy_shareText);
        selectedCountText = (TextView) findViewById(com.xk.span.zutuan.R.id.tv_selector_num);
        weixinLayout = (LinearLayout) findViewById(com.xk.span.zutuan.R.id.share_weixin);
        friendsLayout = (LinearLayout) findViewById(com.xk.span.zutuan.R.id.share_friends);
        qqLayout = (LinearLayout) findViewById(com.xk.span.zutuan.R.id.share_qq);
        qqZoneLayout = (LinearLayout) findViewById(com.xk.span.zutuan.R.id.share_qq_zone);
        posterSaveLayout = (LinearLayout) findViewById(com.xk.span.zutuan.R.id.poster_save);
        posterSaveLayout.setOnClickListener(this);
        qqZoneLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        friendsLayout.setOnClickListener(this);
        weixinLayout.setOnClickListener(this);
        copyTextView.setOnClickListener(this);
        titleText.setText("创建分享");

        loadingDialog = new ShareDialog(this);
        // The adapter starts empty; the poster and the item pictures are added later by the two
        // asynchronous chains.
        imageAdapter = new ShareImageAdapter(this);
        goodsRecyclerView.setAdapter(imageAdapter);
        imageAdapter.setSelectListener(this);
        // Horizontal layout, so the pictures form a single scrolling row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        goodsRecyclerView.setLayoutManager(linearLayoutManager);
    }


    /**
     * Sets itemId and shareText for the first item type that matches. An unknown type leaves
     * itemId at 0 and shareText null.
     */
    private void parseShareItem() {
        Intent intent = getIntent();
        shareItem = intent.getSerializableExtra("T");
        if (shareItem != null) {
            if (shareItem instanceof Pid.ItemModel) {
                Pid.ItemModel itemModel = (Pid.ItemModel) shareItem;
                itemId = itemModel.getItemId(); // 关联淘宝商品itemId
                // Prices are divided by 100 before showing them with 元; the double cast keeps the
                // fraction, so showPrice 1999 with quanAmount 500 gives 19.99 and 14.99.
                shareText = itemModel.getShowTitle() + "\n【原价】 " + (double) itemModel.getShowPrice() / 100 + "元" + "\n【券后价】" + (double) (itemModel.getShowPrice() - itemModel.getQuanAmount()) / 100 + "元" + "\n推荐理由:" + itemModel.getRecommend() + "\n";

            } else if (shareItem instanceof GoodsSearchData.ResultBean.ItemsBean) {
                GoodsSearchData.ResultBean.ItemsBean searchItem = (GoodsSearchData.ResultBean.ItemsBean) shareItem;
                itemId = searchItem.getItemid();
                shareText = searchItem.getShowtitle() + "\n【原价】 " + (double) searchItem.getShowprice() / 100 + "元" + "\n【券后价】" + (double) (searchItem.getShowprice() - searchItem.getQuanamount()) / 100 + "元" + "\n推荐理由:" + searchItem.getRecommend() + "\n";
            } else if (shareItem instanceof TbGoodsSearchData.ResultsBean) {
                TbGoodsSearchData.ResultsBean searchItem = (TbGoodsSearchData.ResultsBean) shareItem;
                itemId = searchItem.getNum_iid();
                String coupon_info = searchItem.getCoupon_info(); //满399元减100元
                double youhuiPrice = 0;
                try {
                    coupon_info.substring(1, coupon_info.indexOf("元"));
                    // coupon_info reads like "满399元减100元": the amount is taken between "减" and the
                    // last "元", giving 100. Text that does not match counts as no coupon.
                    youhuiPrice = Double.parseDouble(coupon_info.substring(coupon_info.indexOf("减") + 1, coupon_info.lastIndexOf("元")));
                } catch (Exception e) {
                    // no coupon
                }
                // The listed price comes as text; for example, "399.00" minus a 100 coupon formats
                // to "299.00", and with no coupon the two prices are equal.
                double zkFinalPrice = Double.parseDouble(searchItem.getZk_final_price());
                String couponPrice = String.format("%.2f", zkFinalPrice - youhuiPrice);
                shareText = searchItem.getTitle() + "\n【原价】 " + searchItem.getZk_final_price() + "元" + "\n【券后价】" + couponPrice + "元" + "\n推荐理由:" + searchItem.getItem_description() + "\n";
            } else if (shareItem instanceof TkSearchData.ResultsBean) {
                TkSearchData.ResultsBean searchItem = (TkSearchData.ResultsBean) shareItem;
                itemId = searchItem.getNum_iid();
                // This type shows only the discounted price, with no coupon line.
                shareText = searchItem.getTitle() + "\n【折扣价】" + searchItem.getZk_final_price() + "元" + "\n";
            } else if (shareItem instanceof AlisearchData.DataBean.PageListBean) {
                AlisearchData.DataBean.PageListBean searchItem = (AlisearchData.DataBean.PageListBean) shareItem;
                itemId = searchItem.getAuctionId();
                // A zero coupon amount shows only the discounted price; otherwise both prices are
                // shown.
                if (searchItem.getCouponAmount() == 0) {
                    shareText = searchItem.getTitle() + "\n【折扣价】" + searchItem.getZkPrice() + "元" + "\n";
                } else {
                    // The coupon price keeps one decimal; for example, zkPrice 59.9 minus
                    // couponAmount 10 formats to "49.9".
                    String couponPrice = String.format("%.1f", Double.valueOf(searchItem.getZkPrice() - searchItem.getCouponAmount()));
                    shareText = searchItem.getTitle() + "\n【原价】 " + searchItem.getZkPrice() + "元" + "\n【券后价】" + couponPrice + "元" + "\n";
                }

            }
        }
    }

    /**
     * Puts the item under key "T", the same key parseShareItem reads. Only the types handled there
     * produce a share text.
     */
    public static <T extends Serializable> void start(Context context, T t) {
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra("T", t);
        context.startActivity(intent);
    }

    @Override
    public void onSelectedCountChanged(int count) {
        // Called by the adapter whenever the selection changes; for example, two selected pictures
        // show "已选 2 张".
        selectedCountText.setText("已选 " + count + " 张");
    }
}
