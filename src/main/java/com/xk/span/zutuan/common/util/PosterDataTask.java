/*
 * Runs on the main looper after the poster response is parsed. It sorts the share models into
 * marks, QR codes and texts, and creates the poster bitmap from the first model with a canvas. It
 * stores the bitmap and its Canvas on the owning callback, then starts the renderer's mark chain
 * with a TextQrDrawListener for the texts and QR codes that follow.
 */
package com.xk.span.zutuan.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import model.XsqgShare;

class PosterDataTask implements Runnable {
    final PosterDownloadCallback owner;
    final List result;

    PosterDataTask(PosterDownloadCallback owner, List result) {
        this.owner = owner;
        this.result = result;
    }

    public void run() {
        // Zeroed first because drawMark, TextQrDrawListener and QrBitmapTask all add to drawnCount
        // and compare it with totalCount.
        owner.renderer.drawnCount = 0;
        owner.renderer.totalCount = 0;
        List<XsqgShare.Mark> marks = new ArrayList<>();
        List<XsqgShare.Qrcode> qrcodes = new ArrayList<XsqgShare.Qrcode>();
        XsqgShare.Canvas canvas = null;
        XsqgShare.Canvas canvasSite = null;
        List<XsqgShare.Text> texts = new ArrayList<XsqgShare.Text>();
        for (XsqgShare.XsqgShareModel data : (List<XsqgShare.XsqgShareModel>) result) {
            owner.renderer.totalCount += 1;
            canvasSite = data.getCanvas();
            if (data.hasCanvas() && canvas == null) {
                canvas = canvasSite;
            }

            XsqgShare.Mark mark = data.getMark();
            // Parts that are null or have an empty URL or text are skipped and never counted.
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

        // Replaces the per-model increments with the drawable count: 2 marks, 3 texts and 1 QR
        // code give 6.
        owner.renderer.totalCount = marks.size() + qrcodes.size() + texts.size();

        // The first model carrying a canvas sets size and background; without one there is nothing
        // to draw and the listener gets null.
        if (canvas == null) {
            owner.callback.onBitmapReady(null);
            return;
        }
        String background = canvas.getColor();

        owner.renderer.canvasWidth = canvas.getSiteModel().getWidth();
        owner.renderer.canvasHeight = canvas.getSiteModel().getHeight();

        owner.bitmap = Bitmap.createBitmap(owner.renderer.canvasWidth, owner.renderer.canvasHeight, Bitmap.Config.RGB_565);
        // Kept on the owner so the later steps draw on the same poster.
        owner.canvas = new Canvas(owner.bitmap);
        owner.canvas.drawColor(Color.parseColor(background));

        owner.renderer.drawMark(owner.context, owner.canvas, marks, new TextQrDrawListener(this, texts, qrcodes));
    }
}
