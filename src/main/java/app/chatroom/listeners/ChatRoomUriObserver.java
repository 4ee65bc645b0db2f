/*
 * Sends each uri emitted by the observed LiveData to the activity's imagePickerLauncher, together
 * with a null second argument.
 */
package app.chatroom.listeners;

import android.net.Uri;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import kotlin.jvm.internal.Intrinsics;

//Hands each non-null uri to the activity's image picker launcher.
public final class ChatRoomUriObserver implements androidx.lifecycle.Observer<Object> {

    public final ChatRoomActivity activity;

    public ChatRoomUriObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity this$0 = this.activity;
        Uri uri = (Uri) obj;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null emission does nothing.
        if (uri != null) {
            this$0.imagePickerLauncher.a(uri, null);
        }
    }
}
