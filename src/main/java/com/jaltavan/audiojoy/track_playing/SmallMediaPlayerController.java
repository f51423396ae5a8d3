/*
 * Mirrors the saved player state in the small player bar and turns a tap into a saved toggle of
 * the playing flag. A tap never touches the view directly: it writes the preferences, and the
 * change listener redraws the bar. The parent must call onParentStarted and onParentStopped in
 * pairs, so the controller listens only while visible and catches up on each start. Two optional
 * listeners receive the derived visibility and playing state.
 */
package com.jaltavan.audiojoy.track_playing;

import android.app.Activity;
import android.content.SharedPreferences;

import com.jaltavan.audiojoy.saved_content.SavedContentManager;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/**
 * Shows the saved player state in the small player while its parent is started, and toggles
 * playing on a click.
 */
public class SmallMediaPlayerController implements SharedPreferences.OnSharedPreferenceChangeListener {

    public interface SmallPlayerVisibilityListener {
        void smallPlayerVisibilityChanged(boolean isVisible);
    }

    public interface IsPlayingListener {
        void onPlayingChanged(long contentGroupId, boolean isPlaying);
    }

    private final SmallMediaPlayerView smallMediaPlayerView;
    private final SavedContentManager savedContentManager;
    private SmallPlayerVisibilityListener smallPlayerVisibilityListener;
    private IsPlayingListener isPlayingListener;

    public SmallMediaPlayerController(Activity activity, SmallMediaPlayerView smallMediaPlayerView, SavedContentManager savedContentManager) {
        this.smallMediaPlayerView = smallMediaPlayerView;
        this.savedContentManager = savedContentManager;
        // Keeps the current id and flips only the flag. The bar then updates through
        // onSharedPreferenceChanged, not here.
        smallMediaPlayerView.setOnClickListener(v -> savedContentManager.savePlayerState(
                savedContentManager.getContentGroupId(), !savedContentManager.isPlaying()));
    }

    public void setSmallPlayerVisibilityListener(SmallPlayerVisibilityListener smallPlayerVisibilityListener) {
        this.smallPlayerVisibilityListener = smallPlayerVisibilityListener;
    }

    public void setIsPlayingListener(IsPlayingListener isPlayingListener) {
        this.isPlayingListener = isPlayingListener;
    }

    public void onParentStarted() {
        savedContentManager.registerListener(this);
        // Changes saved while stopped were never heard, so the full state is reread on every
        // start.
        applySavedState();
    }

    public void onParentStopped() {
        // Without this the preferences would keep calling back into a stopped screen.
        savedContentManager.unregisterListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        applySavedState();
    }

    private void applySavedState() {
        long contentGroupId = savedContentManager.getContentGroupId();
        boolean isPlaying = savedContentManager.isPlaying();
        // Example: id -1 hides the bar even when the flag is true.
        boolean isContentSaved = contentGroupId != SavedContentManager.NO_CONTENT_GROUP;
        smallMediaPlayerView.setPlaying(isPlaying);
        if (smallPlayerVisibilityListener != null) {
            smallPlayerVisibilityListener.smallPlayerVisibilityChanged(isContentSaved);
        }
        // The playing listener hears nothing while no content is saved, whereas the visibility
        // listener is told in both cases.
        if (isContentSaved && isPlayingListener != null) {
            isPlayingListener.onPlayingChanged(contentGroupId, isPlaying);
        }
    }
}
