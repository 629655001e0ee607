/*
 * Holds final references to a background image and two text labels of one layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvDateStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView weekText;

  /**
   * numberText comes before weekText here, while the subclass finds them in the opposite slot
   * order.
   */
  public ItemRvDateStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView numberText, TextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.numberText = numberText;
    this.weekText = weekText;
  }
}
