/*
 * Fills item_rv_new_style rows from StkResBean: the thumbnail goes through Glide, the name goes
 * straight into the text, and a fresh random score is drawn each time a row is bound.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvNewStyleBinding;

import java.text.DecimalFormat;
import java.util.Random;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class NewAdapter extends BaseDBRVAdapter<StkResBean, ItemRvNewStyleBinding> {
    public NewAdapter() {
        super(R.layout.item_rv_new_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvNewStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvNewStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.nameText.setText(item.getName());
        DecimalFormat df = new DecimalFormat("#.#");
        // A new Random on every call means that scrolling a row away and back changes its score.
        // For example, 0.9 gives 9.84, which rounds to "9.8/10.0", and the min keeps 1.0 or more
        // from passing 10.
        dataBinding.markText.setText(df.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)) + "/10.0");
    }
}
