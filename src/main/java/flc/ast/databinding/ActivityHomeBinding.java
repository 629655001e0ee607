/*
 * Typed holder for the home screen's four views, filled once by the generated subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the home screen: the fragment container and the three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Filled from the view with id flContainer; HomeActivity swaps fragments into it by that id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView homeTab;

  @NonNull
  public final TextView dateTab;

  @NonNull
  public final TextView playTab;

  /**
   * Stores the views it receives; the subclass supplies them in the order shown.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView homeTab, TextView dateTab, TextView playTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeTab = homeTab;
    this.dateTab = dateTab;
    this.playTab = playTab;
  }
}
