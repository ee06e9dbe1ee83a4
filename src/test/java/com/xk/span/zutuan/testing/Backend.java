package com.xk.span.zutuan.testing;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import com.xk.span.zutuan.common.http.client.HttpClientProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * The replacement backend for tests, started once per test JVM on the port of ApiUrls' base, and
 * a wait that runs the main looper while replies arrive on OkHttp's threads.
 */
public final class Backend {
    private static BackendServer server;

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = BackendServer.start("stubs/backend/data.json");
        }
    }

    /** Stops the server and drops the app's pooled connections to it. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        HttpClientProvider.getClient().connectionPool().evictAll();
    }

    /** The push state the server last got for the device. */
    public static Integer pushSetting(String deviceToken) {
        return server.pushSetting(deviceToken);
    }

    /** Runs the main looper for the given time, so that chains of requests come to rest. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
