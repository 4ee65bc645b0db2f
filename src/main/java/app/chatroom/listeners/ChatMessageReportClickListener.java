/*
 * Collects the teacher slug, teacher id and service id for a tapped message and hands them to
 * updateBadge on the room callbacks; nothing happens when no callbacks are set.
 */
package app.chatroom.listeners;

import android.view.View;

import app.chat.fragments.ChatUserFragment;
import app.graphql.operations.ChatroomMessagesQuery;

public final class ChatMessageReportClickListener implements View.OnClickListener {

    public final ChatRoomCallbacks chatMessageInteraction;

    public final ChatUserFragment chatUser;

    public final ChatroomMessagesQuery.ChatMessage message;

    public ChatMessageReportClickListener(final ChatRoomCallbacks chatMessageInteraction, final ChatUserFragment chatUser, final ChatroomMessagesQuery.ChatMessage message) {
        this.chatMessageInteraction = chatMessageInteraction;
        this.chatUser = chatUser;
        this.message = message;
    }

    @Override
    public final void onClick(final View v) {
        if (chatMessageInteraction != null) {
            // A missing chat user leaves both slug and id null rather than skipping the call.
            final String teacherSlug = chatUser == null ? null : chatUser.getTeacherSlug();
            final Integer teacherId = chatUser == null ? null : chatUser.getTeacherId();
            final ChatroomMessagesQuery.TeacherPageInfoParams teacherPageParams = message.teacherPageInfoParams;
            // -1 when no service is given
            int serviceId = -1;
            // Both the params object and its serviceId may be absent; for example params carrying
            // serviceId 12 yield updateBadge(slug, id, 12), and otherwise -1 is sent.
            if (teacherPageParams != null) {
                final Integer id = teacherPageParams.serviceId;
                if (id != null) {
                    serviceId = id;
                }
            }
            chatMessageInteraction.updateBadge(teacherSlug, teacherId, serviceId);
        }
    }
}
