/*
 * Previews a chosen video in a looping player and converts it to a format picked from a
 * five-column grid. The path arrives through the "path" extra set by start. The next button runs
 * FormatRegistry.videoProcessor.convertFormat behind a progress dialog. On success the result is
 * copied to public storage, any open ChooseVideoActivity is closed, and this screen is left.
 * mVideoPlayer is shared by the lifecycle methods: it resumes in onResume, pauses in onPause, and
 * is released in onDestroy.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import format.FormatRegistry;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import processor.ProcessCallback;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoFormatAdapter;
import flc.ast.databinding.ActivityFormatPlayBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import listener.VideoEventListener;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;

public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> implements VideoEventListener {
    private String mVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    private VideoFormatAdapter mVideoFormatAdapter;
    /**
     * Format that will be converted to. initView preselects the first entry, so it is set before
     * any click.
     */
    private VideoFormat mSelVideoFormat;

    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter reads selectedPosition to mark the chosen cell. The full refresh redraws
        // both the old highlight and the new one.
        mVideoFormatAdapter.selectedPosition = position;
        mSelVideoFormat = mVideoFormatAdapter.getItem(position);
        mVideoFormatAdapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // Null if the screen was opened without start, since only start puts this extra.
        mVideoPath = getIntent().getStringExtra("path");
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);

        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(mVideoPath, true, null, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Registers this activity as the player's event listener; only onPlayError reacts to
        // events.
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

        mVideoFormatAdapter = new VideoFormatAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        mVideoFormatAdapter = new VideoFormatAdapter();
        mDataBinding.recyclerView.setAdapter(mVideoFormatAdapter);
        mVideoFormatAdapter.setOnItemClickListener(this);

        List<VideoFormat> videoFormatList = FormatRegistry.videoProcessor.getVideoFormats();
        mVideoFormatAdapter.setNewInstance(videoFormatList);
        mVideoFormatAdapter.setOnItemClickListener(this);
        mVideoFormatAdapter.selectedPosition = 0;
        // Defaults to the first format. This needs a non-empty format list, because get(0) throws
        // on an empty one.
        mSelVideoFormat = videoFormatList.get(0);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivNext) {
            // Shows the dialog at 0% before conversion starts, so it is visible before the first
            // progress report arrives.
            showDialog(getString(R.string.ve_handle_percent_format, "0%"));
            FormatRegistry.videoProcessor.convertFormat(mVideoPath, mSelVideoFormat, new ProcessCallback() {
                @Override
                public void onProgress(int progress) {
                    // Rewrites the same dialog's text each time; for example, progress 42 becomes
                    // "42%" in the formatted string.
                    showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
                }

                @Override
                public void onSuccess(String dstPath) {
                    dismissDialog();
                    // With an empty result path, only the dialog is closed. No toast is shown and
                    // the screen stays open.
                    if (!TextUtils.isEmpty(dstPath)) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, dstPath);
                        ToastUtils.showShort(R.string.save_album_tips);
                        // Finishing the picker here means that leaving this screen skips back past
                        // the picker; overridePendingTransition(0, 0) suppresses its closing
                        // animation.
                        for (Activity activity : ActivityUtils.getActivityList()) {
                            if (activity.getClass().equals(ChooseVideoActivity.class)) {
                                activity.finish();
                                activity.overridePendingTransition(0, 0);
                            }
                        }
                        onBackPressed();
                    }
                }

                @Override
                public void onFail(String cause) {
                    dismissDialog();
                    // The processor's failure text is shown to the user as is.
                    ToastUtils.showShort(cause);
                }
            });
        }
    }

    @Override
    public void initData() {
    }

    /**
     * The only place that sets the "path" extra initView depends on.
     */
    public static void start(Context context, String path) {
        Intent intent = IntentUtil.getIntent(context, FormatPlayActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pauses only if still playing. releaseAllVideos then frees the player in both cases.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        // Releases the player when the page closes.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback while the screen is hidden; onResume resumes it.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    /**
     * These player events are left empty; the screen reacts only to playback errors.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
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
    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // A video that fails to load closes the screen after the toast instead of leaving an empty
        // player.
        ToastUtils.showShort(R.string.video_loading_fail_tips);
        onBackPressed();
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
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
}
