package com.jaltavan.audiojoy.ui.media_player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pitashi.audiojoy.oaspeakers.R;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * Binds and releases the small player view on the fragment. The constructor fills the field from
 * the inflated view, and unbind clears it.
 */
public class BaseFragmentWithSmallPlayer_ViewBinding implements Unbinder {
  private BaseFragmentWithSmallPlayer target;

  @UiThread
  public BaseFragmentWithSmallPlayer_ViewBinding(BaseFragmentWithSmallPlayer target, View source) {
    this.target = target;

    // Throws if the layout lacks the view or it is not a SmallMediaPlayerView, so a wrong layout
    // fails at bind time.
    target.smallMediaPlayerView = Utils.findRequiredViewAsType(source, R.id.small_media_player_view, "field 'smallMediaPlayerView'", SmallMediaPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseFragmentWithSmallPlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw the exception above instead of
    // silently doing nothing.
    this.target = null;

    target.smallMediaPlayerView = null;
  }
}
