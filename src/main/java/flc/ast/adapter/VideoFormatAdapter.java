/*
 * Lists VideoFormat entries as selectable rows showing each suffix, with one row highlighted by
 * comparing selectedPosition to the holder's adapter position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvVideoFormatStyleBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.video.VideoFormat;

public class VideoFormatAdapter extends BaseDBRVAdapter<VideoFormat, ItemRvVideoFormatStyleBinding> {
    /**
     * Starts at 0, so the first row is highlighted until it changes. Rows already on screen only
     * pick up a new value when they are bound again.
     */
    public int selectedPosition;

    public VideoFormatAdapter() {
        super(R.layout.item_rv_video_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvVideoFormatStyleBinding> holder, VideoFormat item) {
        super.convert(holder, item);
        ItemRvVideoFormatStyleBinding dataBinding = holder.getDataBinding();
        // getAdapterPosition() returns -1 for a holder no longer in the adapter, which never
        // matches a valid selection.
        dataBinding.selectedBackground.setSelected(selectedPosition == holder.getAdapterPosition());
        // Drops the first character of the suffix, so an empty suffix would throw
        // StringIndexOutOfBoundsException.
        dataBinding.suffixText.setText(item.getSuffix().substring(1));
    }
}
