/*
 * Draws share posters from lists of share models onto an in-memory bitmap in three stages: mark
 * images loaded one at a time through Glide, then texts, then QR codes, some of which wait for a
 * shortened link. loadPoster fetches the models over the network and continues through
 * PosterDownloadCallback, PosterDataTask and TextQrDrawListener, while renderPoster and
 * renderPosterWithMode work on models already at hand. Every path shares this instance's counters:
 * drawnCount grows as items are drawn or fail, and the bitmap goes to the listener when it equals
 * totalCount. Mark, text and QR drawing is posted to the main looper through mainHandler.
 */
package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xk.span.zutuan.common.h.network.HttpRequests;

import java.util.ArrayList;
import java.util.List;

import model.XsqgShare;

public class SharePosterRenderer {
    /**
     * Poster size in pixels, copied from the chosen canvas's site model.
     */
    int canvasHeight;
    int canvasWidth;
    /** 回调、计数器 */
    OnBitmapListener callback;
    /**
     * Index of the next mark in drawMark's list; advanced after each mark whether it loaded or
     * not.
     */
    int currentIndex;
    /**
     * Items finished so far, drawn or failed; completion is detected when this equals totalCount.
     */
    int drawnCount = 0;
    OnStepListener stepListener;
    /**
     * Number of drawable marks, texts and QR codes in the current poster.
     */
    int totalCount = 0;
    /**
     * Handler on the main looper, so posted tasks run on the UI thread whichever thread posts
     * them.
     */
    Handler mainHandler;

    /**
     * The handler is bound to the main looper here, so an instance can be created on any thread.
     */
    public SharePosterRenderer() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** 依次加载并绘制水印图片，全部处理完后回调 listener */
    void drawMark(final Context context, final Canvas canvas, final List<XsqgShare.Mark> datas, final OnStepListener listener) {
        this.stepListener = listener;
        // An empty list, or an index already at the end, skips loading and goes straight to the
        // next stage.
        if (this.currentIndex >= datas.size()) {
            listener.onStep(this.currentIndex);
            return;
        }
        // Reads datas at currentIndex, which the check above keeps within the list.
        final XsqgShare.Mark mark = datas.get(this.currentIndex);
        if (mark == null || TextUtils.isEmpty(mark.getUrl())) {
            this.totalCount -= 1;
        }
        String url = mark.getUrl();
        // Glide decodes the image as a Bitmap and delivers it to the SimpleTarget on the main
        // thread.
        com.bumptech.glide.Glide.with(context).load(url)
                .asBitmap().into(new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation<? super Bitmap> glideAnimation) {
                // Any exception while drawing is swallowed; the finally block still counts the
                // mark and moves on.
                try {
                    int x = mark.getSiteModel().getX();
                    int y = mark.getSiteModel().getY();
                    int w = mark.getSiteModel().getWidth();
                    int h = mark.getSiteModel().getHeight();
                    // The whole image is scaled into the site rectangle: a mark at x 10, y 20,
                    // width 100, height 50 fills Rect(10, 20, 110, 70) whatever its own size.
                    Rect src = new Rect(0, 0, resource.getWidth(), resource.getHeight());
                    Rect dest = new Rect(x, y, x + w, y + h);

                    canvas.drawBitmap(resource, src, dest, null);
                } catch (Exception e) {
                } finally{
                    drawnCount += 1;
                    currentIndex += 1;


                    // The next mark is loaded only after this one finishes, so marks draw in list
                    // order and later ones cover earlier ones where they overlap.
                    if (currentIndex < datas.size()) {
                        drawMark(context, canvas, datas, listener);
                    } else {
                        listener.onStep(currentIndex);
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception e, android.graphics.drawable.Drawable errorDrawable) {
                // Counted like a mark that fails to draw; drawMark ends the chain after the last.
                drawnCount += 1;
                currentIndex += 1;
                drawMark(context, canvas, datas, listener);
            }
        });
    }

    /**
     * Network path: HttpRequests posts the protobuf body and type, and PosterDownloadCallback
     * carries the result through PosterDataTask and TextQrDrawListener to the listener, which gets
     * a bitmap or null.
     */
    public void loadPoster(final Activity activity, final Context context, byte[] data, String type, OnBitmapListener listener) {
        this.callback = listener;

        HttpRequests.postProtobufWithOpenId(context, data, type,
                new PosterDownloadCallback(this, activity, context, data, listener));
    }

    /**
     * Receives the poster from loadPoster, or null when there is no data or no canvas.
     */
    public interface OnBitmapListener {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Receives the poster from the render methods, or null for an empty model list.
     */
    public interface OnCompleteListener {
        void complete(Bitmap bitmap);
    }

    /**
     * Called by drawMark once the marks are done, with the index reached, which equals the mark
     * count when drawMark started at zero.
     */
    public interface OnStepListener {
        void onStep(int step);
    }

    /** 根据分享数据绘制海报：先画水印，再画文字，最后画二维码 */
    public void renderPoster(final Context context, final List<XsqgShare.XsqgShareModel> result, final OnCompleteListener listener) {
        this.completeListener = listener;
        // currentIndex is reset along with the counters so drawMark starts at the first mark.
        this.currentIndex = 0;
        this.drawnCount = 0;
        this.totalCount = 0;

        XsqgShare.Canvas canvas = null;
        XsqgShare.Canvas needCanvas = null;
        final List<XsqgShare.Mark> marks = new ArrayList<XsqgShare.Mark>();
        final List<XsqgShare.Qrcode> qrcodes = new ArrayList<XsqgShare.Qrcode>();
        final List<XsqgShare.Text> texts = new ArrayList<XsqgShare.Text>();

        // An empty result draws nothing and completes with no bitmap.
        if (!result.isEmpty()) {
            for (XsqgShare.XsqgShareModel data : result) {
                this.totalCount += 1;

                needCanvas = data.getCanvas();
                // The first model with a non-null canvas fixes size and background; later canvases
                // are ignored.
                if (needCanvas != null && canvas == null) {
                    canvas = needCanvas;
                }

                XsqgShare.Mark mark = data.getMark();
                if (mark != null && !TextUtils.isEmpty(mark.getUrl())) {
                    marks.add(mark);
                }

                XsqgShare.Qrcode qrcode = data.getQrcode();
                if (qrcode != null && !TextUtils.isEmpty(qrcode.getUrl())) {
                    qrcodes.add(qrcode);
                }

                XsqgShare.Text text = data.getText();
                if (text != null && !TextUtils.isEmpty(text.getText())) {
                    texts.add(text);
                }
            }

            // Only items that will be drawn or tried are counted; the per-model increments above
            // are discarded.
            this.totalCount = marks.size() + qrcodes.size() + texts.size();

            String background = canvas.getColor();
            this.canvasWidth = canvas.getSiteModel().getWidth();
            this.canvasHeight = canvas.getSiteModel().getHeight();

            // The bitmap is made on the calling thread; only the drawing is posted to the main
            // looper.
            final Bitmap canvasBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.RGB_565);
            final Canvas canvas2 = new Canvas(canvasBitmap);
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException for a colour it cannot parse.
            canvas2.drawColor(Color.parseColor(background));



            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    SharePosterRenderer.this.drawMark(context, canvas2, marks, new OnStepListener() {
                        public void onStep(int stepNum) {

                            // Texts are drawn in one pass with no waiting, and each counts once in
                            // finally even if its colour or fields throw.
                            for (XsqgShare.Text text : texts) {
                                try{

                                    String color = text.getColor();
                                    String str = text.getText();
                                    int textSize = text.getSize();
                                    int x = text.getSiteModel().getX();
                                    int y = text.getSiteModel().getY();

                                    Paint paint = new Paint();
                                    paint.setColor(Color.parseColor(color));
                                    paint.setStyle(Paint.Style.FILL);
                                    paint.setTextAlign(Paint.Align.LEFT);
                                    paint.setTextSize(textSize);
                                    int textDrawableLength = text.getSiteModel().getWidth() / textSize;

                                    // drawText positions the baseline, so adding textSize puts the
                                    // text's top near the site y: size 30 at y 100 gets baseline
                                    // 130.
                                    canvas2.drawText(str, x, y + textSize, paint);
                                } catch (Exception e){
                                } finally {
                                    drawnCount += 1;
                                }
                            }

                            // QR codes are drawn once every mark and text has been counted.
                            // With 2 marks, 3 texts and 1 QR code, drawnCount is 5 and totalCount
                            // is 6 here.
                            if (qrcodes.isEmpty()) {
                                // With no QR codes, the poster is complete once the texts are
                                // drawn.
                                listener.complete(canvasBitmap);
                            }
                            if (drawnCount == totalCount - qrcodes.size()) {
                                for (XsqgShare.Qrcode qrcode : qrcodes) {
                                    try{
                                        int isShortUrl = qrcode.getIsShortUrl();
                                        String urlString = qrcode.getUrl();
                                        final int x = qrcode.getSiteModel().getX();
                                        final int y = qrcode.getSiteModel().getY();
                                        final int w = qrcode.getSiteModel().getWidth();
                                        final int h = qrcode.getSiteModel().getHeight();
                                        // A flag of 1 fetches a shortened link asynchronously; any
                                        // other value encodes the resolved URL at once.
                                        if (isShortUrl == 1) {
                                            urlString = UrlHelper.resolve(context, urlString);
                                            // ShortLinkConverter calls back with the short link,
                                            // and drawing is posted to mainHandler again so the
                                            // canvas is drawn on the main looper.
                                            new ShortLinkConverter(context).shortenForTarget(mainHandler, urlString, new ShortLinkConverter.ShortUrlCallback() {
                                                @Override
                                                public void onUrlReady(final String url) {
                                                    mainHandler.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Bitmap qrBitmap = QrCodeEncoder.encode(url, w, h, null);
                                                            if (qrBitmap != null) {
                                                                canvas2.drawBitmap(qrBitmap, x, y, null);
                                                            }
                                                            drawnCount += 1;
                                                            // Whichever QR code finishes last fires complete, so
                                                            // the order in which short links arrive does not
                                                            // matter.
                                                            if (drawnCount == totalCount) {
                                                                listener.complete(canvasBitmap);
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                        } else {

                                            urlString = UrlHelper.resolve(context, urlString);

                                            // Plain codes are encoded and drawn synchronously
                                            // inside the loop, so complete can fire before the
                                            // loop ends.
                                            Bitmap qrBitmap = QrCodeEncoder.encode(urlString, w, h, null);
                                            if (qrBitmap != null) {
                                                canvas2.drawBitmap(qrBitmap, x, y, null);
                                            }
                                            drawnCount += 1;
                                            if (drawnCount == totalCount) {
                                                listener.complete(canvasBitmap);
                                            }
                                        }
                                    } catch (Exception e){
                                        // A QR code that throws still counts, so the others can
                                        // still reach totalCount.
                                        drawnCount += 1;
                                        if (drawnCount == totalCount) {
                                            listener.complete(canvasBitmap);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            });

        } else {
            listener.complete(null);
        }
    }

    /**
     * Listener from the latest renderPoster or renderPosterWithMode call.
     */
    OnCompleteListener completeListener;

    /**
     * Works like renderPoster, but takes short links from shortenForShare by mode.
     */
    public void renderPosterWithMode(final Context context, final List<XsqgShare.XsqgShareModel> result,final int mode, final OnCompleteListener listener) {
        // An empty list completes at once, before any counter is reset.
        if (result.isEmpty()) {
            listener.complete(null);
            return;
        }
        this.completeListener = listener;
        this.currentIndex = 0;
        this.drawnCount = 0;
        this.totalCount = 0;

        XsqgShare.Canvas canvas = null;
        XsqgShare.Canvas needCanvas = null;
        final List<XsqgShare.Mark> marks = new ArrayList<XsqgShare.Mark>();
        final List<XsqgShare.Qrcode> qrcodes = new ArrayList<XsqgShare.Qrcode>();
        final List<XsqgShare.Text> texts = new ArrayList<XsqgShare.Text>();

        for (XsqgShare.XsqgShareModel data : result) {
            this.totalCount += 1;

            needCanvas = data.getCanvas();
            // As in renderPoster, the first non-null canvas sets size and background.
            if (needCanvas != null && canvas == null) {
                canvas = needCanvas;
            }

            XsqgShare.Mark mark = data.getMark();
            if (mark != null && !TextUtils.isEmpty(mark.getUrl())) {
                marks.add(mark);
            }

            XsqgShare.Qrcode qrcode = data.getQrcode();
            if (qrcode != null && !TextUtils.isEmpty(qrcode.getUrl())) {
                qrcodes.add(qrcode);
            }

            XsqgShare.Text text = data.getText();
            if (text != null && !TextUtils.isEmpty(text.getText())) {
                texts.add(text);
            }
        }

        this.totalCount = marks.size() + qrcodes.size() + texts.size();

        String background = canvas.getColor();
        this.canvasWidth = canvas.getSiteModel().getWidth();
        this.canvasHeight = canvas.getSiteModel().getHeight();

        final Bitmap canvasBitmap = Bitmap.createBitmap(this.canvasWidth, this.canvasHeight, Bitmap.Config.RGB_565);
        final Canvas canvas2 = new Canvas(canvasBitmap);
        canvas2.drawColor(Color.parseColor(background));



        // From here the stages match renderPoster: marks, then texts, then QR codes.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                SharePosterRenderer.this.drawMark(context, canvas2, marks, new OnStepListener() {
                    public void onStep(int stepNum) {

                        // Each text counts once in finally, drawn or not, so drawnCount reaches
                        // marks plus texts before the QR check.
                        for (XsqgShare.Text text : texts) {
                            try{
                                String color = text.getColor();
                                String str = text.getText();
                                int textSize = text.getSize();
                                int x = text.getSiteModel().getX();
                                int y = text.getSiteModel().getY();

                                Paint paint = new Paint();
                                paint.setColor(Color.parseColor(color));
                                paint.setStyle(Paint.Style.FILL);
                                paint.setTextAlign(Paint.Align.LEFT);
                                paint.setTextSize(textSize);
                                int textDrawableLength = text.getSiteModel().getWidth() / textSize;

                                // Same baseline offset as in renderPoster; texts here are not cut
                                // to the site width.
                                canvas2.drawText(str, x, y + textSize, paint);
                            } catch (Exception e){
                            } finally {
                                drawnCount += 1;
                            }
                        }

                        if (qrcodes.isEmpty()) {
                            listener.complete(canvasBitmap);
                        }
                        // True when every mark and text has been counted, for example 5 of 6 with
                        // one QR code left.
                        if (drawnCount == totalCount - qrcodes.size()) {
                            for (XsqgShare.Qrcode qrcode : qrcodes) {
                                try{
                                    final int isShortUrl = qrcode.getIsShortUrl();
                                    String urlString = qrcode.getUrl();
                                    final int x = qrcode.getSiteModel().getX();
                                    final int y = qrcode.getSiteModel().getY();
                                    final int w = qrcode.getSiteModel().getWidth();
                                    final int h = qrcode.getSiteModel().getHeight();
                                    if (isShortUrl == 1) {
                                        // Short links here use neither the code's own URL nor
                                        // UrlHelper.resolve; shortenForShare supplies the link for
                                        // the given mode and receives mainHandler.
                                        new ShortLinkConverter(context).shortenForShare(mode, mainHandler, new ShortLinkConverter.ShortUrlCallback() {
                                            @Override
                                            public void onUrlReady(final String url) {
                                                // The canvas is drawn and counted on the main
                                                // looper, as in renderPoster.
                                                mainHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Bitmap qrBitmap = QrCodeEncoder.encode(url, w, h, null);
                                                        if (qrBitmap != null) {
                                                            canvas2.drawBitmap(qrBitmap, x, y, null);
                                                        }
                                                        drawnCount += 1;
                                                        if (drawnCount == totalCount) {
                                                            listener.complete(canvasBitmap);
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                    } else {

                                        // Codes not flagged 1 are resolved through UrlHelper and
                                        // encoded at once.
                                        urlString = UrlHelper.resolve(context, urlString);

                                        Bitmap qrBitmap = QrCodeEncoder.encode(urlString, w, h, null);
                                        if (qrBitmap != null) {
                                            canvas2.drawBitmap(qrBitmap, x, y, null);
                                        }
                                        drawnCount += 1;
                                        if (drawnCount == totalCount) {
                                            listener.complete(canvasBitmap);
                                        }
                                    }
                                } catch (Exception e){
                                    // A thrown QR code still counts toward totalCount.
                                    drawnCount += 1;
                                    if (drawnCount == totalCount) {
                                        listener.complete(canvasBitmap);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        });

    }
}
