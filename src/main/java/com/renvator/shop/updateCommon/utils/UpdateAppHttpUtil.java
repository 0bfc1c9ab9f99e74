/*
 * Downloads a file with OkHttp and reports on it through a FileCallback. onBefore runs at once on
 * the calling thread, before the request is enqueued. The body is then streamed to path/fileName
 * on OkHttp's worker thread. Progress, the finished file or an error message reach the callback
 * through a Handler on the main looper.
 */
package com.renvator.shop.updateCommon.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.renvator.shop.updateCommon.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HttpManager on OkHttp. The download runs on OkHttp's thread; every callback is posted to the
 * main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull FileCallback callback) {
        // Bound to the main looper, so posting reaches the main thread whichever thread calls
        // download.
        Handler handler = new Handler(Looper.getMainLooper());
        callback.onBefore();
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                handler.post(() -> callback.onError(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early return for
                // a failed status.
                try (ResponseBody body = response.body()) {
                    // Example: a 404 answer reports "HTTP 404" and writes no file.
                    if (!response.isSuccessful()) {
                        handler.post(() -> callback.onError("HTTP " + response.code()));
                        return;
                    }
                    long total = body.contentLength();
                    File dir = new File(path);
                    // The result of mkdirs is not checked. A folder that cannot be made shows up
                    // as an IOException from FileOutputStream, which is reported through onError.
                    dir.mkdirs();
                    File file = new File(dir, fileName);
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // Progress is posted once per whole percent, not per chunk. An unknown
                            // length (-1) reports 0 until the end.
                            float progress = total > 0 ? (float) done / total : 0;
                            int percent = (int) (progress * 100);
                            // Example: a 1,000,000-byte file read in 8192-byte chunks takes about
                            // 123 reads but makes at most 101 posts, for 0 through 100.
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                // progress is declared inside the loop, so each posted callback
                                // carries the value of its own chunk.
                                handler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when
                    // onResponse gets it.
                    handler.post(() -> callback.onResponse(file));
                } catch (IOException e) {
                    handler.post(() -> callback.onError(e.getMessage()));
                }
            }
        });
    }
}
