/*
 * Holds final references to a rounded image and two text labels, set once by the subclass
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvLikeStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView nameText;

  /**
   * markText precedes nameText here although the subclass finds tvName in the lower slot, so it
   * must pass slot 3 before slot 2.
   */
  public ItemRvLikeStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView markText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.markText = markText;
    this.nameText = nameText;
  }
}
