/*
 * Shows a row of drawable-resource icons and highlights the one whose adapter position equals
 * selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvClassifyStyleBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds one category icon; the icon at selectedPosition shows its selected state.
 */
public class ClassifyAdapter extends BaseDBRVAdapter<Integer, ItemRvClassifyStyleBinding> {
    /**
     * Defaults to 0, so the first icon starts highlighted; after changing it, rebind the old and
     * new positions to repaint them.
     */
    public int selectedPosition;

    public ClassifyAdapter() {
        super(R.layout.item_rv_classify_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvClassifyStyleBinding> holder, Integer item) {
        super.convert(holder, item);
        ItemRvClassifyStyleBinding dataBinding = holder.getDataBinding();
        // The item itself is the drawable resource id.
        dataBinding.icon.setImageResource(item);
        dataBinding.icon.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
