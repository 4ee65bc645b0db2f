// Stand-in for android-youtube-player's custom-ui seek bar (not served: only its core is), not the vendor's code: only what this tree calls, written from its callers.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** A seek bar between the current time and the video length; g: the current time. */
public class YouTubePlayerSeekBar extends LinearLayout {
    public final TextView g, videoDuration;
    public final SeekBar seekBar;

    public YouTubePlayerSeekBar(Context context) {
        super(context);
        g = new TextView(context);
        seekBar = new SeekBar(context);
        videoDuration = new TextView(context);
        addView(g);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(videoDuration);
    }
}
