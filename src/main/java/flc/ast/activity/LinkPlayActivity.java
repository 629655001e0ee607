/*
 * Screen for typing a link and playing it. The play button checks the input and opens
 * VideoDetailActivity with the link, this screen's title and the flag true.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlayBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.utils.FastClickUtil;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.playIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Drops clicks that come too quickly after the previous one.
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
        if (v.getId() == R.id.ivPlay) {
            // Trimming rejects input made only of spaces.
            if (TextUtils.isEmpty(mDataBinding.inputEdit.getText().toString().trim())) {
                ToastUtils.showShort(R.string.please_input_link_site);
            } else {
                // Passes the text without trimming, so surrounding spaces reach
                // VideoDetailActivity.
                VideoDetailActivity.start(mContext, mDataBinding.inputEdit.getText().toString(),
                        getString(R.string.link_play_title), true);
            }
        }
    }

    @Override
    public void initData() {
    }
}
