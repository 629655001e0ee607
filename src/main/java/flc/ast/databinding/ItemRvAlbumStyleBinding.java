/*
 * Base for the album cell binding; AlbumAdapter reads image, selectIcon and durationText from it
 * on each bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Holds the three views of an album item; the fields are final.
 */
public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  /**
   * Shown or hidden by the adapter to mark a chosen video.
   */
  @NonNull
  public final ImageView selectIcon;

  /**
   * StkTextView that receives the formatted duration.
   */
  @NonNull
  public final StkTextView durationText;

  /**
   * Views arrive from a generated subclass in this order.
   */
  public ItemRvAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ImageView selectIcon, StkTextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectIcon = selectIcon;
    this.durationText = durationText;
  }
}
