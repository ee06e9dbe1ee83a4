/*
 * Posts runnables to the main looper from any thread through a single Handler.
 */
package com.xk.span.zutuan.common.rx.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThreadRunner {

    private static Handler handler;

    public static void runOnMainThread(Runnable runnable){
        ensureHandler();
        handler.post(runnable);
    }

    private static void ensureHandler(){
        // Created on first use and bound to the main looper, whichever thread makes the first
        // call.
        if(handler == null){
            handler = new Handler(Looper.getMainLooper());
        }
    }
}
