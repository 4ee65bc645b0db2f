package unnamed;

/**
 * The event sent before a chat user's page opens from the student list: the same
 * "student_list_to_user_info" that StudentListFragment's row click sends.
 */
public final class ChatUserAction {
    public static final NamedValue4 CHAT_USER = new NamedValue4("student_list_to_user_info") {
    };

    private ChatUserAction() {
    }
}
