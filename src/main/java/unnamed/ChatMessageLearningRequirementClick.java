/*
 * A named value built from the string key given to INSTANCE; equality depends on class alone, so
 * every instance equals every other, and that is why hashCode can return one fixed constant.
 */
package unnamed;

public final class ChatMessageLearningRequirementClick extends NamedValue4 {

  public static final ChatMessageLearningRequirementClick INSTANCE = new ChatMessageLearningRequirementClick("chat_message_learning_requirement_click");

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ChatMessageLearningRequirementClick)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return 298032885;
  }

  @Override
  public final String toString() {
    return "ChatMessageLearningRequirementClick";
  }

  public ChatMessageLearningRequirementClick(String s) {
    super(s);
  }
}
