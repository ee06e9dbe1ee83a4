/*
 * Builds a share poster as a JPEG on disk from a list of layout models: a background canvas,
 * remote images (marks), text and QR codes, drawn in that order so later layers cover earlier
 * ones. generate blocks on HTTP calls, which is why ShareImageDispatcher runs it on its own pool.
 * Problems go to ShareImageListener.onError; when drawing reaches the end, onResult gets code -1
 * and the saved path. A QR code can carry a shortened link, picked by resolveLink from the link
 * types the share endpoint returns. Files live under StoragePaths.customDir plus a sub-directory,
 * which clearCache empties.
 */
package com.xk.span.zutuan.module.share.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.google.gson.Gson;
import com.xk.span.zutuan.MainApplication;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.rx.thread.MainThreadRunner;
import com.xk.span.zutuan.common.util.PrefsHelper;
import com.xk.span.zutuan.common.util.QrCodeEncoder;
import com.xk.span.zutuan.common.util.UrlHelper;
import com.xk.span.zutuan.model.SinShortCommData;
import com.xk.span.zutuan.model.SinShortUrlData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.AppShare;
import model.ShortLink;
import model.XsqgShare;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShareImageGenerator {

    /**
     * Sub-directory name appended to StoragePaths.customDir; saveBitmap and clearCache reset it to
     * "cache" when it is empty.
     */
    private String cacheSubDir = "cache";

    private OkHttpClient httpClient;
    private ShareImageGenerator() {

    }

    public static ShareImageGenerator getDefault() {
        return forDirectory("cache");
    }

    public static ShareImageGenerator forDirectory(String cacheSubDir) {
        ShareImageGenerator generator = new ShareImageGenerator();
        generator.httpClient = HttpClientProvider.getClient();
        generator.cacheSubDir = cacheSubDir;
        return generator;
    }

    public String generate(List<XsqgShare.XsqgShareModel> shareModels, String key) {
        return generate(shareModels, key, null);
    }
    /**
     * Returns the saved file path, or "" when the canvas is missing or has no size, the bitmap
     * cannot be allocated, a mark runs out of memory, or the file cannot be written.
     */
    public String generate(final List<XsqgShare.XsqgShareModel> shareModels, final String key, ShareImageListener listener) {
        XsqgShare.Canvas csv = null;
        List<XsqgShare.Mark> marks = new ArrayList<>();
        List<XsqgShare.Qrcode> qrcodes = new ArrayList<>();
        List<XsqgShare.Text> texts = new ArrayList<>();
        // Only the first model that has a canvas is used; marks and QR codes without a url and
        // texts with empty text are dropped here, so the drawing loops need no such check.
        for (XsqgShare.XsqgShareModel shareModel : shareModels) {
            XsqgShare.Canvas sr = shareModel.getCanvas();
            if (sr != null && csv == null) {
                csv = sr;
            }
            XsqgShare.Mark mk = shareModel.getMark();
            if (mk != null && !TextUtils.isEmpty(mk.getUrl())) {
                marks.add(mk);
            }
            XsqgShare.Qrcode qr = shareModel.getQrcode();
            if (qr != null && !TextUtils.isEmpty(qr.getUrl())) {
                qrcodes.add(qr);
            }
            XsqgShare.Text tx = shareModel.getText();
            if (tx != null && !TextUtils.isEmpty(tx.getText())) {
                texts.add(tx);
            }
        }

        // Code 1 marks a missing canvas, while code 2 below covers missing or non-positive
        // dimensions.
        if (csv == null) {
            if (listener != null) {
                listener.onError(1, "canvas server is null!");
            }
            return "";
        }

        String bgColor = csv.getColor();
        XsqgShare.SiteModel siteCavas = csv.getSiteModel();
        if (siteCavas == null) {
            if (listener != null) {
                listener.onError(2, "canvas size is null!");
            }
            return "";
        }
        int canvasWidth = siteCavas.getWidth();
        int canvasHeight = siteCavas.getHeight();
        if (canvasWidth <= 0 || canvasHeight <= 0) {
            if (listener != null) {
                listener.onError(2, "canvas size is zero!");
            }
            return "";
        }

        Bitmap bitmap = null;

        try {
            // RGB_565 takes two bytes per pixel and has no alpha channel, so a 750 by 1334 poster
            // needs 750 * 1334 * 2 = 2,001,000 bytes.
            bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.RGB_565);
        } catch (OutOfMemoryError error) {
            if (listener != null) {
                listener.onError(100, "canvas create bitmap OOM!");
            }
            // Glide's clearMemory has to run on the main thread, so it is posted there to free the
            // bitmaps Glide holds in memory.
            MainThreadRunner.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(MainApplication.getInstance()).clearMemory();
                }
            });
            return "";
        }
        if (bitmap == null) {
            if (listener != null) {
                listener.onError(100, "canvas create bitmap OOM!");
            }
            return "";
        }
        Canvas canvas = new Canvas(bitmap);
        try {
            // Color.parseColor throws IllegalArgumentException for an unknown colour string, which
            // falls back to a white background.
            int color = Color.parseColor(bgColor);

            canvas.drawColor(color);

        } catch (IllegalArgumentException e) {
            canvas.drawColor(Color.WHITE);
        }

        int markNum = marks.size();
        for (int index=0; index<markNum; index++) {
            XsqgShare.Mark mk = marks.get(index);
            XsqgShare.SiteModel siteMark = mk.getSiteModel();
            if (siteMark == null) {
                continue;
            }
            int x = siteMark.getX();
            int y = siteMark.getY();
            int width = siteMark.getWidth();
            int height = siteMark.getHeight();
            // Marks without a position or with a non-positive size are skipped without an error
            // call, as are urls that HttpUrl.parse rejects.
            if (width <= 0 || height <= 0) {
                continue;
            }
            String url = mk.getUrl();
            HttpUrl imgUrl = HttpUrl.parse(url);
            if (imgUrl == null) {
                continue;
            }
            Response response = null;
            try {
                final Request request = new Request.Builder().url(imgUrl).build();
                // Blocking call; a non-200 reply skips the mark silently, and the finally block
                // closes the body whenever a response arrived.
                response = httpClient.newCall(request).execute();

                if (response.code() == 200) {
                    StreamBitmapDecoder imageTransformation = new StreamBitmapDecoder(MainApplication.getInstance());
                    Resource<Bitmap> resource = imageTransformation.decode(response.body().byteStream(), Integer.MIN_VALUE, Integer.MIN_VALUE);
                    Bitmap markBmp = resource.get();
                    if (markBmp != null) {
                        int markBmpWidth = markBmp.getWidth();
                        int markBmpHeight = markBmp.getHeight();
                        Rect srcRec = new Rect(0, 0, markBmpWidth, markBmpHeight);
                        // The whole image is scaled into the box, e.g. a 200x200 mark at x 10, y
                        // 20 with width 100 and height 50 lands in Rect(10, 20, 110, 70), squashed
                        // to fit.
                        Rect descRec = new Rect(x, y, x+width, y+height);
                        canvas.drawBitmap(markBmp, srcRec, descRec, null);
                        resource.recycle();
                    }
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onError(3, "draw mark error!");
                }
                continue;
            } catch (OutOfMemoryError error) {
                if (listener != null) {
                    listener.onError(100, "draw mark error OOM!");
                }
                MainThreadRunner.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(MainApplication.getInstance()).clearMemory();
                    }
                });
                return "";
            } finally {
                if (response != null) {
                    response.body().close();
                }
            }
        }

        // One Paint serves every text; colour, size and alignment are set again for each entry, so
        // nothing carries over from the previous one.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        for (XsqgShare.Text txt : texts) {
            XsqgShare.SiteModel siteText = txt.getSiteModel();
            if (siteText == null) {
                continue;
            }
            String txtColor = txt.getColor();
            String txtStr = txt.getText();
            int txtSize = txt.getSize();
            int x = siteText.getX();
            int y = siteText.getY();

            // Colour strings that cannot be parsed fall back to black text.
            try {
                int color = Color.parseColor(txtColor);
                paint.setColor(color);
            } catch (IllegalArgumentException e) {
                paint.setColor(Color.BLACK);
            }
            paint.setTextSize(txtSize);
            paint.setTextAlign(Paint.Align.LEFT);
            // drawText takes a baseline, so adding the size treats y as the top of the line: y 100
            // with size 30 draws on baseline 130.
            canvas.drawText(txtStr, x, y + txtSize, paint);
        }

        for (XsqgShare.Qrcode qcd : qrcodes) {
            XsqgShare.SiteModel siteModel = qcd.getSiteModel();
            if (siteModel == null) {
                continue;
            }
            int width = siteModel.getWidth();
            int height = siteModel.getHeight();
            if (width <= 0 || height <= 0) {
                continue;
            }

            int isShortUrl = qcd.getIsShortUrl();
            String qcdUrl = qcd.getUrl();
            String encodeUrl = UrlHelper.resolve(MainApplication.getInstance(), qcdUrl);
            int x = siteModel.getX();
            int y = siteModel.getY();
            Bitmap qrBmp = null;
            // With isShortUrl 1 the encoded content is what resolveLink returns, which is "" when
            // every link type fails; a null bitmap from the encoder reports code 4 and skips that
            // code.
            if (isShortUrl == 1) {
                String shortUrl = resolveLink(encodeUrl);
                qrBmp = QrCodeEncoder.encode(shortUrl, width, height, null);
            } else {
                qrBmp = QrCodeEncoder.encode(encodeUrl, width, height, null);
            }
            if (qrBmp == null) {
                if (listener != null) {
                    listener.onError(4, "draw qr code is null!");
                }
                continue;
            }
            // QR bitmaps are drawn at their encoded size with their top-left at (x, y), not scaled
            // into a box, and are recycled right after.
            canvas.drawBitmap(qrBmp, x, y, null);
            qrBmp.recycle();
        }

        // onResult fires with -1 even when saveBitmap returned "", so an empty path there means no
        // file was written.
        String cachePath = saveBitmap(bitmap, key);
        if (listener != null) {
            listener.onResult(-1, cachePath);
        }

        return cachePath;
    }

    /**
     * Writes the bitmap as JPEG to customDir + cacheSubDir + key + ".jpg" and returns that path,
     * or "" if opening or writing the file throws; an existing file for the key is deleted first,
     * so a new render replaces it.
     */
    private String saveBitmap(Bitmap bitmap, String key) {
        String path = "";

        File dirFile = new File(StoragePaths.customDir);
        // mkdir creates only this one level, and so does the sub-directory call below.
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        if (TextUtils.isEmpty(cacheSubDir)) {
            cacheSubDir = "cache";
        }
        File cacheFile = new File(StoragePaths.customDir + cacheSubDir);
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }
        String fileName = key + ".jpg";
        File saveFile = new File(cacheFile, fileName);
        if (saveFile.exists()) {
            saveFile.delete();
        }
        try {
            ByteArrayOutputStream tempBos = new ByteArrayOutputStream();
            int quality = 100;
            // While the result exceeds 240 KB, quality steps through 90, 80 and down to 40, and a
            // final try at 30 is kept whatever its size. Integer division lets up to 246,783 bytes
            // pass, since 246,783 / 1024 is 240.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, tempBos);
            //逐步降低质量直到小于240k，最低30
            while (tempBos.toByteArray().length / 1024 > 240) {
                tempBos.reset();//清空tempBos
                quality -= 10;
                if (quality <= 30) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 30, tempBos);
                    break;
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, tempBos);
            }
            FileOutputStream fos = new FileOutputStream(saveFile);
            try {
                fos.write(tempBos.toByteArray());
                fos.flush();
            } finally {
                fos.close();
            }
            // After a successful write the bitmap is recycled, so the caller cannot draw with it
            // again.
            bitmap.recycle();
        } catch (FileNotFoundException e) {
            return path;
        } catch (IOException e) {
            return path;
        }
        path = saveFile.getPath();
        return path;
    }

    // asks the server for the link types and uses the first one that yields a url
    private String resolveLink(String curUrl) {
        // Posts the app-share protobuf request synchronously; a non-200 status or any exception,
        // including a parse failure, yields "".
        MediaType type = MediaType.parse("application/x-protobuf");

        byte[] proStream = new ProtoRequestFactory(MainApplication.getInstance()).appShare();
        RequestBody body = RequestBody.create(type, proStream);
        Request request = new Request.Builder()
                .url(ApiUrls.APP_SHARE_URL)
                .addHeader("Accept", "application/x-protobuf")
                .addHeader("Content-Type", "application/x-protobuf")
                .addHeader("ZTTicks", "1")
                .addHeader("TBOpenId", "1")
                .post(body)
                .build();
        try {
            Response response = httpClient.newCall(request).execute();
            if (response.code() == 200) {

                AppShare.AppShareData appShare = AppShare.AppShareData.parseFrom(response.body().bytes());
                List<AppShare.LinkInfo> linkInfos = appShare.getLinkInfoList();
                String url = "";
                Map<Integer, AppShare.AppShareModel> shareModels = appShare.getMapDataMap();
                AppShare.AppShareModel shareModel = shareModels.get(0);
                int linkInfoCount = linkInfos.size();
                // Link types are tried in server order: 1 keeps the url unchanged, 2 uses the
                // app's short-link endpoint, 3 Sina and 4 Weibo. An unknown type leaves url empty
                // and the loop moves on, e.g. types [3, 1] with Sina failing return the unchanged
                // url from type 1.
                for (int i=0; i<linkInfoCount; i++) {
                    AppShare.LinkInfo linkInfo = linkInfos.get(i);
                    int linkType = linkInfo.getLinkType();
                    int timeOut = linkInfo.getTimeOut();
                    switch (linkType) {
                        case 1:
                            url = curUrl;
                            break;
                        case 2:
                            url = shortenWithServer(curUrl);
                            break;
                        case 3:
                            url = shortenWithSina(curUrl);
                            break;
                        case 4:
                            url = shortenWithWeibo(curUrl);
                            break;
                    }
                    if (url.length() > 0) {
                        return url;
                    }
                }
                return "";
            } else {
                response.body().close();
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Deletes only the files directly inside the sub-directory, because File.delete fails on a
     * nested directory that still has content. Does nothing when customDir does not exist.
     */
    public void clearCache() {
        File dirFile = new File(StoragePaths.customDir);
        if (dirFile.exists()) {
            if (TextUtils.isEmpty(cacheSubDir)) {
                cacheSubDir = "cache";
            }
            File cacheFile = new File(StoragePaths.customDir + cacheSubDir);
            if (cacheFile.exists() && cacheFile.isDirectory()) {
                File[] files = cacheFile.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            }
        }
    }
    /**
     * Sends the url to the short-link endpoint as protobuf and returns its short url; a non-200
     * status or any exception returns "".
     */
    private String shortenWithServer(String encodeUrl) {
        String shortUrl = "";
        MediaType type=MediaType.parse("application/x-protobuf");
        byte[] proStream = new ProtoRequestFactory(MainApplication.getInstance()).shortLink(encodeUrl);
        RequestBody body = RequestBody.create(type, proStream);
        Request request=new Request.Builder()
                .url(ApiUrls.SHORT_LINK_URL)
                .addHeader("Accept", "application/x-protobuf")
                .addHeader("Content-Type", "application/x-protobuf")
                .addHeader("ZTTicks", "1")
                .addHeader("TBOpenId", "1")
                .post(body)
                .build();
        try {
            Response response = httpClient.newCall(request).execute();
            if (response.code() == 200) {
                ShortLink.ShortLinkData shortData = ShortLink.ShortLinkData.parseFrom(response.body().bytes());
                shortUrl = shortData.getShortUrl();
            } else {
                response.body().close();
            }
        } catch (Exception e) {

        }
        return shortUrl;
    }
    private String shortenWithSina(String url) {

        try {
            String resultShort = "";
            String mainUrl="http://api.t.sina.com.cn/short_url/shorten.json?source=YOUR_SINA_APP_KEY&url_long=";
            String shortApi = mainUrl + URLEncoder.encode(url, "UTF-8");
            final Request request = new Request.Builder().url(shortApi).get().build();
            Response response = httpClient.newCall(request).execute();
            if (response.code() == 200) {
                String longUrl = response.body().string();

                // the response is a JSON array holding one object
                String replaceSpace = longUrl.substring(1, longUrl.length() - 1);

                SinShortUrlData urlBean = new Gson().fromJson(replaceSpace, SinShortUrlData.class);
                String shortUrl = urlBean.getUrl_short();
                if ((shortUrl.startsWith("http://") || shortUrl.startsWith("https://"))
                        && shortUrl.length() > "http://t.cn/".length()) {
                    resultShort = shortUrl;
                }
            } else {
                response.body().close();
            }
            return resultShort;
        } catch (Exception e) {
            return "";
        }
    }

    private String shortenWithWeibo(String origin) {
        // The token comes from stored preferences; an empty token returns "" without any request.
        PrefsHelper prefs = new PrefsHelper(MainApplication.getInstance(), "weiboToken");
        String token = prefs.getString("weiboToken");
        String shortUrl = "";
        try {
            if (token.isEmpty()) {
                return "";
            }
            String mainUrl = "https://api.weibo.com/2/short_url/shorten.json?url_long=";
            String shortenApi = mainUrl + URLEncoder.encode(origin, "UTF-8") + "&access_token=" + token;

            Request request = new Request.Builder().get().url(shortenApi).build();
            Response response = httpClient.newCall(request).execute();
            if (response.code() == 200) {
                String responseString = response.body().string();

                SinShortCommData bean = new Gson().fromJson(responseString, SinShortCommData.class);
                // Only the first entry of urls is used; an empty list or a parse failure throws,
                // which the catch turns into "".
                SinShortCommData.UrlsBean urlBean = bean.getUrls().get(0);
                shortUrl = urlBean.getUrl_short();
            } else {
                response.body().close();
            }
        } catch (Exception e) {

        }
        return shortUrl;
    }

    /**
     * onResult carries -1 from a finished generate and -2 from ShareImageDispatcher for a key
     * already requested. onError carries 1 for no canvas, 2 for no usable size, 3 for a failed
     * mark, 4 for a null QR bitmap and 100 for out of memory.
     */
    public interface ShareImageListener {
        void onResult(int code, String path);
        void onError(int code, String errMsg);
    }
}
