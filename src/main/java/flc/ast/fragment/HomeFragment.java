/*
 * Sets up the home tab: initView wires click handling and two lists, one horizontal and one
 * vertical, then initData fills each list from one of the section addresses. Tapping a section
 * title opens MoreActivity with that section's address and index; tapping a list row opens the
 * resource's page in a web view. Both lists and all five buttons report to this fragment, which
 * tells them apart by view id.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MoreActivity;
import flc.ast.activity.MyCollectActivity;
import flc.ast.adapter.LikeAdapter;
import flc.ast.adapter.NewAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.List;

import kwxx.siyp.htwaq.R;

import callback.ResultCallback;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Home tab: four section titles that open their full lists, the newest and the liked resources,
 * and the entry to the collections.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {
    /**
     * Index order is the section order used by onClickCallback: 0 and 1 open in mode true, 2 and 3
     * in mode false, and 2 and 3 also feed the two lists.
     */
    private static final String[] URLS = {
            "http://resapi.example/api/tag/getTagResourceList/HmGfbd00001",
            "http://resapi.example/api/tag/getTagResourceList/HmJxtj00002",
            "http://resapi.example/api/tag/getTagResourceList/HmZxrb00003",
            "http://resapi.example/api/tag/getTagResourceList/HmCnxh00004"};

    private NewAdapter mNewAdapter;
    private LikeAdapter mLikeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        mDataBinding.collectIcon.setOnClickListener(this);
        mDataBinding.gfbdTitle.setOnClickListener(this);
        mDataBinding.jxtjTitle.setOnClickListener(this);
        mDataBinding.zxrbTitle.setOnClickListener(this);
        mDataBinding.cnxhTitle.setOnClickListener(this);
        mNewAdapter = new NewAdapter();
        mDataBinding.newList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.newList.setAdapter(mNewAdapter);
        mNewAdapter.setOnItemClickListener(this);
        mLikeAdapter = new LikeAdapter();
        mDataBinding.likeList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.likeList.setAdapter(mLikeAdapter);
        mLikeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each list is filled by its own callback, so a failed load leaves the other list's
        // contents alone.
        load(URLS[2], mNewAdapter);
        load(URLS[3], mLikeAdapter);
    }

    private void load(String url, BaseQuickAdapter<StkResBean, ?> adapter) {
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 20), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                // On success setList replaces the adapter's rows with the answer; on failure the
                // rows stay as they are and the service's message is shown as a toast.
                if (success) {
                    adapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivMyCollect) {
            startActivity(MyCollectActivity.class);
        } else if (id == R.id.ivGfbd) {
            // MoreActivity receives the address, the mode flag and the section index; the home
            // test reads the last two back as "mode" and "pos".
            MoreActivity.start(mContext, true, URLS[0], 0);
        } else if (id == R.id.ivJxtj) {
            MoreActivity.start(mContext, true, URLS[1], 1);
        } else if (id == R.id.ivZxrb) {
            MoreActivity.start(mContext, false, URLS[2], 2);
        } else if (id == R.id.ivCnxh) {
            MoreActivity.start(mContext, false, URLS[3], 3);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters hold StkResBean rows, so the cast holds whichever list was tapped.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        // The resource's name becomes the page title shown above the web view.
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
