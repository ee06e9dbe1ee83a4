/*
 * Draws one shortened-link QR code onto the poster on the main looper and counts it as drawn. When
 * it is the last outstanding item of any kind, it hands the finished bitmap to the listener.
 */
package com.xk.span.zutuan.common.util;

import android.graphics.Bitmap;

class QrBitmapTask implements Runnable {
    final QrResultListener resultListener;
    final String shortUrl;

    QrBitmapTask(QrResultListener resultListener,String shortUrl) {
        this.resultListener = resultListener;
        this.shortUrl = shortUrl;
    }

    public void run() {
        Bitmap qrBitmap = QrCodeEncoder.encode(shortUrl, resultListener.width, resultListener.height, null);
        // A null bitmap from the encoder draws nothing but still counts, so completion is still
        // reached.
        if (qrBitmap != null) {
            resultListener.drawListener.task.owner.canvas.drawBitmap(qrBitmap, resultListener.x, resultListener.y, null);
        }
        resultListener.drawListener.task.owner.renderer.drawnCount += 1;
        if (resultListener.drawListener.task.owner.renderer.drawnCount == resultListener.drawListener.task.owner.renderer.totalCount) {
            resultListener.drawListener.task.owner.callback.onBitmapReady(resultListener.drawListener.task.owner.bitmap);
        }
    }
}
