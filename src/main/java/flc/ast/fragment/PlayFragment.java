/*
 * Shows the records from RecordManager in a two-column grid and offers three actions: picking a
 * local video once a media permission is granted, playing from a link, and opening the full record
 * list. Records are loaded in onResume rather than initData. As a result, the grid and its
 * empty-state text are rebuilt every time the page becomes visible again, including on return from
 * the screens it opens.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.PlayRecordActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.adapter.RecordAdapter2;
import flc.ast.databinding.FragmentPlayBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;

import bean.RecordBean;

import manager.RecordManager;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    private RecordAdapter2 mRecordAdapter2;

    @Override
    public void initView() {
        //事件统计上报
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.topContainer);
        //事件统计上报
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.bottomContainer);
        mDataBinding.background.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);

        mDataBinding.list.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecordAdapter2 = new RecordAdapter2();
        mDataBinding.list.setAdapter(mRecordAdapter2);
        // Item taps arrive at onItemClickCallback, which opens the tapped record.
        mRecordAdapter2.setOnItemClickListener(this);
        mDataBinding.formatIcon.setOnClickListener(this);
        mDataBinding.moreText.setOnClickListener(this);
        mDataBinding.linkIcon.setOnClickListener(this);
    }

    /**
     * Left empty because getData runs from onResume each time the page is shown.
     */
    @Override
    public void initData() {
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the record's path in VideoDetailActivity, passing the link_play_title string and
        // false.
        VideoDetailActivity.start(mContext, mRecordAdapter2.getItem(position).path,getString(R.string.link_play_title), false);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_play;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFormat:
                // ChooseVideoActivity is started only from onGranted. If the permission is
                // refused, nothing more happens here.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.format_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                startActivity(ChooseVideoActivity.class);
                            }
                        })
                        .request();
                break;
            case R.id.ivLink:
                startActivity(LinkPlayActivity.class);
                break;
            case R.id.tvMore:
                // The check uses the adapter data from the last onResume. With no records, it
                // shows no_data_query_tips instead of starting PlayRecordActivity.
                if (!CollectionUtil.isEmpty(mRecordAdapter2.getData())) {
                    startActivity(PlayRecordActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.no_data_query_tips));
                }
                break;
        }
    }


    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // The result of getCollectList goes to the adapter before the emptiness check, so the grid
        // always reflects the latest load.
        List<RecordBean> recordList = RecordManager.getInstance().getCollectList();
        mRecordAdapter2.setList(recordList);
        // A null or empty list hides the grid and shows emptyText; otherwise the reverse.
        if (!CollectionUtil.isEmpty(recordList)) {
            mDataBinding.list.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.GONE);
        } else {
            mDataBinding.list.setVisibility(View.GONE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }
}
