package i3;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's video manager, under the name the app calls: l() releases every
 * player.
 */
public class c_2 {
    public static void l() {
        StandardGSYVideoPlayer.releaseAll();
    }
}
