/*
 * Schedules share-image renders on a five-thread pool and remembers, per key, the path each render
 * produced, so a key is rendered at most once until the memory cache is cleared. generate claims a
 * key under the cache lock. It then either runs the render, parks it while paused, or answers at
 * once with code -2 and the stored path. The worker thread later replaces the empty placeholder
 * with the generator's result.
 */
package com.xk.span.zutuan.module.share.data;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import model.XsqgShare;

public class ShareImageDispatcher {

    /**
     * Maps each key to its saved image path; an empty string means the render has not finished
     * yet, or finished without writing a file.
     */
    private HashMap<String, String> cache;
    private ExecutorService executor;
    private ShareImageGenerator generator;
    /** Renders asked for while paused; they start on resume. */
    private List<Runnable> held;
    private ShareImageDispatcher() {
        // The queue is unbounded, so DiscardPolicy only comes into play once the pool is shut
        // down; after that, new renders are dropped and no listener is called.
        executor = new ThreadPoolExecutor(5, 5,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadPoolExecutor.DiscardPolicy());
        cache = new HashMap<>();
    }
    public static ShareImageDispatcher create(String cacheDir) {
        ShareImageDispatcher dispatcher = new ShareImageDispatcher();
        // A null or empty directory name falls back to the generator's default sub-directory.
        if (TextUtils.isEmpty(cacheDir)) {
            dispatcher.generator = ShareImageGenerator.getDefault();
        } else {
            dispatcher.generator = ShareImageGenerator.forDirectory(cacheDir);
        }
        return dispatcher;
    }
    public void generate(final List<XsqgShare.XsqgShareModel> list, final String key, final ShareImageGenerator.ShareImageListener listener) {
        if (TextUtils.isEmpty(key) || list == null) {
            return;
        }
        boolean first;
        String stored;
        synchronized (cache) {
            first = !cache.containsKey(key);
            if (first) {
                cache.put(key, "");
            }
            stored = cache.get(key);
        }
        if (first) {
            Runnable render = new Runnable() {
                @Override
                public void run() {
                    String path = generator.generate(list, key, listener);
                    synchronized (cache) {
                        // Stores whatever the generator returned, so a failed render leaves "" and
                        // later requests for this key get -2 with an empty path until
                        // clearMemoryCache runs.
                        cache.put(key, path);
                    }
                }
            };
            if (held != null) {
                held.add(render);
            } else {
                executor.execute(render);
            }
        } else {
            // already requested: hand back the stored path, empty while still running
            if (listener != null) {
                listener.onResult(-2, stored);
            }
        }
    }
    /** Holds new renders until resume, e.g. while the list is not shown. */
    public void pause() {
        // A second pause keeps the existing list, so renders parked earlier are not lost.
        if (held == null) {
            held = new java.util.ArrayList<>();
        }
    }

    public void resume() {
        List<Runnable> renders = held;
        // Cleared before running, so parked renders reach the executor in request order and later
        // generate calls go straight to the pool.
        held = null;
        if (renders != null) {
            for (Runnable render : renders) {
                executor.execute(render);
            }
        }
    }

    public void shutdown() {
        executor.shutdownNow();
    }
    public void clearDiskCache() {
        generator.clearCache();
    }
    public void clearMemoryCache() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
