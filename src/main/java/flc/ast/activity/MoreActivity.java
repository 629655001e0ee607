/*
 * Shows a grid of resources fetched for a tag URL passed in through start, with three or two items
 * per row depending on a mode flag. start packs the mode, URL and index into the Intent, and
 * initView reads them back, picks the title image and builds only the adapter for that mode.
 * initData wires the pull-to-refresh layout and triggers a refresh, whose handler calls getData.
 * The fetched list is sampled into the active adapter. A click either toggles the item's entry in
 * CollectManager or opens its URL in a web view.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.OneStyleAdapter;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;

import manager.CollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {

    /**
     * Chooses the title image in initView: 0 to 3 each map to one drawable, and any other value
     * leaves titleIcon as the layout set it.
     */
    private int mIndex;
    private boolean mShowType;//true表示一行三列样式，false表示一行两列样式
    private String mEnterUrl;
    /**
     * Only the adapter matching mShowType is created in initView and the other stays null, so
     * every use must branch on mShowType or on the adapter's type.
     */
    private OneStyleAdapter mOneStyleAdapter;
    private TwoStyleAdapter mTwoStyleAdapter;

    /**
     * Requests the tag's resource list with createParamMap(1, 20). On success with a non-empty
     * result, it asks RandomUtil for 12 items and replaces the active adapter's list with them. A
     * success with an empty or null list leaves the current items in place and shows nothing, and
     * a failure shows msg as a toast.
     */
    private void getData() {
        StkResApi.getTagResourceList(this, mEnterUrl, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeans) {
                if (success) {
                    if (!CollectionUtil.isEmpty(stkResBeans)) {
                        List<StkResBean> stkResBeanList = RandomUtil.randomGetItems(stkResBeans, 12);
                        if (mShowType) {
                            mOneStyleAdapter.setList(stkResBeanList);
                        } else {
                            mTwoStyleAdapter.setList(stkResBeanList);
                        }
                    }
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * The extra keys "mode", "path" and "pos" must match the ones initView reads. For example,
     * start(ctx, false, url, 2) opens a two-column grid with the third title image.
     */
    public static void start(Context context, boolean showType, String enterUrl, int index) {
        Intent intent = IntentUtil.getIntent(context, MoreActivity.class);
        intent.putExtra("mode", showType);
        intent.putExtra("path", enterUrl);
        intent.putExtra("pos", index);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is closed immediately, and no further pages are requested.
                mDataBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getData only issues the request, so finishRefresh closes the header right away
                // and the list is filled later when the callback runs.
                getData();
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
        // autoRefresh fires onRefresh, which performs the first load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        getStartEvent5(mDataBinding.bottomContainer);
        mDataBinding.backIcon.setOnClickListener(this);
        // A missing "mode" extra defaults to the three-column layout, and a missing "pos" defaults
        // to the first title image.
        mShowType = getIntent().getBooleanExtra("mode", true);
        mEnterUrl = getIntent().getStringExtra("path");
        mIndex = getIntent().getIntExtra("pos", 0);
        switch (mIndex) {
            case 0:
                mDataBinding.titleIcon.setImageResource(R.drawable.bt_gfbd);
                break;
            case 1:
                mDataBinding.titleIcon.setImageResource(R.drawable.bt_jxtj);
                break;
            case 2:
                mDataBinding.titleIcon.setImageResource(R.drawable.bt_zxrb);
                break;
            case 3:
                mDataBinding.titleIcon.setImageResource(R.drawable.bt_cnxh);
                break;
        }
        if (mShowType) {
            mOneStyleAdapter = new OneStyleAdapter();
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            mDataBinding.recyclerView.setAdapter(mOneStyleAdapter);
            mOneStyleAdapter.setOnItemClickListener(this);
            mOneStyleAdapter.addChildClickViewIds(R.id.ivCollect);
            mOneStyleAdapter.setOnItemChildClickListener(this);
        } else {
            mTwoStyleAdapter = new TwoStyleAdapter();
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            mDataBinding.recyclerView.setAdapter(mTwoStyleAdapter);
            mTwoStyleAdapter.setOnItemClickListener(this);
            mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
            mTwoStyleAdapter.setOnItemChildClickListener(this);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof OneStyleAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView collectImg = (ImageView) view;
                if (CollectManager.getInstance().isCollect(mOneStyleAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mOneStyleAdapter.getItem(position));
                    collectImg.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mOneStyleAdapter.getItem(position));
                    collectImg.setSelected(true);
                }
                // Rebinds all rows so each item's collect icon is redrawn from the updated state.
                mOneStyleAdapter.notifyDataSetChanged();
            } else {
                // Any other click opens the item's URL in BaseWebviewActivity with its name as the
                // title.
                BaseWebviewActivity.open(mContext, mOneStyleAdapter.getItem(position).getUrl(), mOneStyleAdapter.getItem(position).getName());
            }
        } else if (adapter instanceof TwoStyleAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView collectImg = (ImageView) view;
                if (CollectManager.getInstance().isCollect(mTwoStyleAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
                    collectImg.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mTwoStyleAdapter.getItem(position));
                    collectImg.setSelected(true);
                }
            } else {
                BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
            }
        }
    }
}
