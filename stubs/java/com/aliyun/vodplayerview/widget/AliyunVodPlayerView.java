// Stand-in for the Aliyun video player (com.aliyun.vodplayerview): a FrameLayout that keeps the
// video it is given and says, under the video's title, that video playback is not available here.
// Play, stop and destroy change nothing.
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aliyun.player.source.VidAuth;

public class AliyunVodPlayerView extends FrameLayout {

    public enum Theme {
        Orange
    }

    private static final String NOT_AVAILABLE = "Video playback is not available here.";

    private final TextView mText;
    private VidAuth mAuthInfo;

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        mText.setText(NOT_AVAILABLE);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitleBarCanShow(boolean canShow) {
    }

    public void setTheme(Theme theme) {
    }

    public void setCoverUri(String uri) {
    }

    public void setAuthInfo(VidAuth authInfo) {
        mAuthInfo = authInfo;
        mText.setText(authInfo.getTitle() + "\n" + NOT_AVAILABLE);
    }

    public void rePlay() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
