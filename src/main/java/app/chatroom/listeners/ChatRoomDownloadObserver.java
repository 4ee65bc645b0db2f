/*
 * Forwards each ApolloException emitted by the observed LiveData to c.c.b.a.a.f0, together with
 * the application context and the value 1.
 */
package app.chatroom.listeners;

import android.app.Activity;

import com.evsavan.ui.chatroom.ChatRoomActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.exception.ApolloException;

public final class ChatRoomDownloadObserver implements Observer {
    public final ChatRoomActivity activity;

    public ChatRoomDownloadObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        final ApolloException response = (ApolloException)object;
        Activity activity = this.activity;
        int scha = ChatRoomActivity.REQUEST_CODE_UNUSED;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity is only used to get its application context. The exception is passed on as
        // received.
        c.c.b.a.a.f0(response, activity.getApplicationContext(), 1);
    }
}
