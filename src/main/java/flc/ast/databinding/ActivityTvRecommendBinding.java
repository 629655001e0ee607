/*
 * Holds final references to a back icon, a pull-to-refresh layout, two containers of different
 * types and a list, filled once by the subclass constructor and read by callers as fields.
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

public abstract class ActivityTvRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkEvent1Container contentContainer;

  @NonNull
  public final StkEvent5Container bottomContainer;

  @NonNull
  public final StkRecycleView recyclerView;

  /**
   * bottomContainer comes before recyclerView in this parameter list, so a subclass resolving
   * views in id order must pass them out of order to keep each field on its own view.
   */
  public ActivityTvRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, SmartRefreshLayout refreshLayout,
      StkEvent1Container contentContainer, StkEvent5Container bottomContainer,
      StkRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.contentContainer = contentContainer;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
  }
}
