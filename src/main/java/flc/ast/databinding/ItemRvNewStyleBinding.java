/*
 * Abstract base; a generated subclass supplies the three row views once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of a new-style row: thumbnail, name and score.
 */
public abstract class ItemRvNewStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the score text; the binding writes none, so whoever uses it sets the text.
   */
  @NonNull
  public final TextView markText;

  /**
   * Argument order: image, name, score, matching the subclass's slots 1 to 3.
   */
  public ItemRvNewStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView nameText, TextView markText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.markText = markText;
  }
}
