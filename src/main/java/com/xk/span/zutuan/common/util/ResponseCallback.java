package com.xk.span.zutuan.common.util;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Base of the app's OkHttp callbacks. Subclasses call super first, then handle the result.
 */
public class ResponseCallback implements Callback {

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Log.d("ResponseCallback", call.request().url() + " -> " + response.code());
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("ResponseCallback", call.request().url() + " failed", e);
    }
}
