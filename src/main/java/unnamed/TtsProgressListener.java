/*
 * Passes the id of each finished text-to-speech utterance, parsed as a Uri, to the chat room
 * activity's current callback; start and error events are ignored.
 */
package unnamed;

import android.net.Uri;
import android.speech.tts.UtteranceProgressListener;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final ChatRoomActivity chatRoomActivity;

    public TtsProgressListener(ChatRoomActivity activity) {
        this.chatRoomActivity = activity;
    }

    @Override
    public final void onDone(String str) {
        if (str != null) {
            // The callback is read when the utterance finishes, so a null callback or a null id
            // means nothing happens.
            Function1<Uri, Unit> textSpeechCallback = chatRoomActivity.getChatRoomDetailsCallback();
            if (textSpeechCallback != null) {
                textSpeechCallback.invoke(Uri.parse(str));
            }
        }
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onStart(String str) {
    }
}
