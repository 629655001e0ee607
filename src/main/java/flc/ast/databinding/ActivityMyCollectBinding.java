/*
 * Exposes typed references to a screen's back and action icons, list view and empty-state text. A
 * subclass passes in the views found in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Only four of the five views passed in are kept as fields; the StkRelativeLayout is not stored.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView actionIcon, StkRelativeLayout layout,
      StkRecycleView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.actionIcon = actionIcon;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
