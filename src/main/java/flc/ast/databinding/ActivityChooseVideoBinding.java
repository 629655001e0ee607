/*
 * Holds typed references to the views of the video-choosing screen's layout, so code can reach
 * them by field instead of by lookup. A subclass finds the views and hands them to the
 * constructor, which stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final StkRelativeLayout containerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RoundImageView thumbImage;

  /**
   * The parameter order differs from the field order, and callers must pass views in this
   * parameter order. The binding component, root and local field count go on to ViewDataBinding
   * unchanged.
   */
  public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RoundImageView thumbImage, ImageView nextIcon,
      LinearLayout bottomLayout, StkRelativeLayout containerLayout,
      StkRecycleView recyclerView, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.thumbImage = thumbImage;
    this.nextIcon = nextIcon;
    this.bottomLayout = bottomLayout;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.noDataText = noDataText;
  }
}
