/*
 * Holds final references to eight views of a layout: an icon, a LinearLayout background, two
 * StkRelativeLayout containers, three StkRecycleView lists and a text label. The subclass resolves
 * them and passes them to the constructor once.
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

public abstract class FragmentDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final StkRelativeLayout topContainer;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final StkRecycleView classifyList;

  @NonNull
  public final StkRecycleView list;

  @NonNull
  public final StkRecycleView tabList;

  @NonNull
  public final TextView dateText;

  /**
   * The three lists and the two containers share types, so the compiler cannot catch a swapped
   * argument; the subclass must pass classifyList, list and tabList, and topContainer before
   * bottomContainer, in exactly this order.
   */
  public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recommendIcon, LinearLayout background, StkRelativeLayout topContainer,
      StkRelativeLayout bottomContainer, StkRecycleView classifyList, StkRecycleView list,
      StkRecycleView tabList, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendIcon = recommendIcon;
    this.background = background;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.classifyList = classifyList;
    this.list = list;
    this.tabList = tabList;
    this.dateText = dateText;
  }
}
