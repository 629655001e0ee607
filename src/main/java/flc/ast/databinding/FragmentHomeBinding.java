/*
 * Exposes seven home-tab views; a generated subclass finds them by id and passes them in once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * View references for the home tab: collect entry, four section titles and two lists.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIcon;

  /**
   * The four title fields are ImageViews, so section titles are images, not text.
   */
  @NonNull
  public final ImageView gfbdTitle;

  @NonNull
  public final ImageView jxtjTitle;

  @NonNull
  public final ImageView zxrbTitle;

  /**
   * The two lists are StkRecycleView; callers attach adapters and data, since the binding sets
   * none.
   */
  @NonNull
  public final StkRecycleView newList;

  @NonNull
  public final ImageView cnxhTitle;

  @NonNull
  public final StkRecycleView likeList;

  /**
   * Argument order must match the subclass's slot order, or views land in the wrong fields.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIcon, ImageView gfbdTitle, ImageView jxtjTitle, ImageView zxrbTitle, StkRecycleView newList, ImageView cnxhTitle, StkRecycleView likeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIcon = collectIcon;
    this.gfbdTitle = gfbdTitle;
    this.jxtjTitle = jxtjTitle;
    this.zxrbTitle = zxrbTitle;
    this.newList = newList;
    this.cnxhTitle = cnxhTitle;
    this.likeList = likeList;
  }
}
