package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvOneStyleBinding;

import java.text.DecimalFormat;
import java.util.Random;

import kwxx.siyp.htwaq.R;

import manager.CollectManager;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

/**
 * Binds a resource row with thumbnail, name, collected state and, once only, a score.
 */
public class OneStyleAdapter extends BaseDBRVAdapter<StkResBean, ItemRvOneStyleBinding> {
    public OneStyleAdapter() {
        super(R.layout.item_rv_one_style, 0);
    }

    // Only the first bound item gets a rating text
    public boolean firstBind = true;
    private StkResBean mMarkedItem;
    private String mMark;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvOneStyleBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ItemRvOneStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        dataBinding.nameText.setText(item.getName());
        // The flag is per adapter, not per position: the first bound item keeps its score on every
        // rebind, and any other row is cleared so a recycled holder shows no stale score.
        if (firstBind) {
            firstBind = false;
            DecimalFormat df = new DecimalFormat("#.#");
            mMarkedItem = item;
            mMark = df.format(Math.min(new Random().nextDouble() * 2.6 + 7.5, 10.0)) + "/10.0";
        }
        dataBinding.markText.setText(item == mMarkedItem ? mMark : "");
        // Reflects the item's current collected state each bind, so recycled rows never keep an
        // older icon state.
        dataBinding.collectIcon.setSelected(CollectManager.getInstance().isCollect(item));
    }
}
