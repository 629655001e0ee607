/*
 * Base for a category cell; ClassifyAdapter sets this icon's image and selected state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon of a category cell.
 */
public abstract class ItemRvClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Only the single icon view is stored; the subclass passes it.
   */
  public ItemRvClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
