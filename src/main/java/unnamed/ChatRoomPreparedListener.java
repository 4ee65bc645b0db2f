/*
 * Starts playback of an audio attachment once its MediaPlayer is prepared, and ties a progress job
 * for it to the chat room.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.media.MediaPlayer;

import com.evsavan.ui.chatroom.ChatRoomActivity;

public final class ChatRoomPreparedListener implements MediaPlayer.OnPreparedListener {

    public final ChatRoomActivity activity;
    public final MediaPlayer player;
    public final AudioMessage2 attachment;


    public ChatRoomPreparedListener(ChatRoomActivity chatRoomActivity, MediaPlayer mediaPlayer, AudioMessage2 audioMessage2) {
        this.activity = chatRoomActivity;
        this.player = mediaPlayer;
        this.attachment = audioMessage2;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int requestCode = ChatRoomActivity.REQUEST_CODE_UNUSED;
        ChatRoomActivity activity = this.activity;
        mediaPlayer.start();
        activity.getAudioManager().requestAudioFocus(activity.getAudioFocusRequest());
        Job value = activity.getSpeakingJob();
        if (value != null) {
            value.cancel((java.util.concurrent.CancellationException) null);
        }
        activity.setSpeakingJob(AudioProgressJobKt.launchAudioProgress(activity, this.player, this.attachment));
    }
}
