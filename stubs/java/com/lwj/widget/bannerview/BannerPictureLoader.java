// Stand-in for bannerview (com.lwj.widget.bannerview): loads a picture URL into a banner page.
package com.lwj.widget.bannerview;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public interface BannerPictureLoader {
    void showPicture(Fragment fragment, ImageView image, String url);
}
