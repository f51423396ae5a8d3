/*
 * Image view that stands for the small player, drawing a play or pause icon from the platform's
 * stock icons.
 */
package com.jaltavan.audiojoy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The small player bar: shows the play or pause icon.
 */
public class SmallMediaPlayerView extends ImageView {

    public SmallMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlaying(boolean isPlaying) {
        // Shows pause while playing, since that is what a tap would do, and shows play otherwise.
        setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
