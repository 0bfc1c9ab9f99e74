// Stand-in for the Aliyun video player (com.aliyun.player.source): what identifies a video to play,
// its id and play auth, with its cover and title.
package com.aliyun.player.source;

public class VidAuth {

    private String vid;
    private String playAuth;
    private String coverPath;
    private String title;

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setPlayAuth(String playAuth) {
        this.playAuth = playAuth;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
