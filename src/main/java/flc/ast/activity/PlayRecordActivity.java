/*
 * Shows the play history kept by RecordManager in a two-column grid, with a clear-all action
 * guarded by a confirmation dialog. getData reloads the adapter from RecordManager and switches
 * between the grid and the empty-state text. It runs both at start and after clearing. Tapping a
 * record replays its path in VideoDetailActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import bean.RecordBean;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.ActivityPlayRecordBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;

import manager.RecordManager;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

public class PlayRecordActivity extends BaseAc<ActivityPlayRecordBinding> {

    private RecordAdapter mRecordAdapter;

    /**
     * Reads the records through RecordManager's getCollectList into the adapter; an empty result
     * switches to the empty-state text.
     */
    private void getData() {
        List<RecordBean> recordBeanList = RecordManager.getInstance().getCollectList();
        mRecordAdapter.setList(recordBeanList);
        if (!CollectionUtil.isEmpty(recordBeanList)) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the dialog only when there are records. Confirming deletes all of them through
     * RecordManager and calls getData, so the empty-state text appears.
     */
    private void showClearDialog() {
        if (!CollectionUtil.isEmpty(mRecordAdapter.getData())) {
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_tips), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    RecordManager.getInstance().delAll();
                    getData();
                }
            }).show();
        } else {
            ToastUtils.showShort(R.string.no_data_modify_tips);
        }
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.clearButton.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setAdapter(mRecordAdapter);
        // Only whole-item clicks are registered, and no child views are wired.
        mRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtil.isFastClick returns true are ignored. Back and clear are
        // handled here, and other ids go to super.onClick.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.ivClear) {
                showClearDialog();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_play_record;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes true as the last argument, so VideoDetailActivity adds a new RecordBean with the
        // current time for this replay. It removes that entry again if playback fails.
        VideoDetailActivity.start(mContext, mRecordAdapter.getItem(position).path, getString(R.string.link_play_title), true);
    }
}
