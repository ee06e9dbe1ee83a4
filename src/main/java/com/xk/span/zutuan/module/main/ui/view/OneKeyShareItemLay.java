/*
 * Renders one share entry: a sale-status badge in front of the share text, a grid of up to nine
 * pictures, an optional live-video cover, a date, comments, and buy and share buttons. After the
 * layout is inflated, the host calls initViews, then setShareDialog and setSinglePicCacheMap, then
 * bindData for each entry. The inner PicAdapter fills picUrls with one local path per grid cell.
 * It finds each picture in the disk cache, downloads and saves it through saveBitmap, or has the
 * ShareImageDispatcher compose it. A video cell instead writes its URL into the outer videoUrl and
 * videoPic fields. onClick later reads this shared state to fill the share dialog, and a picture
 * tap opens a zoom viewer over the same paths.
 */
package com.xk.span.zutuan.module.main.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.protobuf.ProtocolStringList;
import com.umeng.analytics.MobclickAgent;
import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.rx.observer.AutoDisposeObserver;
import com.xk.span.zutuan.common.ui.adapter.base.BaseListAdapter;
import com.xk.span.zutuan.common.ui.toast.Toaster;
import com.xk.span.zutuan.common.ui.widget.CenterImageSpan;
import com.xk.span.zutuan.common.ui.widget.decoration.SpaceItemDecoration;
import com.xk.span.zutuan.common.util.AppInstallChecker;
import com.xk.span.zutuan.common.util.CircleCropTransformation;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.common.util.H5UrlResolver;
import com.xk.span.zutuan.common.util.Md5Util;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.ui.activity.player.MGPlayerActivity;
import com.xk.span.zutuan.common.ui.activity.zoompage.ImageZoomVPActivity;
import com.xk.span.zutuan.common.ui.widget.BaseRecyclerView;
import com.xk.span.zutuan.common.ui.widget.ShapeTextView;
import com.xk.span.zutuan.module.main.ui.activity.OKSBuyGoodsListActivity;
import com.xk.span.zutuan.module.main.ui.dialog.ShareDialog2;
import com.xk.span.zutuan.module.product.ui.activity.GoodsDetailActivity;
import com.xk.span.zutuan.module.share.data.ShareImageDispatcher;
import com.xk.span.zutuan.module.share.data.ShareImageGenerator;
import com.xk.span.zutuan.module.web.activity.MGWebActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.MrfqShare;
import model.XsqgShare;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 一键分享条目
 */
public class OneKeyShareItemLay extends LinearLayout implements View.OnClickListener {

    /**
     * 立即购买
     */
    private View buyButton;

    /**
     * 分享
     */
    private ShapeTextView shareButton;

    /**
     * 分享描述
     */
    private TextView descText;

    /**
     * 图片
     */
    private BaseRecyclerView picList;

    /**
     * 视频质检
     */
    private View examineLayout;

    /**
     * 视频质检封面
     */
    private ImageView examineCover;

    /**
     * 日期
     */
    private TextView dateText;

    /**
     * 评论内容
     */
    private LinearLayout commentLayout;

    /**
     * Entry from the latest bindData with non-null data; onClick does nothing while it is still
     * null.
     */
    private MrfqShare.MrgqShareResult shareResult;

    private ShareDialog2 shareDialog;

    /**
     * Composes a picture from several parts (marks, QR codes, texts) when a grid cell is more than
     * one plain image.
     */
    private ShareImageDispatcher shareHelper;

    private PicAdapter picAdapter;

    /**
     * Set by PicAdapter when a grid cell carries a video, and cleared by bindData; when it is
     * non-empty, the share dialog shows the video instead of hiding it.
     */
    private String videoUrl;

    private String videoPic;

    /**
     * Used only in the fallback picture cache key, together with shareSource and the cell
     * position.
     */
    private String shareKey;

    private int shareSource;

    /**
     * Shared map from picture key to saved file path, or to the marker "loading" while a download
     * is running; it comes from outside and is changed here.
     */
    private HashMap<String, String> picCache;

    public OneKeyShareItemLay(Context context) {
        super(context);
    }

    public OneKeyShareItemLay(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OneKeyShareItemLay(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run once after the children are inflated and before bindData or any click, because
     * those use these fields without null checks.
     */
    public void initViews() {
        buyButton = findViewById(R.id.tv_buy);
        buyButton.setOnClickListener(this);

        shareButton = (ShapeTextView) findViewById(R.id.tv_share);
        shareButton.setOnClickListener(this);

        descText = (TextView) findViewById(R.id.tv_desc);

        picList = (BaseRecyclerView) findViewById(R.id.rv_pics);
        // Pictures are laid out in a grid of three columns.
        picList.setGridLayout(3, 1, false);
        picList.addItemDecoration(new SpaceItemDecoration(0, DensityUtils.dp2px(getContext(), 5.0F)));

        examineLayout = findViewById(R.id.fl_examine);
        examineLayout.setOnClickListener(this);

        examineCover = (ImageView) findViewById(R.id.iv_examine_cover);

        dateText = (TextView) findViewById(R.id.tv_date);

        commentLayout = (LinearLayout) findViewById(R.id.ll_comment);

        TextView apkName = (TextView) findViewById(R.id.custom_apk_name);
        apkName.setText("特卖狗");
        ImageView apkIcon = (ImageView) findViewById(R.id.custom_apk_icon);
        // The app icon is loaded through Glide and cropped to a circle.
        Glide.with(getContext()).load(AppInstallChecker.getIcon(getContext(), R.mipmap.logo))
            .transform(new BitmapTransformation[]{new CircleCropTransformation(getContext())}).into(apkIcon);
    }

    public void setShareDialog(ShareDialog2 shareDialog) {
        this.shareDialog = shareDialog;
    }

    public void setSinglePicCacheMap(HashMap<String, String> cacheMap) {
        picCache = cacheMap;
    }

    /**
     * Null data is ignored, so the view keeps whatever it showed before. Binding replaces the
     * picture adapter, which starts picture loading again for the new entry.
     */
    public void bindData(MrfqShare.MrgqShareResult data, ShareImageDispatcher shareHelper, String shareKey, int shareSource) {
        if (data != null) {
            shareResult = data;
            this.shareHelper = shareHelper;
            this.shareKey = shareKey;
            this.shareSource = shareSource;
            // Cleared so that a video from earlier data does not carry over; the new adapter sets
            // these again if one of its cells is a video.
            videoUrl = "";
            videoPic = "";
            Context context = getContext();

            //刷新分享按钮
            shareButton.setText("分享 " + shareResult.getShareCount());

            //售卖状态标签
            int saleStatus = shareResult.getSaleStatus();
            String textCase = shareResult.getTextCase();
            if (!TextUtils.isEmpty(textCase)) {
                textCase = textCase.trim();
            }
            Drawable drawable = null;
            // 1 = on sale and 0 = pre-sale; -1 also shows the buy button, and onClick answers it
            // with a sold-out toast. Any other value draws no badge and leaves the buy button's
            // visibility as it was.
            switch (saleStatus) {
                case 1:
                    buyButton.setVisibility(VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.pic_goods_hot_sale);
                    break;
                case -1:
                    buyButton.setVisibility(VISIBLE);
                    drawable = getResources().getDrawable(R.drawable.pic_goods_sale_out);
                    break;
                case 0:
                    buyButton.setVisibility(GONE);
                    drawable = getResources().getDrawable(R.drawable.pic_goods_pre_sale);
                    break;
                default:
                    break;
            }
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                // Three spaces go in front, and the image span covers characters 0 and 1, so the
                // badge replaces the first two spaces and the third space separates it from the
                // text.
                textCase = "   " + textCase;
                SpannableString spannableString = new SpannableString(textCase);
                CenterImageSpan span = new CenterImageSpan(drawable);
                spannableString.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                descText.setText(spannableString);
            } else {
                descText.setText(textCase);
            }

            //图片处理，最多显示9张
            List<MrfqShare.MrfqShareGrid> gridList = shareResult.getMrfqShareGridList();
            int size = gridList.size();
            // The loop keeps 9 grids: it adds the grid before checking i, so indices 0 through 8
            // are added and it breaks after the ninth.
            if (size > 9) {
                List<MrfqShare.MrfqShareGrid> subList = new ArrayList<>();
                int i = 0;
                for (MrfqShare.MrfqShareGrid grid : gridList) {
                    subList.add(grid);
                    if (i >= 8) {
                        break;
                    }
                    i++;
                }
                picAdapter = new PicAdapter(context, subList);
                picList.setAdapter(picAdapter);
            } else {
                picAdapter = new PicAdapter(context, gridList);
                picList.setAdapter(picAdapter);
            }

            //直播信息
            MrfqShare.ZhiBoInfo zhiBoInfo = shareResult.getZhiBoInfo();
            // The live-video cover is shown only when the entry has a non-empty live URL; tapping
            // it is handled by the fl_examine case in onClick.
            if (zhiBoInfo != null && !TextUtils.isEmpty(zhiBoInfo.getZhiBoUrl())) {
                //显示视频质检
                examineLayout.setVisibility(VISIBLE);
                //加载封面
                Glide.with(context).load(zhiBoInfo.getZhiBoPicUrl())
                    .placeholder(R.drawable.pic_loading)
                    .dontAnimate()
                    .into(examineCover);
            } else {
                examineLayout.setVisibility(GONE);
            }

            //刷新日期
            dateText.setText(shareResult.getCreateTime());

            //评论信息处理
            ProtocolStringList commentList = shareResult.getCommentList();
            // Old comment rows are removed first so that rebinding does not stack comments from
            // the previous entry.
            commentLayout.removeAllViews();
            if (commentList != null && !commentList.isEmpty()) {
                commentLayout.setVisibility(VISIBLE);
                for (String item : commentList) {
                    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    View commentView = createCommentView(item);
                    commentView.setLayoutParams(lp);
                    commentLayout.addView(commentView);
                }
            } else {
                commentLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * The row is inflated with no parent, so it gets no layout params from the inflater; bindData
     * sets them before adding the row.
     */
    private View createCommentView(String data) {
        OneKeyShareCommentItemLay lay = (OneKeyShareCommentItemLay) LayoutInflater.from(getContext()).inflate(R.layout.item_one_key_share_comment, null);
        lay.initViews();
        lay.setData(data);

        return lay;
    }

    /**
     * Clicks are ignored until bindData has stored an entry.
     */
    @Override
    public void onClick(View v) {
        if (shareResult != null) {
            final Context context = getContext();
            switch (v.getId()) {
                case R.id.tv_buy:
                    int saleStatus = shareResult.getSaleStatus();
                    switch (saleStatus) {
                        case 1:
                            // When hasItemList is 1, a goods list for the item opens; otherwise a
                            // goods id of 0 means there is no single product to show.
                            if (shareResult.getHasItemList() == 1) {
                                OKSBuyGoodsListActivity.start(context, shareResult.getItemId());
                            } else {
                                if (shareResult.getGoodsId() != 0L) {
                                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                                    intent.putExtra("productId", shareResult.getGoodsId());
                                    context.startActivity(intent);
                                } else {
                                    Toaster.show("该商品已下架");
                                }
                            }

                            break;
                        case -1:
                            Toaster.show("该商品已售罄");
                            break;
                    }
                    break;
                case R.id.tv_share:
                    // picUrls is allocated only when the adapter received at least one grid, so an
                    // entry with no pictures does not report or open the dialog.
                    if (picAdapter.picUrls != null) {
                        //上报
                        reportShare(shareResult.getItemId());
                        //友盟
                        MobclickAgent.onEvent(context, "_mrfqShare");
                        //分享弹窗
                        if (shareDialog != null) {
                            // The dialog is cleared of earlier pictures before the video and the
                            // pictures of this entry are set.
                            shareDialog.show();
                            shareDialog.resetPics();
                            if (!TextUtils.isEmpty(videoUrl)) {
                                shareDialog.showVideo();
                                shareDialog.setVideo(videoUrl, videoPic);
                            } else {
                                shareDialog.hideVideo();
                            }
                            String[] picUrls = picAdapter.picUrls;
                            List<String> validList = new ArrayList<>();
                            // The slot "-1" marks the video cell, and an empty slot is a picture
                            // that is not ready yet; both are dropped, so the dialog gets only
                            // local file paths.
                            for (String item : picUrls) {
                                if (!TextUtils.isEmpty(item) && !TextUtils.equals(item, "-1")) {
                                    validList.add(item);
                                }
                            }
                            // With no ready picture, the dialog still gets the share text, with a
                            // null picture array.
                            if (validList.isEmpty()) {
                                shareDialog.setPics(null, shareResult.getTextCase());
                            } else {
                                String[] strings = validList.toArray(new String[validList.size()]);
                                shareDialog.setPics(strings, shareResult.getTextCase());
                            }
                        }
                    }
                    break;
                case R.id.fl_examine:
                    MrfqShare.ZhiBoInfo zhiBoInfo = shareResult.getZhiBoInfo();
                    if (zhiBoInfo != null) {
                        // The live URL is resolved asynchronously; the web page opens only if the
                        // hosting activity is still alive when the result arrives, and an empty
                        // result does nothing.
                        H5UrlResolver.getInstance().resolveUrl(zhiBoInfo.getZhiBoUrl(), new H5UrlResolver.UrlCallback() {
                            @Override
                            public void onResolved(final String url) {
                                // The view's context is cast to Activity here, so the view is
                                // expected to sit directly in an activity.
                                Activity activity = (Activity) context;
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    MGWebActivity.goToPage((Activity) context, url);
                                }
                            }

                            @Override
                            public void onEmpty() {}
                        });
                    }
                    break;
            }
        }
    }

    /**
     * Saves the bitmap as JPEG into custom/oksCache on external storage, under fileName plus
     * ".jpg", and returns the path, or "" if the file cannot be written. onBindViewHolder looks
     * for cached pictures in this same folder.
     */
    private String saveBitmap(Bitmap bitmap, String fileName) {
        // mkdir creates only one level, so the parent folder is made before custom/oksCache.
        File statDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "custom");
        if (!statDir.exists()) {
            statDir.mkdir();
        }
        File picDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "custom/oksCache");
        if (!picDir.exists()) {
            picDir.mkdir();
        }
        fileName = fileName + ".jpg";
        File bitmapFile = new File(picDir, fileName);
        // Any older file with this key is removed, so the new picture replaces it completely.
        if (bitmapFile.exists()) {
            bitmapFile.delete();
        }
        FileOutputStream outputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        //压缩到240KB以内，质量最低30
        while (byteArrayOutputStream.toByteArray().length / 1024 > 240) {
            byteArrayOutputStream.reset();
            quality -= 10;
            if (quality <= 30) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, byteArrayOutputStream);
                break;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
        }
        // The whole encoded buffer is written in one call; a failure returns "" so that callers
        // treat the picture as not cached.
        try {
            outputStream = new FileOutputStream(bitmapFile);
            outputStream.write(byteArrayOutputStream.toByteArray());
            outputStream.flush();
            outputStream.close();
        } catch (FileNotFoundException e) {
            return "";
        } catch (IOException e) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
            return "";
        }

        return bitmapFile.getPath();
    }

    /**
     * Sends a protobuf share-count request for the item; the response is only logged and does not
     * change anything on screen.
     */
    private void reportShare(final int itemId) {
        ProtoRequestFactory factory = new ProtoRequestFactory(getContext());
        byte[] task = factory.shareCount(itemId);
        HashMap<String, String> header = new HashMap<>();
        header.put("url", ApiUrls.SHARE_COUNT_URL);
        header.put("etag", "1");
        header.put("openid", "1");
        HttpRequests.postProtobuf(task, header, new ResponseCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                Log.d("OneKeyShareItemLay", "share success code = " + response.code() + " itemId = " + itemId);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                Log.d("OneKeyShareItemLay", "share error msg = " + e.getMessage());
            }
        });
    }

    /**
     * Bare holder; the adapter reaches the picture view through itemView.
     */
    class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Binds each grid cell to a square picture view and records, by position, the local path that
     * the share dialog and the zoom viewer use.
     */
    class PicAdapter extends BaseListAdapter<MrfqShare.MrfqShareGrid> {

        /**
         * One slot per cell: a local path once the picture is ready, "-1" for the video cell, and
         * null or empty while loading.
         */
        private String[] picUrls;

        public PicAdapter(Context context, List<MrfqShare.MrfqShareGrid> data) {
            super(context, data);
            // For empty or null data the array stays null, which onClick uses as the sign that
            // there is nothing to share.
            if (data != null && !data.isEmpty()) {
                picUrls = new String[data.size()];
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GridViewHolder(new OneKeySharePicItemView(context));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            MrfqShare.MrfqShareGrid grid = data.get(position);
            final OneKeySharePicItemView picView = (OneKeySharePicItemView) holder.itemView;
            // A placeholder is set first because recycled views may still show another cell's
            // picture.
            picView.setImageResource(R.drawable.pic_loading);
            String videoUrl = grid.getVidelUrl();
            //加载视频
            if (!TextUtils.isEmpty(videoUrl)) {
                picView.setShowVideoTag(true);
                // These assignments write the outer view's fields, not locals, so the share dialog
                // can later offer this video.
                OneKeyShareItemLay.this.videoUrl = videoUrl;
                OneKeyShareItemLay.this.videoPic = grid.getVidelPic();
                // A video has no local picture path, so its slot gets the "-1" marker, which the
                // share and zoom lists skip.
                picUrls[position] = "-1";
                Glide.with(context).load(videoPic).into(picView);
                picView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MGPlayerActivity.start(context, "", OneKeyShareItemLay.this.videoUrl, -1.0F);
                    }
                });
            } else {
                picView.setShowVideoTag(false);
                //加载图片
                List<XsqgShare.XsqgShareModel> itemList = grid.getXsqgShareModelList();

                XsqgShare.Mark singleData = null;
                int markCount = 0;
                StringBuilder picKeyData = new StringBuilder();
                // Stays true only while no model has a QR code or text; together with exactly one
                // mark, this decides whether the plain mark image can be used as it is.
                boolean hasNoExtraItem = true;
                for (XsqgShare.XsqgShareModel model : itemList) {
                    XsqgShare.Mark mark = model.getMark();
                    if (mark != null && !TextUtils.isEmpty(mark.getUrl())) {
                        singleData = mark;
                        markCount++;
                        picKeyData.append(mark.getUrl());
                    }
                    XsqgShare.Qrcode qrcode = model.getQrcode();
                    if (qrcode != null && !TextUtils.isEmpty(qrcode.getUrl())) {
                        picKeyData.append(qrcode.getUrl());
                        hasNoExtraItem = false;
                    }
                    XsqgShare.Text text = model.getText();
                    if (text != null && !TextUtils.isEmpty(text.getText())) {
                        picKeyData.append(text.getText());
                        hasNoExtraItem = false;
                    }
                }
                // The key hashes the concatenated mark and qrcode URLs and texts, so identical
                // picture sets share one cache file. If the hash comes back empty, a key from
                // source, position and shareKey is used.
                String picKey = Md5Util.md5(picKeyData.toString());
                if (TextUtils.isEmpty(picKey)) {
                    picKey = "oks_" + shareSource + "_" + position + "_" + shareKey;
                }
                // The same folder and ".jpg" name that saveBitmap uses, so a picture saved once is
                // found here on later binds.
                File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/custom/oksCache", picKey + ".jpg");
                // An empty file counts as missing, so the picture is fetched again.
                boolean cacheValid = cacheFile.exists() && cacheFile.length() > 0;
                if (cacheValid) {
                    String cachePath = cacheFile.getAbsolutePath();
                    picUrls[position] = cachePath;
                    Glide.with(context).load(cachePath).into(picView);
                } else {
                    //依图获取
                    if (hasNoExtraItem && markCount == 1 && singleData != null && !TextUtils.isEmpty(singleData.getUrl())) {
                        String url = singleData.getUrl();
                        final String cacheKey = picKey;
                        // The "loading" marker stops a second download of the same key while one
                        // is already running, for example when a cell is rebound during scrolling.
                        String cachePath = picCache.get(cacheKey);
                        if (TextUtils.isEmpty(cachePath)) {
                            picCache.put(cacheKey, "loading");
                            Glide.with(context)
                                .load(url)
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        // The marker is removed on failure so that a later bind
                                        // can try again.
                                        picCache.remove(cacheKey);
                                    }

                                    @Override
                                    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                                        // The bitmap is encoded and written on an io thread, and
                                        // the result comes back on the main thread.
                                        Observable.just(resource)
                                            .subscribeOn(Schedulers.io())
                                            .map(new Function<Bitmap, String>() {
                                                @Override
                                                public String apply(Bitmap bitmap) throws Exception {
                                                    return saveToCache(bitmap);
                                                }

                                                public String saveToCache(Bitmap bitmap) {
                                                    return saveBitmap(bitmap, cacheKey);
                                                }
                                            })
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new AutoDisposeObserver<String>() {
                                                @Override
                                                protected void onValue(String cachePath) {
                                                    // An empty path means the save failed, so the key is
                                                    // freed for another try; otherwise the map keeps the
                                                    // path for other binds with the same key.
                                                    if (TextUtils.isEmpty(cachePath)) {
                                                        picCache.remove(cacheKey);
                                                    } else {
                                                        picCache.put(cacheKey, cachePath);
                                                    }
                                                    // The cell is updated only while the hosting
                                                    // activity is alive; the cache map is updated in
                                                    // either case.
                                                    if (context instanceof Activity) {
                                                        Activity activity = (Activity) context;
                                                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                                                            if (!TextUtils.isEmpty(cachePath)) {
                                                                picUrls[position] = cachePath;
                                                                Glide.with(context).load(cachePath).into(picView);
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                    }
                                });
                        } else if (!TextUtils.equals(cachePath, "loading")) {
                            picUrls[position] = cachePath;
                            Glide.with(context).load(cachePath).into(picView);
                        }
                    } else {
                        //合成获取
                        shareHelper.generate(itemList, picKey, new ShareImageGenerator.ShareImageListener() {
                            @Override
                            public void onResult(int source, final String cachePath) {
                                // The slot takes the result even when it is empty, so an empty
                                // result leaves the cell counted as not ready.
                                picUrls[position] = cachePath;
                                if (!TextUtils.isEmpty(cachePath)) {
                                    final Activity activity = (Activity) context;
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        // The result may arrive off the main thread, so Glide is
                                        // started from runOnUiThread.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Glide.with(activity).load(cachePath).into(picView);
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onError(int source, String msg) { }
                        });
                    }
                }
                // Opens the zoom viewer over every ready picture of the entry, starting at this
                // cell; the list is built when the picture is tapped, so it includes pictures that
                // finished after binding.
                picView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArrayList<String> validList = new ArrayList<>();
                        for (String item : picUrls) {
                            if (!TextUtils.isEmpty(item) && !TextUtils.equals(item, "-1")) {
                                validList.add(item);
                            }
                        }
                        if (validList.isEmpty()) {
                            Toaster.show("图片加载未完成");
                        } else {
                            // If this cell's own picture is not ready, indexOf gives -1 as the
                            // start index.
                            int index = validList.indexOf(picUrls[position]);
                            ImageZoomVPActivity.start(context, validList, index);
                        }
                    }
                });
            }
        }
    }
}
