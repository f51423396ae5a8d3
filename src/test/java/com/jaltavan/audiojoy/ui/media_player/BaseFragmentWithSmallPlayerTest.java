/*
 * Drives MainActivity through Robolectric lifecycles and checks that the small player follows the
 * saved state. It shows the state while started, toggles on a tap, ignores changes while stopped
 * and is absent when the flag is not set. It also checks the generated view binding's failure
 * cases.
 */
package com.jaltavan.audiojoy.ui.media_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pitashi.audiojoy.oaspeakers.R;
import com.jaltavan.audiojoy.saved_content.SavedContentManager;
import com.jaltavan.audiojoy.ui.MainActivity;
import com.jaltavan.audiojoy.ui.MainFragment;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentWithSmallPlayerTest {

    /**
     * Writes to the same preferences file the app reads, so what is saved here is what the screens
     * see.
     */
    private final SavedContentManager saved = new SavedContentManager(RuntimeEnvironment.getApplication());

    private static MainFragment fragmentOf(ActivityController<MainActivity> activity) {
        return (MainFragment) activity.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void smallPlayerShowsSavedStateAndClickTogglesPlaying() {
        // Saved before setup, so the start sequence reads id 7 playing and shows the pause icon.
        saved.savePlayerState(7, true);
        SmallMediaPlayerView bar = fragmentOf(Robolectric.buildActivity(MainActivity.class).setup()).smallMediaPlayerView;
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(bar.getDrawable()).getCreatedFromResId());

        // The tap saves id 7 with the flag false, and the change listener redraws the bar to the
        // play icon before the assertions run.
        bar.performClick();
        assertEquals(7, saved.getContentGroupId());
        assertEquals(false, saved.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(bar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void smallPlayerFollowsSavedStateOnlyWhileStarted() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment fragment = fragmentOf(activity);
        // No id is saved yet, so the bar starts hidden.
        assertEquals(View.GONE, fragment.smallMediaPlayerView.getVisibility());
        activity.pause().stop();
        // The listener was removed on stop, so this save leaves the bar unchanged.
        saved.savePlayerState(3, false);
        assertEquals(View.GONE, fragment.smallMediaPlayerView.getVisibility());

        activity.start();
        // Starting again registers the listener and rereads, and id 3 makes the bar visible even
        // though nothing plays.
        assertEquals(View.VISIBLE, fragment.smallMediaPlayerView.getVisibility());

        activity.stop().destroy();
        // Destroying the view unbinds it, which clears the bound field.
        assertNull(fragment.smallMediaPlayerView);
    }

    @Test
    public void screenWithoutFlagHasNoController() {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        MainFragment fragment = new MainFragment();
        // Empty arguments, so the playing flag is absent and no controller is made.
        fragment.setArguments(new Bundle());
        activity.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        saved.savePlayerState(5, true);

        assertNull(fragment.smallMediaPlayerController);
        // With no controller, the later save never reaches the bar.
        assertEquals(View.GONE, fragment.smallMediaPlayerView.getVisibility());
        activity.pause().stop().destroy();
    }

    @Test
    public void bindingThrowsWithoutTheViewAndOnSecondUnbind() {
        MainFragment fragment = new MainFragment();
        FrameLayout layout = new FrameLayout(RuntimeEnvironment.getApplication());
        // Binding against a layout that lacks the bar's view fails at once.
        assertThrows(IllegalStateException.class, () -> new BaseFragmentWithSmallPlayer_ViewBinding(fragment, layout));

        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_main, layout);
        BaseFragmentWithSmallPlayer_ViewBinding binding = new BaseFragmentWithSmallPlayer_ViewBinding(fragment, view);
        binding.unbind();
        // A second unbind fails with this exact message.
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, binding::unbind).getMessage());
    }
}
