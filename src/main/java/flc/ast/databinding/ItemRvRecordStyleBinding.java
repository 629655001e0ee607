/*
 * Abstract base for the history row; RecordAdapter writes the image, path text and time text
 * through it on each bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of a history row: thumbnail, path and time.
 */
public abstract class ItemRvRecordStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView nameText;

  /**
   * Receives the record's time string unchanged.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Order image, name, time matches slots 1 to 3 of the subclass.
   */
  public ItemRvRecordStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.timeText = timeText;
  }
}
