/*
 * Starts video playback for a chat card by calling playVideo on the card's callbacks with a
 * display name and the player's current position.
 */
package app.chatroom.listeners;

import android.view.View;

import app.util.Utilities;

import com.evsavan.ui.VideoPlayerView;

public final class VideoPlayClickListener implements View.OnClickListener {

    public final ChatMessageAdapter.CardInfoItem listener;

    public final String displayName;

    public final String sourceUrl;

    public final VideoPlayerView videoPlayer;

    public VideoPlayClickListener(final ChatMessageAdapter.CardInfoItem listener, final String displayName, final String sourceUrl, final VideoPlayerView videoPlayer) {
        this.listener = listener;
        this.displayName = displayName;
        this.sourceUrl = sourceUrl;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onClick(final View v) {
        // Callbacks are read from the card item at click time; if none are set, the click does
        // nothing.
        final ChatRoomCallbacks callbacks = listener.callbacks;
        // The position is read from videoPlayer when the click happens, not when the listener is
        // built.
        if (callbacks != null) {
            // without a display name, fall back to the name taken from the source
            callbacks.playVideo(displayName == null ? Utilities.INSTANCE.getFileName(sourceUrl) : displayName, videoPlayer.getPlaybackPosition());
        }
    }
}
