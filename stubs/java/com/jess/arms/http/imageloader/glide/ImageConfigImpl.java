/*
 * Carries only the url, targets, corner radius and cross-fade, where MVPArms' config also holds
 * placeholder, error image and cache settings.
 */
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

/**
 * Stand-in for MVPArms' Glide ImageConfigImpl (not served by the registry): what to load, where
 * to, and how.
 */
public class ImageConfigImpl {
    final String url;
    final ImageView imageView;
    /**
     * The views whose loads clear() stops.
     */
    final ImageView[] imageViews;
    /**
     * Corner radius in pixels; 0 leaves the corners square.
     */
    final int imageRadius;
    final boolean isCrossFade;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
        this.imageRadius = builder.imageRadius;
        this.isCrossFade = builder.isCrossFade;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews = new ImageView[0];
        private int imageRadius;
        private boolean isCrossFade;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCrossFade(boolean isCrossFade) {
            this.isCrossFade = isCrossFade;
            return this;
        }

        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
