/*
 * Keeps typed references to a screen's back and next icons, a list view and a
 * StandardGSYVideoPlayer. A subclass supplies them already found in the layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityFormatPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final StkRecycleView recyclerView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The recycler view and player come in after the two icons. The Impl's casts must follow this
   * order.
   */
  public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView nextIcon, StkRecycleView recyclerView,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.recyclerView = recyclerView;
    this.videoPlayer = videoPlayer;
  }
}
