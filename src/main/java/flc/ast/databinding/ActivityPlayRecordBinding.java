/*
 * Holds final references to five views of one layout so callers reach them as fields; the subclass
 * looks the views up and supplies them through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPlayRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * The argument order decides which view lands in which field, so the subclass must pass them in
   * this order; _localFieldCount goes to ViewDataBinding as the count of observed fields.
   */
  public ActivityPlayRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView clearButton, StkRelativeLayout container,
      StkRecycleView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
