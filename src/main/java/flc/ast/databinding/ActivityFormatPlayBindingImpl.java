/*
 * Builds ActivityFormatPlayBinding from an inflated layout whose root is a LinearLayout.
 * sViewsWithIds places four views in slots 1 to 4 of a five-slot array, and the constructor casts
 * each into the parent's fields. Data binding's dirty-flag protocol is kept but carries no work,
 * since the layout declares no variables.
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import kwxx.siyp.htwaq.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityFormatPlayBindingImpl extends ActivityFormatPlayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot order here differs from the parent constructor order: the player is slot 3 and the list
    // is slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivNext, 2);
    sViewsWithIds.put(R.id.videoPlayer, 3);
    sViewsWithIds.put(R.id.rvList, 4);
  }

  public ActivityFormatPlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root at 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ActivityFormatPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed out of numeric order, 1, 2, 4, 3, to match the parent parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (StkRecycleView) bindings[4]
        , (StandardGSYVideoPlayer) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // After the views are assigned, the root is linked back to this binding and all state is
    // marked dirty.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Sets a single dirty bit and asks the framework to schedule executeBindings.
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
    // Every variable id is accepted and ignored, because none is declared.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The only effect is clearing the flag, which ends the pending state reported by
    // hasPendingBindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
