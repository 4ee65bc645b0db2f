/*
 * Opens the participant link from a chat user info view. At click time it reads the adapter's
 * chatMessageInteraction callbacks and currentParticipant, then passes the participant's teacher
 * slug and teacher id.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsTracker.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserInfoClickListener2 implements View.OnClickListener {
    public final ChatMessageAdapter owner;

    public ChatUserInfoClickListener2(ChatMessageAdapter this$0) {
        this.owner = this$0;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatRoomCallbacks chatRoomCallbacks = this$0.chatMessageInteraction;
        ChatUserFragment chatUserFragment = this$0.currentParticipant;
        // With no current participant, null is sent for both the slug and the teacher id.
        AnalyticsUtilsKt.sendWithDefaultValue$default(chatRoomCallbacks, chatUserFragment == null ? null : chatUserFragment.getTeacherSlug(), chatUserFragment == null ? null : chatUserFragment.getTeacherId(), 0, 4, null);
    }
}
