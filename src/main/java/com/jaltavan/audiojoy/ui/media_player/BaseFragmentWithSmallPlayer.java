/*
 * Abstract base for fragments that may show a small media player bar. A flag in the fragment
 * arguments decides whether a controller is created when the view is built. The fragment then
 * passes start and stop to the controller and hands visibility changes to the subclass. Listeners
 * are detached when the view is destroyed.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.pitashi.audiojoy.oaspeakers.R;
import com.jaltavan.audiojoy.track_playing.SmallMediaPlayerController;
import com.jaltavan.audiojoy.ui.BaseFragment;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

public abstract class BaseFragmentWithSmallPlayer extends BaseFragment implements SmallMediaPlayerController.SmallPlayerVisibilityListener,
        SmallMediaPlayerController.IsPlayingListener {

    public static final String IS_SMALL_PLAYER_PRESENT_KEY = "isSmallPlayerPresent";

    @BindView(R.id.small_media_player_view)
    protected SmallMediaPlayerView smallMediaPlayerView;
    /**
     * Stays false unless the arguments hold the key with true.
     */
    private boolean isSmallPlayerPresent;
    /**
     * Null when the arguments did not request the player, so each lifecycle hook checks it before
     * use.
     */
    @Nullable
    protected SmallMediaPlayerController smallMediaPlayerController;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes the fragment was created with an arguments bundle; without one this dereference
        // throws a NullPointerException.
        Bundle args = getArguments();
        if (args.containsKey(IS_SMALL_PLAYER_PRESENT_KEY)) {
            isSmallPlayerPresent = args.getBoolean(IS_SMALL_PLAYER_PRESENT_KEY);
        }
        if (isSmallPlayerPresent) {
            // The view must already be bound here, since the controller receives
            // smallMediaPlayerView; savedContentManager comes from BaseFragment.
            smallMediaPlayerController = new SmallMediaPlayerController(getActivity(), smallMediaPlayerView, savedContentManager);
            smallMediaPlayerController.setSmallPlayerVisibilityListener(this);
            smallMediaPlayerController.setIsPlayingListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Removing both listeners stops the controller from calling back into a fragment whose
        // view is gone. The controller itself is kept, so onStart can still reach it later.
        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.setSmallPlayerVisibilityListener(null);
            smallMediaPlayerController.setIsPlayingListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStarted();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStopped();
        }
    }

    @Override
    public void smallPlayerVisibilityChanged(boolean isVisible) {
        setSmallPlayerVisibility(isVisible);
    }

    /**
     * Subclasses decide how to show or hide the player, for example by changing their layout.
     */
    public abstract void setSmallPlayerVisibility(boolean isVisible);

    /**
     * Empty default, so subclasses override it only if they react to play state.
     */
    @Override
    public void onPlayingChanged(long contentGroupId, boolean isPlaying) {
    }
}
