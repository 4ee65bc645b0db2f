/*
 * Named value constant for user_info_click_comment_history, exposed as
 * USER_INFO_CLICK_COMMENT_HISTORY.
 */
package unnamed;

public final class UserInfoClickCommentHistoryEvent extends NamedValue4 {
   public static final UserInfoClickCommentHistoryEvent USER_INFO_CLICK_COMMENT_HISTORY;

   static {
      UserInfoClickCommentHistoryEvent event = new UserInfoClickCommentHistoryEvent("user_info_click_comment_history");
      USER_INFO_CLICK_COMMENT_HISTORY = event;
   }

   public UserInfoClickCommentHistoryEvent(String name) {
      super(name);
   }

   public final boolean equals(Object other) {
      boolean sameType;
      // Returns true for the same reference or for any instance of this class, so the name passed
      // to the constructor never affects equality.
      if (this != other) {
         if (other instanceof UserInfoClickCommentHistoryEvent) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (!sameType) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      // A constant hash agrees with equals, since all instances are equal.
      return -395092985;
   }

   public final String toString() {
      return "UserInfoClickCommentHistory";
   }
}
