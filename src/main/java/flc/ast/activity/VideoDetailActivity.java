/*
 * Plays one video URL in a GSY player and, when start is called with its flag set, records the
 * play in RecordManager's history. start puts the URL, title and flag into the Intent. initView
 * reads them, configures and starts the player, and registers this activity as its event callback,
 * and initData then adds the history entry. Lifecycle methods pause, resume and release the
 * player. A play error removes the entry just added before closing the screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bean.RecordBean;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailBinding;

import kwxx.siyp.htwaq.R;

import util.DateUtil;

import listener.VideoEventListener;

import manager.RecordManager;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;

public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> implements VideoEventListener {

    private String mVideoPath;
    private String mVideoTitle;
    private boolean mHasLinkType;
    /**
     * Set only in initData when mHasLinkType is true, and null otherwise. onPlayError checks the
     * flag before using it.
     */
    private RecordBean mPlayBean;
    private StandardGSYVideoPlayer videoPlayer;
    public OrientationUtils orientationUtils;

    @Override
    public void initData() {
        // Depends on mHasLinkType and mVideoPath, which initView reads from the Intent, so
        // initView must have run first. The time is stored with the pattern yyyy/MM/dd HH:mm,
        // which is precise to the minute.
        if (mHasLinkType) {
            mPlayBean = new RecordBean();
            mPlayBean.path = mVideoPath;
            mPlayBean.time = DateUtil.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm");
            RecordManager.getInstance().add(mPlayBean);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mHasLinkType = getIntent().getBooleanExtra("type", false);
        mVideoPath = getIntent().getStringExtra("path");
        mVideoTitle = getIntent().getStringExtra("title");
        videoPlayer = mDataBinding.player;
        // The URL and title come straight from the Intent extras, so a missing extra leaves them
        // null.
        videoPlayer.setUp(mVideoPath, true, null, mVideoTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // The OrientationUtils created here is the one the fullscreen button below uses.
        orientationUtils = new OrientationUtils(this, videoPlayer, null);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveByClick switches orientation when the fullscreen button is tapped.
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        // Registering this activity as the callback is what routes onPlayError and the other
        // VideoEventListener methods here.
        videoPlayer.setVideoAllCallBack(this);
    }

    /**
     * isFromMain is stored under "type" and becomes mHasLinkType, which decides whether the play
     * is recorded. The keys must match those read in initView.
     */
    public static void start(Context context, String url, String title, boolean isFromMain) {
        Intent intent = IntentUtil.getIntent(context, VideoDetailActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", title);
        intent.putExtra("type", isFromMain);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Clearing the callback first stops further player events from reaching this activity
        // while it closes. Because onPlayError ends here, a second error event cannot call back
        // into it.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy to release the shared player state and the orientation
        // listener when the screen closes.
        GSYVideoManager.releaseAllVideos();
        orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback together with the activity, and onResume resumes it.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.link_error_hint);
        // Only the entry added in initData is removed, so a link that fails to play does not stay
        // in the history. The flag check also keeps a null mPlayBean from reaching RecordManager.
        if (mHasLinkType && RecordManager.getInstance().isCollect(mPlayBean)) {
            RecordManager.getInstance().del(mPlayBean);
        }
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * The remaining VideoEventListener callbacks are required by the interface and do nothing
     * here.
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }
}
