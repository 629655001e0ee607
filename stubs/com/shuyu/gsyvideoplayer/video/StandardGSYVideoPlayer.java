package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import kwxx.siyp.htwaq.R;
import listener.VideoEventListener;

/**
 * Stand-in for GSYVideoPlayer's standard player (not served by any registry): a surface with a
 * title, a back and a fullscreen button, playing through android.media.MediaPlayer. A MediaPlayer
 * error reaches onPlayError of the callback.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    private static final Set<StandardGSYVideoPlayer> PLAYERS = new HashSet<>();

    private final TextView mTitle;
    private final ImageView mBack;
    private final ImageView mFullscreen;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mLooping;
    private boolean mPrepared;
    private VideoEventListener mCallback;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(120, 30, 0, 0);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mBack = new ImageView(context);
        mBack.setImageResource(R.drawable.ic_back);
        addView(mBack, new LayoutParams(100, 100, Gravity.TOP | Gravity.START));
        mFullscreen = new ImageView(context);
        mFullscreen.setImageResource(R.drawable.ic_fullscreen);
        addView(mFullscreen, new LayoutParams(100, 100, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * In this stub cacheWithPlay and cachePath are ignored and the result is always true, while
     * GSYVideoPlayer can cache the video while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, java.io.File cachePath, String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public void startPlayLogic() {
        release();
        PLAYERS.add(this);
        mPlayer = new MediaPlayer();
        mPlayer.setLooping(mLooping);
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
            if (mCallback != null) {
                mCallback.onPrepared(mUrl);
            }
        });
        mPlayer.setOnCompletionListener(mp -> {
            if (mCallback != null) {
                mCallback.onAutoComplete(mUrl);
            }
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            error();
            return true;
        });
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            release();
            post(this::error);
        }
    }

    private void error() {
        release();
        if (mCallback != null) {
            mCallback.onPlayError(mUrl);
        }
    }

    public boolean isInPlayingState() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    public void onVideoPause() {
        if (isInPlayingState()) {
            mPlayer.pause();
        }
    }

    public void onVideoResume() {
        if (mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
        }
    }

    public static void releaseAll() {
        for (StandardGSYVideoPlayer player : new HashSet<>(PLAYERS)) {
            player.release();
        }
    }

    private void release() {
        PLAYERS.remove(this);
        mPrepared = false;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    public void setVideoAllCallBack(VideoEventListener callback) {
        mCallback = callback;
    }

    /**
     * The body is empty in this stub, so the flag changes nothing. In GSYVideoPlayer it turns the
     * player's touch gestures for seeking, volume and brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public ImageView getFullscreenButton() {
        return mFullscreen;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mPlayer != null) {
            mPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mPlayer != null) {
            mPlayer.setDisplay(null);
        }
    }
}
