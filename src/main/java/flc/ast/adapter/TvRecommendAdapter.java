/*
 * Binds a StkResBean to an item_rv_tv_recommend_style row with name, description and Glide
 * thumbnail. It adds two random figures, a score and a play count, both drawn again on each bind.
 * The collect icon's selected state is read from the CollectManager singleton each time, so a
 * rebind shows the current collect status.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTvRecommendStyleBinding;

import java.text.DecimalFormat;
import java.util.Random;

import kwxx.siyp.htwaq.R;

import manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class TvRecommendAdapter extends BaseDBRVAdapter<StkResBean, ItemRvTvRecommendStyleBinding> {
    public TvRecommendAdapter() {
        super(R.layout.item_rv_tv_recommend_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTvRecommendStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvTvRecommendStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        DecimalFormat df = new DecimalFormat("#.#");
        // The score lies in [7.5, 10] after the cap, for example 0.2 gives 8.02 and shows as
        // "8/10.0", because "#.#" drops a trailing zero.
        dataBinding.markText.setText(df.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)) + "/10.0");
        // nextInt(4000) yields 0 to 3999, and the string resource is appended directly, e.g. 250
        // followed by the personal_text string.
        dataBinding.playCountText.setText(new Random().nextInt(4000) + getContext().getString(R.string.personal_text));
        // Marks the icon selected only when isCollect(item) is true.
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
