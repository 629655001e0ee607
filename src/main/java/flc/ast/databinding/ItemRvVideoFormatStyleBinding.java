/*
 * Abstract binding for the format cell, holding its selection background and suffix label as final
 * fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a format cell: selected background and suffix.
 */
public abstract class ItemRvVideoFormatStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedBackground;

  @NonNull
  public final TextView suffixText;

  public ItemRvVideoFormatStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedBackground, TextView suffixText) {
    // The implementation passes a local field count of 0, because the cell observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedBackground = selectedBackground;
    this.suffixText = suffixText;
  }
}
