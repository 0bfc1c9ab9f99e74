// Stand-in for ImagePicker (com.lcw.library.imagepicker): the app's image loader for the picker's
// own screens. The system picker this stand-in opens draws its own thumbnails, so it is not called.
package com.lcw.library.imagepicker.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
