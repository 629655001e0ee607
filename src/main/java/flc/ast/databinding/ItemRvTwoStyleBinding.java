/*
 * Abstract binding for the two-column row layout: it keeps the row's five child views as final
 * fields, filled once by the constructor, so adapters reach them without findViewById; it declares
 * no binding variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of a two-column row: thumbnail, collect icon, name, score and play count.
 */
public abstract class ItemRvTwoStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView playCountText;

  public ItemRvTwoStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ImageView collectIcon, TextView nameText, TextView markText, TextView playCountText) {
    // The implementation passes 0 as the local field count, since the row observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.collectIcon = collectIcon;
    this.nameText = nameText;
    this.markText = markText;
    this.playCountText = playCountText;
  }
}
