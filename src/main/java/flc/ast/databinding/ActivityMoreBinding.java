/*
 * Holds typed references for a screen with back and title icons, a SmartRefreshLayout, two event
 * containers and a list. The views are found by a subclass and stored once through the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container bottomContainer;

  @NonNull
  public final StkEvent1Container containerLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters run back icon, title icon, refresh layout, top container, bottom container, list.
   * The Impl passes slots 1, 2, 3, 4, 6, 5 to fit this.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView titleIcon, SmartRefreshLayout refreshLayout,
      StkEvent1Container containerLayout, StkEvent5Container bottomContainer,
      StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleIcon = titleIcon;
    this.refreshLayout = refreshLayout;
    this.containerLayout = containerLayout;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
  }
}
