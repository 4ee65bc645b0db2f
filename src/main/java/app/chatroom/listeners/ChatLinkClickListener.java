/*
 * Reports a tapped link's text, together with the current participant's teacher id, through the
 * adapter's chat message interaction object.
 */
package app.chatroom.listeners;

import android.view.View;

import app.analytics.AnalyticsUtilsKt;
import app.chat.fragments.ChatUserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChatLinkClickListener implements View.OnClickListener {
    public final ChatMessageAdapter viewModel;
    public final String text;

    public ChatLinkClickListener(ChatMessageAdapter viewModel, String text) {
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        ChatMessageAdapter viewModel = this.viewModel;
        String text = this.text;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        BaseApplication chatMessageInteraction = viewModel.chatMessageInteraction;
        final ChatUserFragment currentParticipant = viewModel.currentParticipant;
        // When there is no current participant, the teacher id is passed as null. The text is
        // forwarded unchanged.
        AnalyticsUtilsKt.sendWithDefaultValue(chatMessageInteraction, text, currentParticipant == null ? null : currentParticipant.teacherId, 0, 4, null);
    }
}
