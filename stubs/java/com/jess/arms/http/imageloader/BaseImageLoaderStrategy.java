package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Stand-in for MVPArms' BaseImageLoaderStrategy (not served by the registry): how ImageLoader
 * loads a picture. The app picks one in its ConfigModule.
 */
public interface BaseImageLoaderStrategy {
    void loadImage(Context context, ImageConfigImpl config);

    void clear(Context context, ImageConfigImpl config);
}
