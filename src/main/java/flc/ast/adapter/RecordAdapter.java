/*
 * Fills a history row from a RecordBean, using its path twice, as Glide's image source and as the
 * visible name, and its time string as given.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import bean.RecordBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvRecordStyleBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds a history row: a frame of the video, its path and when it was played.
 */
public class RecordAdapter extends BaseDBRVAdapter<RecordBean, ItemRvRecordStyleBinding> {
    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, RecordBean item) {
        // Views are set on every bind, so recycled rows show the current record.
        super.convert(holder, item);
        ItemRvRecordStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.path).into(dataBinding.image);
        dataBinding.nameText.setText(item.path);
        // Shown exactly as stored; no date formatting happens here.
        dataBinding.timeText.setText(item.time);
    }
}
