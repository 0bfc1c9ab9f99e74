// Stand-in for bannerview (com.lwj.widget.bannerview): hears a tap on a banner page, with the
// page's index in the banner's URL list.
package com.lwj.widget.bannerview;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface OnBannerPictureClickListener {
    void onPictureClick(Fragment fragment, int index, List<String> urls);
}
