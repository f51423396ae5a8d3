/*
 * Hosts the main screen by adding MainFragment to the activity's content area, with the argument
 * that asks for a small player.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // Without this flag the fragment creates no controller for its bar.
            args.putBoolean(BaseFragmentWithSmallPlayer.IS_SMALL_PLAYER_PRESENT_KEY, true);
            Fragment fragment = new MainFragment();
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
