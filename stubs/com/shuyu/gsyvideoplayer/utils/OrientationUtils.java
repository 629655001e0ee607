package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's orientation helper: resolveByClick() turns the screen between
 * portrait and landscape. While it lives it listens to the device's orientation and turns the
 * screen when the device is turned to another side; releaseListener() stops listening.
 */
public class OrientationUtils {
    private final Activity mActivity;
    private final OrientationEventListener mListener;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object option) {
        mActivity = activity;
        mListener = new OrientationEventListener(activity) {
            private int mLastSide = ORIENTATION_UNKNOWN;

            @Override
            public void onOrientationChanged(int degrees) {
                int side = degrees == ORIENTATION_UNKNOWN ? ORIENTATION_UNKNOWN : (degrees + 45) / 90 % 4;
                if (side != ORIENTATION_UNKNOWN && mLastSide != ORIENTATION_UNKNOWN && side != mLastSide) {
                    mActivity.setRequestedOrientation(side % 2 == 0 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                mLastSide = side;
            }
        };
        mListener.enable();
    }

    public void resolveByClick() {
        boolean landscape = mActivity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public void releaseListener() {
        mListener.disable();
    }
}
