/*
 * Event marker with one shared instance named "chat_message_learning_requirement_showed". Equality
 * depends only on the class, so the hash code and the display text are constants.
 */
package unnamed;

public final class ChatMessageLearningRequirementShowedEvent extends NamedValue4 {
    public static final ChatMessageLearningRequirementShowedEvent INSTANCE = new ChatMessageLearningRequirementShowedEvent("chat_message_learning_requirement_showed");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessageLearningRequirementShowedEvent)) {
            return false;
        }
        // Any two instances are equal, whatever name each was built with, which keeps equality in
        // line with the fixed hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1103655055;
    }

    @Override
    public final String toString() {
        return "ChatMessageLearningRequirementShowed";
    }

    public ChatMessageLearningRequirementShowedEvent(String name) {
        super(name);
    }
}
