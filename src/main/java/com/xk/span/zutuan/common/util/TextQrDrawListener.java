/*
 * Continues the network poster path after drawMark finishes the marks. It draws each text, cut to
 * fit its site width, then the QR codes, and delivers the bitmap when the renderer's drawnCount
 * reaches totalCount. Plain QR codes are encoded and drawn at once. Codes flagged as short links
 * ask ShortLinkConverter for a link and finish later through QrResultListener and QrBitmapTask,
 * which share the state reached through task.owner.
 */
package com.xk.span.zutuan.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

import model.XsqgShare;

class TextQrDrawListener implements SharePosterRenderer.OnStepListener {
    final PosterDataTask task;
    /**
     * Raw lists, cast back element by element in onStep.
     */
    final List texts;
    final List qrcodes;

    TextQrDrawListener(PosterDataTask task, List texts, List qrcodes) {
        this.task = task;
        this.texts = texts;
        this.qrcodes = qrcodes;
    }

    @Override
    public void onStep(int stepNum) {
        for (int i = 0; i < texts.size(); ++i) {
            XsqgShare.Text text = (XsqgShare.Text) texts.get(i);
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
                int textContentLength = str.length();
                // Characters that fit, taking each as textSize pixels wide: a 300 px site at size
                // 30 allows 10 characters, so a 14-character string keeps its first 10. A textSize
                // of 0 throws ArithmeticException, which the catch swallows while the text still
                // counts.
                int textDrawableLength = text.getSiteModel().getWidth() / textSize;
                String drawableText;
                if (textDrawableLength <= textContentLength) {
                    drawableText = str.substring(0, textDrawableLength);

                } else {
                    drawableText = str;
                }

                // y + textSize turns the site's top into the text baseline.
                task.owner.canvas.drawText(drawableText, x, y + textSize, paint);
            } catch (Exception e){
            } finally {
                task.owner.renderer.drawnCount += 1;
            }
        }

        // QR codes are drawn once every mark and text has been counted.
        if (qrcodes.isEmpty()) {
            task.owner.callback.onBitmapReady(task.owner.bitmap);
        }
        // Reached only once every mark and text is counted, when drawnCount trails totalCount by
        // exactly the QR count.
        if (task.owner.renderer.drawnCount == task.owner.renderer.totalCount - qrcodes.size()) {
            for (int i = 0; i < qrcodes.size(); ++i) {
                XsqgShare.Qrcode qrcode = (XsqgShare.Qrcode) qrcodes.get(i);
                try{
                    final int isShortUrl = qrcode.getIsShortUrl();
                    String urlString = qrcode.getUrl();
                    final int x = qrcode.getSiteModel().getX();
                    final int y = qrcode.getSiteModel().getY();
                    final int w = qrcode.getSiteModel().getWidth();
                    final int h = qrcode.getSiteModel().getHeight();
                    if (isShortUrl == 1) {
                        // The link comes from shortenForShare with mode 2, not from the code's
                        // URL; QrResultListener carries the size and position until it arrives.
                        new ShortLinkConverter(task.owner.context).shortenForShare(2, task.owner.renderer.mainHandler, new QrResultListener(this,w,h,x,y));
                    } else {

                        urlString = UrlHelper.resolve(task.owner.context, urlString);

                        Bitmap qrBitmap = QrCodeEncoder.encode(urlString, w, h, null);
                        if (qrBitmap != null) {
                            task.owner.canvas.drawBitmap(qrBitmap, x, y, null);
                        }
                        task.owner.renderer.drawnCount += 1;
                        if (task.owner.renderer.drawnCount == task.owner.renderer.totalCount) {
                            task.owner.callback.onBitmapReady(task.owner.bitmap);
                        }
                    }
                } catch (Exception e){
                    // A QR code that throws still counts, so completion can still be reached.
                    task.owner.renderer.drawnCount += 1;
                    if (task.owner.renderer.drawnCount == task.owner.renderer.totalCount) {
                        task.owner.callback.onBitmapReady(task.owner.bitmap);
                    }
                }
            }
        }
    }
}
