// Stand-in for the Alibaba (Baichuan) trade SDK, which no registry serves: initialisation only.
package com.alibaba.baichuan.android.trade;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    private static boolean initialized;

    /**
     * Always succeeds here, on the main thread; the real SDK can report onFailure.
     */
    public static void asyncInit(Context context, final AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                callback.onSuccess();
            }
        });
    }

    public static void destory() {
        initialized = false;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
