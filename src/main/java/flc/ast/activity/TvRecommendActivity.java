/*
 * Shows a single-column list of resources from one fixed tag URL, refreshed by pull-to-refresh.
 * initView builds the adapter and routes item and ivCollect clicks to this activity. initData sets
 * up the refresh layout and starts an automatic refresh, whose handler calls getTvRecommendData. A
 * click toggles the item's entry in CollectManager or opens its URL in a web view.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.TvRecommendAdapter;
import flc.ast.databinding.ActivityTvRecommendBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;

import manager.CollectManager;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.bean.StkResBean;

public class TvRecommendActivity extends BaseAc<ActivityTvRecommendBinding> {

    private TvRecommendAdapter mTvRecommendAdapter;

    /**
     * Builds the request with createParamMap(1, 10), asks RandomUtil for 12 items from whatever
     * comes back, and replaces the adapter's list with them. A failure and a successful but empty
     * or null result both fall to the else branch, which shows msg as a toast and keeps the
     * current list.
     */
    private void getTvRecommendData() {
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/NOkdp4aLoxl", StkResApi.createParamMap(1, 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> stkResBeans) {
                if (success && !CollectionUtil.isEmpty(stkResBeans)) {
                    List<StkResBean> stkResBeanList = RandomUtil.randomGetItems(stkResBeans, 12);
                    mTvRecommendAdapter.setList(stkResBeanList);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is closed immediately, and nothing more is fetched.
                mDataBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request is only started here, so finishRefresh closes the header at once and
                // the list updates later from the callback.
                getTvRecommendData();
                mDataBinding.refreshLayout.finishRefresh();
            }
        });
        // autoRefresh fires onRefresh, which performs the first load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.contentContainer);
        getStartEvent5(mDataBinding.bottomContainer);
        mDataBinding.backButton.setOnClickListener(this);
        // LinearLayoutManager gives one row per item.
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mTvRecommendAdapter = new TvRecommendAdapter();
        mDataBinding.recyclerView.setAdapter(mTvRecommendAdapter);
        mTvRecommendAdapter.setOnItemClickListener(this);
        mTvRecommendAdapter.addChildClickViewIds(R.id.ivCollect);
        mTvRecommendAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtil.isFastClick returns true are ignored. ivBack is handled
        // here, and other ids go to super.onClick.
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
    public int onCreate() {
        return R.layout.activity_tv_recommend;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof TvRecommendAdapter) {
            if (view.getId() == R.id.ivCollect) {
                ImageView collectImg = (ImageView) view;
                // The icon is set to the opposite of the state before the toggle, which is the
                // state the following add or del produces. For example, an item not yet collected
                // gets a selected icon and is then added.
                collectImg.setSelected(!CollectManager.getInstance().isCollect(mTvRecommendAdapter.getItem(position)));
                if (CollectManager.getInstance().isCollect(mTvRecommendAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mTvRecommendAdapter.getItem(position));
                } else {
                    CollectManager.getInstance().add(mTvRecommendAdapter.getItem(position));
                }
                // Rebinds every row so all collect icons reflect CollectManager's updated state.
                mTvRecommendAdapter.notifyDataSetChanged();
            } else {
                // Any other click opens the item's URL in BaseWebviewActivity, titled with its
                // name.
                BaseWebviewActivity.open(mContext, mTvRecommendAdapter.getItem(position).getUrl(), mTvRecommendAdapter.getItem(position).getName());
            }
        }
    }
}
