package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's video manager: releaseAllVideos() releases every player.
 */
public class GSYVideoManager {
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
