/*
 * Forwards each emitted option list straight to the activity's options adapter, with no filtering
 * or copying on the way.
 */
package app.chatroom.listeners;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

//Passes the observed list to the activity's options adapter.
public final class ChatRoomListObserver implements androidx.lifecycle.Observer<Object> {
    public final ChatRoomActivity activity;

    public ChatRoomListObserver(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        final ChatRoomActivity this$0 = this.activity;
        // A value that is not a List fails this cast.
        List list = (List) obj;
        int initMarker = ChatRoomActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The adapter is read from the activity on every change, so a replaced optionsAdapter
        // receives later lists.
        final ChatRoomOptionAdapter adapter = this$0.optionsAdapter;
        adapter.c(list);
    }
}
