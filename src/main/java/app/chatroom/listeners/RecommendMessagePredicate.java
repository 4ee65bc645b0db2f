/*
 * Matches chat messages from one user whose type is one of the four recommendation types or a
 * learning tip.
 */
package app.chatroom.listeners;

import app.graphql.operations.ChatroomMessagesQuery;

import com.evsavan.graphql.type.MessageTypeEnum;

import java.util.function.Predicate;

public final class RecommendMessagePredicate implements Predicate {
    public final int targetId;

    public RecommendMessagePredicate(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean test(Object object) {
        int userId = this.targetId;
        ChatroomMessagesQuery.ChatMessage msg = (ChatroomMessagesQuery.ChatMessage)object;
        boolean isSameUser = msg.userId == userId;
        MessageTypeEnum type = msg.messageType;
        boolean isRecommendType = type == MessageTypeEnum.RECOMMEND_STUDENT_INFO
                || type == MessageTypeEnum.RECOMMEND_TEACHER_INFO
                || type == MessageTypeEnum.RECOMMEND_MENTEE_INFO
                || type == MessageTypeEnum.RECOMMEND_MENTOR_INFO
                || type == MessageTypeEnum.LEARNING_TIP;
        // Both conditions must hold. Example: with targetId 42, a LEARNING_TIP from user 42
        // matches, the same type from user 7 does not, and a null type never matches.
        return isRecommendType && isSameUser;
    }
}
