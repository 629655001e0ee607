/*
 * Video picker screen. initData loads the device's videos on a background thread through RxUtil
 * and hands the list to the grid adapter, or shows the empty-state text instead. A tap moves the
 * single checked mark, remembers that item's path, previews it and reveals the bottom bar. The
 * next button passes the remembered path to FormatPlayActivity. initView must run before initData,
 * because the load callback fills mAlbumAdapter.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import media.MediaLoader;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivityChooseVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import kwxx.siyp.htwaq.R;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ChooseVideoActivity extends BaseAc<ActivityChooseVideoBinding> {
    /**
     * Position of the currently checked item. It starts at 0, so the first tap simply unchecks
     * item 0 whether or not it was ever checked.
     */
    private int mCurrentIndex = 0;
    private AlbumAdapter mAlbumAdapter;
    /**
     * Stays null until an item is tapped; onClickCallback refuses to continue while it is empty.
     */
    private String mChoosePath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_video;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unchecking the old item before checking the new one keeps at most one item checked.
        // Tapping the same item leaves it checked.
        mAlbumAdapter.getItem(mCurrentIndex).setChecked(false);
        mAlbumAdapter.getItem(position).setChecked(true);
        mCurrentIndex = position;
        mChoosePath = mAlbumAdapter.getItem(position).getPath();
        Glide.with(this).load(mAlbumAdapter.getItem(position).getPath()).into(mDataBinding.thumbImage);
        // A full refresh redraws both the old and the new check states.
        mAlbumAdapter.notifyDataSetChanged();
        mDataBinding.bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(mAlbumAdapter);
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.bottomLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Clicks that come too quickly after the previous one are dropped, so the back and next
        // actions cannot fire twice.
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
            if (TextUtils.isEmpty(mChoosePath)) {
                ToastUtils.showShort(R.string.no_choose_tips);
            } else {
                FormatPlayActivity.start(mContext, mChoosePath);
            }
        }
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void accept(List t) {
                // A null list and an empty list are handled the same way, showing the no-data text
                // and hiding the grid.
                if (t != null && t.size() != 0) {
                    mDataBinding.recyclerView.setVisibility(View.VISIBLE);
                    mDataBinding.noDataText.setVisibility(View.GONE);
                    mAlbumAdapter.setList(t);
                } else {
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    mDataBinding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List> e) {
                // Emits the whole video list once; accept then receives it.
                e.onNext(MediaLoader.loadMedia(mContext, MediaLoader.TYPE_VIDEO));
            }
        });
    }
}
