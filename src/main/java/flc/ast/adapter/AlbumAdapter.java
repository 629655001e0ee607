/*
 * Fills an album cell from a MediaInfo on each bind, so the check mark and duration follow the
 * item's current checked state and its length in milliseconds.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvAlbumStyleBinding;

import kwxx.siyp.htwaq.R;

import media.MediaInfo;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds one video of the album: a frame of it, its duration and the check mark when chosen.
 */
public class AlbumAdapter extends BaseDBRVAdapter<MediaInfo, ItemRvAlbumStyleBinding> {
    public AlbumAdapter() {
        super(R.layout.item_rv_album_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvAlbumStyleBinding> holder, MediaInfo item) {
        super.convert(holder, item);
        ItemRvAlbumStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(dataBinding.image);
        // GONE, not INVISIBLE, so an unchecked cell keeps no room for the mark; the mark only
        // changes when the item is rebound.
        dataBinding.selectIcon.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        // Duration is read in milliseconds and shown as minutes and seconds.
        dataBinding.durationText.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
    }
}
