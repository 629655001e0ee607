/*
 * Binds DateItem rows showing the week text and number, with a highlight on the row whose adapter
 * position equals selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bean.DateItem;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvDateStyleBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WeekAdapter extends BaseDBRVAdapter<DateItem, ItemRvDateStyleBinding> {
    public WeekAdapter() {
        super(R.layout.item_rv_date_style, 0);
    }

    /**
     * Defaults to 0, so the first row starts highlighted. A change reaches visible rows only on
     * their next bind.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvDateStyleBinding> holder, DateItem item) {
        super.convert(holder, item);
        ItemRvDateStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.background.setSelected(selectedPosition == holder.getAdapterPosition());

        dataBinding.weekText.setText(item.week);
        // Passing an int straight to setText would be read as a string resource id, hence
        // String.valueOf.
        dataBinding.numberText.setText(String.valueOf(item.number));
    }
}
