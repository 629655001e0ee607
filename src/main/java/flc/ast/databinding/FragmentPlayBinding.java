/*
 * Holds final references to eight views of a layout: two icons, a LinearLayout background, two
 * containers, a list and two text labels. They are set once by the subclass constructor and read
 * by callers as fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView formatIcon;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final StkRelativeLayout topContainer;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final StkRecycleView list;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView emptyText;

  /**
   * Pairs with matching types (the two icons, the two containers, the two text labels) are told
   * apart only by position, so a subclass must supply them in this exact order.
   */
  public FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView formatIcon, ImageView linkIcon, LinearLayout background,
      StkRelativeLayout topContainer, StkRelativeLayout bottomContainer, StkRecycleView list,
      TextView moreText, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formatIcon = formatIcon;
    this.linkIcon = linkIcon;
    this.background = background;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.list = list;
    this.moreText = moreText;
    this.emptyText = emptyText;
  }
}
