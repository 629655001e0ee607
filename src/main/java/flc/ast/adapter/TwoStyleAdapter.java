/*
 * Binds StkResBean items into item_rv_two_style rows: Glide loads the thumbnail, the name is
 * copied, and a random score, a random play count and the collect state are set on each bind. The
 * score and count are not stored anywhere, so every rebind of the same item shows new numbers.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTwoStyleBinding;

import java.text.DecimalFormat;
import java.util.Random;

import kwxx.siyp.htwaq.R;

import manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class TwoStyleAdapter extends BaseDBRVAdapter<StkResBean, ItemRvTwoStyleBinding> {
    public TwoStyleAdapter() {
        super(R.layout.item_rv_two_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTwoStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvTwoStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.nameText.setText(item.getName());
        DecimalFormat df = new DecimalFormat("#.#");
        // The capped range is 7.5 to 10, and "#.#" rounds to one place, e.g. 0.77 gives 9.502,
        // shown as "9.5/10.0".
        dataBinding.markText.setText(df.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)) + "/10.0");
        // Counts run from 0 to 3999 with the personal_text string appended to the number.
        dataBinding.playCountText.setText(new Random().nextInt(4000) + getContext().getString(R.string.personal_text));
        // The collect flag is asked of CollectManager on each bind.
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
