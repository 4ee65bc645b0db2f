/*
 * MediaPlayer error listener for the given Uri. It turns the what and extra codes into readable
 * names and records them as an exception in Firebase Crashlytics.
 */
package unnamed;

import android.media.MediaPlayer;
import android.net.Uri;

import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final Uri uri;

    public PlaybackErrorListener(Uri uri) {
        this.uri = uri;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        int i = ChatRoomActivity.REQUEST_CODE_UNUSED;
        String str = "UNKNOWN";
        // what = 1 gives MEDIA_ERROR_UNKNOWN, 100 gives MEDIA_ERROR_SERVER_DIED, and any other
        // value gives UNKNOWN.
        String str2 = what != 1 ? what != 100 ? "UNKNOWN" : "MEDIA_ERROR_SERVER_DIED" : "MEDIA_ERROR_UNKNOWN";
        // Unmatched extra codes keep UNKNOWN. For example, what = 100 with extra = -110 is
        // reported as MEDIA_ERROR_SERVER_DIED with MEDIA_ERROR_TIMED_OUT.
        if (extra == -1010) {
            str = "MEDIA_ERROR_UNSUPPORTED";
        } else if (extra == -1007) {
            str = "MEDIA_ERROR_MALFORMED";
        } else if (extra == -1004) {
            str = "MEDIA_ERROR_IO";
        } else if (extra == -110) {
            str = "MEDIA_ERROR_TIMED_OUT";
        }
        FirebaseCrashlytics crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (crashReporter != null) {
            crashReporter.recordException(new Exception("playAudioMessage error: " + this.uri + ", typeOfError: " + str2 + ", error: " + str));
        } else {
            // Without a FirebaseCrashlytics the playback error is not recorded; this throws.
            ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
        }
        // Returning false marks the error as not handled, so the MediaPlayer goes on to call its
        // completion listener.
        return false;
    }
}
