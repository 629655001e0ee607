package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of a record cell on the play tab: thumbnail and name.
 */
public abstract class ItemRvRecordStyle2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments map to Impl slots 1 and 2; fields are final and set only here.
   */
  public ItemRvRecordStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
  }
}
