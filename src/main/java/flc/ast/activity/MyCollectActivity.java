/*
 * Lists the resources saved in CollectManager in a two-column grid and lets the user remove them
 * one at a time or all at once. initView builds the adapter and routes clicks to this activity,
 * and initData fills it through getData. Each removal path calls getData once the list is empty,
 * so the empty-state text replaces the grid. Clicking an item body opens its URL in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import flc.ast.BaseAc;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.databinding.ActivityMyCollectBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import util.CollectionUtil;

import manager.CollectManager;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class MyCollectActivity extends BaseAc<ActivityMyCollectBinding> {

    private TwoStyleAdapter mTwoStyleAdapter;

    /**
     * Rereads the full list from CollectManager into the adapter; on empty it shows the empty-state
     * text.
     */
    private void getData() {
        List<StkResBean> stkResBeanList = CollectManager.getInstance().getCollectList();
        mTwoStyleAdapter.setList(stkResBeanList);
        if (!CollectionUtil.isEmpty(stkResBeanList)) {
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyText.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks for confirmation only when the adapter holds items. On confirm it clears CollectManager
     * and reloads through getData, which then finds an empty list and shows the empty-state text.
     * With no items it shows a toast instead.
     */
    private void showClearDialog() {
        if (!CollectionUtil.isEmpty(mTwoStyleAdapter.getData())) {
            DialogUtil.asConfirm(mContext, getString(R.string.prompt_text), getString(R.string.clear_all_collect_tips), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    CollectManager.getInstance().delAll();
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
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.actionIcon.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTwoStyleAdapter = new TwoStyleAdapter();
        mDataBinding.recyclerView.setAdapter(mTwoStyleAdapter);
        mTwoStyleAdapter.setOnItemClickListener(this);
        mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
        mTwoStyleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks for which FastClickUtil.isFastClick returns true are ignored. The back id is
        // handled here, and every other id goes to super.onClick.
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
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivClear) {
            // The empty check runs before showClearDialog, which repeats it, so both paths show
            // the same toast on an empty list.
            if (CollectionUtil.isEmpty(mTwoStyleAdapter.getData())) {
                ToastUtils.showShort(getString(R.string.no_data_modify_tips));
            } else {
                showClearDialog();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tapping ivCollect un-collects the item. It is deleted from CollectManager before it is
        // removed from the adapter, because getItem(position) must still return it at that point.
        // Removing the last item triggers getData, which swaps in the empty-state text.
        if (view.getId() == R.id.ivCollect) {
            CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
            mTwoStyleAdapter.remove(position);
            mTwoStyleAdapter.notifyItemChanged(position);
            if (CollectionUtil.isEmpty(mTwoStyleAdapter.getData())) {
                getData();
            }
        } else {
            // Any other click opens the item's URL in BaseWebviewActivity, titled with its name.
            BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
        }
    }
}
