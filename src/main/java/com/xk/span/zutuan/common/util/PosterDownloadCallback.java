/*
 * Handles the HTTP result of the poster request. A usable body is parsed as protobuf share data,
 * and its model list is posted to the renderer's main-looper handler as a PosterDataTask; failures
 * post a null poster the same way. The bitmap, Canvas and context held here are shared with the
 * drawing steps that follow.
 */
package com.xk.span.zutuan.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.xk.span.zutuan.common.h.network.ResponseHandler;

import java.io.IOException;
import java.util.List;

import model.XsqgShare;

import okhttp3.Call;
import okhttp3.Response;

class PosterDownloadCallback extends ResponseCallback {
    byte[] responseData;
    final Activity activity;
    Bitmap bitmap;
    Canvas canvas;
    /**
     * Request payload, passed again to ResponseHandler.
     */
    final byte[] data;
    final Context context;
    final SharePosterRenderer.OnBitmapListener callback;
    final SharePosterRenderer renderer;

    PosterDownloadCallback(SharePosterRenderer renderer, Activity activity, Context context, byte[] data, SharePosterRenderer.OnBitmapListener callback) {
        super();
        this.renderer = renderer;
        this.activity = activity;
        this.data = data;
        this.callback = callback;
        this.context = context;
    }

    /**
     * A transport failure still reaches the listener, as a null bitmap.
     */
    public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
        noPoster();
    }

    public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        // A null result from handleResponse means no poster is drawn and the listener gets null.
        this.responseData = ResponseHandler.handleResponse(this.activity, this.context, null, response, data);
        if (this.responseData != null) {
            // parseFrom throws InvalidProtocolBufferException, an IOException, on malformed bytes.
            XsqgShare.XsqgShareData data = XsqgShare.XsqgShareData.parseFrom(this.responseData);
            final List<XsqgShare.XsqgShareModel> result = data.getXsqgShareModelList();
            // Parsing happens on the calling thread; only the drawing is moved to the main looper.
            renderer.mainHandler.post(new PosterDataTask(this, result));
        } else {
            noPoster();
        }
    }

    /** Tells the listener on the main looper, as a drawn poster is, that there is none. */
    private void noPoster() {
        renderer.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onBitmapReady(null);
            }
        });
    }
}
