// Stand-in for bannerview (com.lwj.widget.bannerview): hears which page the banner turned to, with
// its picture URL.
package com.lwj.widget.bannerview;

public interface OnBannerPageSelectedListener {
    void onPageSelected(int position, String url);
}
