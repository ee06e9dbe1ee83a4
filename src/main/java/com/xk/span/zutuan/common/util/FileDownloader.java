/*
 * Downloads a URL to a file on an OkHttp background thread and reports outcomes to an optional
 * SafeObserver, each report wrapped in a TaggedValue and delivered on the Android main thread. A
 * failed call, a non-2xx status or a stream error yields one failure value. A finished stream
 * yields throttled progress values when they are asked for and the length is known, followed by
 * one completion value. createDirectory is shared by the download and by the video-directory
 * lookup.
 */
package com.xk.span.zutuan.common.util;

import android.util.Log;

import com.xk.span.zutuan.common.constant.StoragePaths;
import com.xk.span.zutuan.common.http.client.HttpClientProvider;
import com.xk.span.zutuan.common.model.TaggedValue;
import com.xk.span.zutuan.common.rx.observer.SafeObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloader {

    /**
     * Returns at once and delivers every result later through subscriber, which may be null for a
     * silent download. path is the full target file path; its parent directories are created as
     * needed.
     */
    public static void download(String path, String url, boolean isShowPrecent, SafeObserver subscriber) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        HttpClientProvider.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (subscriber != null) {
                    // Failure reports use the four-argument TaggedValue.create with the url,
                    // unlike the five-argument values on the success path, which carry the file's
                    // absolute path.
                    Observable.just(TaggedValue.create(url, "", 0, "")).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[10240];
                int len = 0;
                FileOutputStream fos = null;
                long fileSize;
                try {
                    // A non-2xx status is turned into an exception, so it shares the early-failure
                    // branch with a missing body; nothing is written to disk in that case.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // OkHttp gives -1 when the length is unknown, and that turns progress
                    // reporting off for this download.
                    fileSize = response.body().contentLength();
                } catch (Exception e) {
                    if (subscriber != null) {
                        Observable.just(TaggedValue.create(url, "", 0, "")).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
                    }
                    return;
                }
                try {
                    is = response.body().byteStream();
                    long downLoadSize = 0;
                    File file = new File(path);
                    createDirectory(file.getParent());
                    file.deleteOnExit();
                    fos = new FileOutputStream(file);
                    int percent = -1;
                    TaggedValue savedTagged = TaggedValue.create(url, file.getAbsolutePath(), percent, "", 0);
                    // Copies in 10240-byte chunks; downLoadSize counts the bytes written so far,
                    // which feeds the percentage.
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        downLoadSize += len;
                        if (fileSize > 0) {
                            if (isShowPrecent && null != subscriber) {
                                // Example with 1,000,000 bytes expected and priority last set to
                                // 10: at 199,000 bytes the percent is 19.9, a gap of 9.9, so
                                // nothing is sent; at 203,000 bytes it is 20.3, so priority
                                // becomes 20 and the same savedTagged object is emitted again.
                                float precent = downLoadSize * 100.0f / fileSize;
                                // Report progress in steps of at least ten percent
                                if (precent - savedTagged.priority >= 10) {
                                    savedTagged.priority = (int) precent;
                                    Observable.just(savedTagged).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
                                }
                            }
                        }
                    }
                    fos.flush();
                    if (null != subscriber) {
                        // Sent after the loop whenever an observer exists, even if progress
                        // reporting was off or the length unknown, so a successful download ends
                        // with exactly one completion value.
                        TaggedValue successTagged = TaggedValue.create(url, file.getAbsolutePath(), 1, "", 100);
                        Observable.just(successTagged).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
                    }
                } catch (Exception e) {
                    if (subscriber != null) {
                        Observable.just(TaggedValue.create(url, "", 0, "")).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
                    }
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Ensures StoragePaths.mediaDir exists and returns it. A failure to create it surfaces as a
     * checked FileNotFoundException that callers must handle.
     */
    public static String getVideoDirectory() throws FileNotFoundException {
        if (createDirectory(StoragePaths.mediaDir)) {
            return StoragePaths.mediaDir;
        } else {
            throw new FileNotFoundException("getFileMGVideoPath exception");
        }
    }

    /**
     * True if the path already exists or mkdirs created it along with any missing parents. Only
     * exists() is checked, so an existing plain file at that path also gives true.
     */
    public static boolean createDirectory(String directoryUrl) {
        File f = new File(directoryUrl);
        return f.exists() || f.mkdirs();
    }

    /**
     * Returns false without touching anything for a null, missing or directory source, or for a
     * null or directory target. An existing target file is deleted first and then written with the
     * source bytes.
     */
    public static boolean copyFile(File sourceFile, File targetFile) {
        boolean result = false;
        if (sourceFile == null || !sourceFile.exists()) {
            Log.d("FileUtils", "--file not exist--");
            return result;
        } else if (sourceFile.isDirectory()) {
            Log.d("FileUtils", "--file is a dir--");
            return result;
        } else {
            if (targetFile == null || targetFile.isDirectory()) {
                Log.d("FileUtils", "--other file is null--");
                return result;
            }
            if (targetFile.exists()) {
                targetFile.delete();
            }
            FileInputStream inStream = null;
            FileOutputStream outStream = null;
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                inStream = new FileInputStream(sourceFile);
                outStream = new FileOutputStream(targetFile);
                inChannel = inStream.getChannel();
                outChannel = outStream.getChannel();
                // Transfers through file channels from offset 0 for the source size read at this
                // moment; result becomes true only if no IOException is thrown.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                result = true;
                Log.d("FileUtils", "--copyFileToOtherFile success--");
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("FileUtils", "--copyFileToOtherFile error--");
            } finally {
                try {
                    if (inStream != null) {
                        inStream.close();
                    }
                    if (inChannel != null) {
                        inChannel.close();
                    }
                    if (outStream != null) {
                        outStream.close();
                    }
                    if (outChannel != null) {
                        outChannel.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.d("FileUtils", "--copyFileToOtherFile error--");
                }
            }
        }
        return result;
    }
}
