/*
 * Serves as a singleton event value carrying the name chatroom_teacher_profile_banner_clicked.
 */
package unnamed;

public final class ChatroomTeacherProfileBannerClicked extends NamedValue4 {
    public static final ChatroomTeacherProfileBannerClicked INSTANCE;
    
    static {
        INSTANCE = new ChatroomTeacherProfileBannerClicked("chatroom_teacher_profile_banner_clicked");
    }
    
    public ChatroomTeacherProfileBannerClicked(final String s) {
        super(s);
    }
    
    /**
     * Any two instances are equal because only the runtime type is checked, which agrees with the
     * constant hash code; the string given to the constructor has no effect on equality.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatroomTeacherProfileBannerClicked)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 1464488708;
    }
    
    @Override
    public final String toString() {
        return "ChatroomTeacherProfileBannerClicked";
    }
}
