/*
 * A single shared instance serves as the sort order for the chat message adapter's list. After
 * each merge, ChatRoomMessagesObserver sorts with it so that older ids come first.
 */
package app.chatroom.listeners;

import app.graphql.operations.ChatroomMessagesQuery;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

//Orders chat messages by ascending id
public final class MessageOrderComparator implements Comparator {

    public static final MessageOrderComparator instance = new MessageOrderComparator();

    @Override
    public final int compare(Object obj,Object obj1) {
        ChatroomMessagesQuery.ChatMessage message = (ChatroomMessagesQuery.ChatMessage) obj;
        ChatroomMessagesQuery.ChatMessage otherMessage = (ChatroomMessagesQuery.ChatMessage) obj1;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(otherMessage, "otherMessage");
        // Example: ids 5 and 9 give -4, so id 5 sorts before id 9; equal ids give 0.
        return message.id - otherMessage.id;
    }
}
