/*
 * Shared stateless function that casts its argument to CoursePackageUIElement and returns its
 * session count; any other argument type throws ClassCastException.
 */
package app.chatroom.listeners;

import app.ui.booking.model.CoursePackageUIElement;

import androidx.arch.core.util.Function;

public final class ChatMessageExtractorFunction implements Function {

    public static final ChatMessageExtractorFunction INSTANCE = new ChatMessageExtractorFunction();

    @Override
    public final Object apply(final Object obj) {
        return ((CoursePackageUIElement) obj).getSessionCount();
    }
}
