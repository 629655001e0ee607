/*
 * Abstract base whose generated subclass supplies the two views once, at construction.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * View references for the video detail screen: the player and the event container.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  /**
   * Callers use this player view directly; the binding sets nothing on it.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  @NonNull
  public final StkRelativeLayout container;

  /**
   * Fields are final and only set here, so the views cannot be swapped later.
   */
  public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer player, StkRelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.container = container;
  }
}
