/*
 * Carries a QR code's size and position from TextQrDrawListener until its short link arrives, then
 * posts a QrBitmapTask to the main looper to draw it.
 */
package com.xk.span.zutuan.common.util;

class QrResultListener implements ShortLinkConverter.ShortUrlCallback {
    final TextQrDrawListener drawListener;
    final int width;
    final int height;
    final int x;
    final int y;

    QrResultListener(TextQrDrawListener drawListener,int width,int height,int x,int y) {
        this.drawListener = drawListener;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onUrlReady(final String s) {
        drawListener.task.owner.renderer.mainHandler.post(new QrBitmapTask(this,s));
    }
}
