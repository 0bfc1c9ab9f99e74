package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for MVPArms' ImageLoader (not served by the registry): loads a picture into a view
 * through the configured strategy.
 */
@Singleton
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    @Inject
    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    public void loadImage(Context context, ImageConfigImpl config) {
        mStrategy.loadImage(context, config);
    }

    /**
     * Stops the loads into the config's image views.
     */
    public void clear(Context context, ImageConfigImpl config) {
        mStrategy.clear(context, config);
    }
}
