package flc.ast.adapter;

import androidx.annotation.NonNull;

import bean.RecordBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecordStyle2Binding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a record row from RecordBean's public fields: a frame of the video at path, and the path.
 */
public class RecordAdapter2 extends BaseDBRVAdapter<RecordBean, ItemRvRecordStyle2Binding> {
    public RecordAdapter2() {
        super(R.layout.item_rv_record_style2, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordStyle2Binding> holder, RecordBean item) {
        super.convert(holder, item);
        ItemRvRecordStyle2Binding dataBinding = holder.getDataBinding();
        // Fields are read directly, with no null check here before Glide and setText.
        Glide.with(getContext()).load(item.path).into(dataBinding.image);
        dataBinding.nameText.setText(item.path);
    }
}
