/*
 * Resolves eight views of a layout with a FrameLayout root in one tree walk and passes them to
 * FragmentPlayBinding in its parameter order. No variables are bound; invalidateAll marks the
 * binding dirty, requestRebind schedules executeBindings, and that call only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentPlayBindingImpl extends FragmentPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 8; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBg, 1);
        sViewsWithIds.put(R.id.rl_container1, 2);
        sViewsWithIds.put(R.id.ivFormat, 3);
        sViewsWithIds.put(R.id.ivLink, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.tvNotData, 7);
        sViewsWithIds.put(R.id.rl_container5, 8);
    }

    public FragmentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 9 counts the eight ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's order: 3 formatIcon, 4 linkIcon, 1 background, 2
        // topContainer, 8 bottomContainer, 6 list, 5 moreText, 7 emptyText. The root cast below is
        // FrameLayout, so a layout with another root type fails at that cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (StkRelativeLayout) bindings[2]
            , (StkRelativeLayout) bindings[8]
            , (StkRecycleView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings zeroes the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing under the lock keeps the 64-bit write atomic against hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
