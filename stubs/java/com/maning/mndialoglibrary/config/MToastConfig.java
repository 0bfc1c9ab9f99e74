// Stand-in for MNProgressHUD (com.maning.mndialoglibrary): how an MToast looks, an icon above the
// text and where on screen it shows.
package com.maning.mndialoglibrary.config;

import android.graphics.drawable.Drawable;

public class MToastConfig {

    public enum MToastGravity {
        CENTRE
    }

    public final Drawable toastIcon;
    public final MToastGravity gravity;

    private MToastConfig(Builder builder) {
        toastIcon = builder.toastIcon;
        gravity = builder.gravity;
    }

    public static class Builder {
        private Drawable toastIcon;
        private MToastGravity gravity;

        public Builder setToastIcon(Drawable toastIcon) {
            this.toastIcon = toastIcon;
            return this;
        }

        public Builder setGravity(MToastGravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public MToastConfig build() {
            return new MToastConfig(this);
        }
    }
}
