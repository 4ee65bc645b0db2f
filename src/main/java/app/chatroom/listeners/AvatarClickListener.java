/*
 * Opens the participant link from a chat message avatar. The adapter's chatMessageInteraction
 * callbacks and its currentParticipant are read at click time, so the click always uses the
 * participant set most recently by the messages observer.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsTracker.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;

import kotlin.jvm.internal.Intrinsics;

//On click, passes the current participant's slug and teacher id to the adapter's chat room callbacks.
public final class AvatarClickListener implements View.OnClickListener {

    public final ChatMessageAdapter owner;

    public AvatarClickListener(ChatMessageAdapter chatMessageAdapter) {
        this.owner = chatMessageAdapter;
    }

    @Override
    public final void onClick(View view) {
        ChatMessageAdapter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ChatRoomCallbacks chatRoomCallbacks = this$0.chatMessageInteraction;
        ChatUserFragment chatUserFragment = this$0.currentParticipant;
        // A null participant sends null for both slug and teacher id instead of skipping the call.
        AnalyticsUtilsKt.sendWithDefaultValue$default(chatRoomCallbacks, chatUserFragment == null ? null : chatUserFragment.getTeacherSlug(), chatUserFragment == null ? null : chatUserFragment.getTeacherId(), 0, 4, null);
    }
}
