package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * Stand-in for MVPArms' GlideImageLoaderStrategy (not served by the registry): loads the picture
 * with Glide.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {

    @Override
    public void loadImage(Context context, ImageConfigImpl config) {
        // An empty url goes on to Glide here, where MVPArms throws that a URL is required.
        RequestBuilder<Drawable> request = Glide.with(context).load(config.url);
        if (config.imageRadius > 0) {
            request = request.transform(new RoundedCorners(config.imageRadius));
        }
        if (config.isCrossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        request.into(config.imageView);
    }

    @Override
    public void clear(Context context, ImageConfigImpl config) {
        for (ImageView imageView : config.imageViews) {
            Glide.with(context).clear(imageView);
        }
    }
}
