/*
 * Abstract base for the recommend row; a generated subclass passes all six views in once, and the
 * binding sets none of their content.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the views of a TV recommend row: thumbnail, collect icon, name, description, score and play count.
 */
public abstract class ItemRvTvRecommendStyleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final TextView nameText;

  /**
   * descText sits between name and score in both the fields and the constructor arguments.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView markText;

  @NonNull
  public final TextView playCountText;

  /**
   * Order: image, collect icon, name, description, score, play count, matching slots 1 to 6.
   */
  public ItemRvTvRecommendStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ImageView collectIcon, TextView nameText, TextView descText, TextView markText, TextView playCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.collectIcon = collectIcon;
    this.nameText = nameText;
    this.descText = descText;
    this.markText = markText;
    this.playCountText = playCountText;
  }
}
