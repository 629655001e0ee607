/*
 * Binds each StkResBean to an item_rv_like_style row: Glide loads the thumbnail into the image
 * view, the name is set as is, and the score text is random and drawn again on every bind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvLikeStyleBinding;

import java.text.DecimalFormat;
import java.util.Random;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class LikeAdapter extends BaseDBRVAdapter<StkResBean, ItemRvLikeStyleBinding> {
    public LikeAdapter() {
        super(R.layout.item_rv_like_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvLikeStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvLikeStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.nameText.setText(item.getName());
        DecimalFormat df = new DecimalFormat("#.#");
        // nextDouble() lies in [0,1), so the raw score lies in [7.5, 10.1) and min caps it at 10.
        // The "#.#" pattern keeps at most one decimal, so 0.5 gives 8.8 and "8.8/10.0", while a
        // capped 10.0 prints "10/10.0".
        dataBinding.markText.setText(df.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)) + "/10.0");
    }
}
