/*
 * Gives typed access to a text input and back and play icons for a screen where text is entered
 * and played.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLinkPlayBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView playIcon;

  /**
   * The input field comes first, then the two icons.
   */
  public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, ImageView backIcon, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.backIcon = backIcon;
    this.playIcon = playIcon;
  }
}
