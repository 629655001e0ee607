package t3;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's orientation helper, under the name the app calls: c() turns the
 * screen between portrait and landscape.
 */
public class g_2 {
    private final Activity mActivity;

    public g_2(Activity activity, StandardGSYVideoPlayer player, Object option) {
        mActivity = activity;
    }

    public void c() {
        boolean landscape = mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
