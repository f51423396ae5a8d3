/*
 * Main screen: inflates its layout and decides how the small player bar is shown when the saved
 * state changes.
 */
package com.jaltavan.audiojoy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pitashi.audiojoy.oaspeakers.R;
import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

public class MainFragment extends BaseFragmentWithSmallPlayer {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void setSmallPlayerVisibility(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        smallMediaPlayerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}
