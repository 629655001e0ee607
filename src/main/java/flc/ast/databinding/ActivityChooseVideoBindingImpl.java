/*
 * Fills ActivityChooseVideoBinding from an inflated layout and runs a minimal dirty-flag cycle.
 * The static id table tells mapBindings which array slot each view goes into. The private
 * constructor casts the slots into the parent constructor, then clears the root's tag, records the
 * binding on the root and marks it dirty. The layout has no variables or observed fields, so
 * executeBindings only clears the flag and the class works as a typed view holder.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kwxx.siyp.htwaq.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityChooseVideoBindingImpl extends ActivityChooseVideoBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slots 1 to 7 are used and slot 0 is
    // left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.rl_container1, 2);
    sViewsWithIds.put(R.id.rvList, 3);
    sViewsWithIds.put(R.id.tvNoData, 4);
    sViewsWithIds.put(R.id.llBottom, 5);
    sViewsWithIds.put(R.id.ivImg, 6);
    sViewsWithIds.put(R.id.ivNext, 7);
  }

  public ActivityChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 must exceed the highest slot in sViewsWithIds; the null argument means
    // no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ActivityChooseVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view type in the layout under that id, or construction throws
    // ClassCastException. For example, slot 6 (ivImg) must be a RoundImageView.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RoundImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[5]
        , (StkRelativeLayout) bindings[2]
        , (StkRecycleView) bindings[3]
        , (TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // Field initializers run after super returns and set mDirtyFlags to all ones. This call then
    // sets it to 1 and schedules a rebind.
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
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables exist, so every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing needs writing to the views, so running the bindings only resets the flag, and
      // hasPendingBindings reports false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
