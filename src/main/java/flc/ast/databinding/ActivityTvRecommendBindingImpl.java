/*
 * Resolves the back icon, refresh layout, two containers and list of a LinearLayout-rooted layout
 * in one walk and stores them in the parent's fields. The binding has no variables; the
 * constructor's invalidateAll schedules one executeBindings, which only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kwxx.siyp.htwaq.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityTvRecommendBindingImpl extends ActivityTvRecommendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rl_container5 takes slot 5 even though its field, bottomContainer, is the fourth view
        // argument; the constructor below reorders to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rl_container1, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.rl_container5, 5);
    }

    public ActivityTvRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 6 covers the five ids plus the root, which sits in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTvRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4 because the parent takes bottomContainer ahead of
        // recyclerView; swapping them would put each view in the other's field, or fail a cast
        // where the types differ.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (StkEvent1Container) bindings[3]
            , (StkEvent5Container) bindings[5]
            , (StkRecycleView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1 replaces the all-ones start value; any nonzero value reads as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
