package com.renvator.shop.updateCommon;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.Serializable;

/**
 * Serializable, so an implementation can be put into an Intent or a Bundle.
 */
public interface HttpManager extends Serializable {

    /**
     * 下载
     *
     * @param url      下载链接
     * @param path     下载路径
     * @param fileName 文件名
     * @param callback 请求回调
     */
    void download(@NonNull String url, @NonNull String path,
                  @NonNull String fileName, @NonNull FileCallback callback);

    /**
     * Reports one download: onResponse receives the downloaded File, onError a message, and
     * onProgress a fraction with the total.
     */
    interface FileCallback {
        void onError(String msg);

        void onBefore();

        void onResponse(File response);

        void onProgress(float progress, long total);
    }
}
