package net.talnera.cineplayer.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The host's place for the player: CinePlayer adds its views into it.
 */
public class CinePlayerView extends FrameLayout {

    public CinePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
