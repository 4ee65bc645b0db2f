/*
 * Event value named course_intro_short_video_clicked, shared through INSTANCE. Equality checks
 * only the type, so any two instances are equal, and all of them return one fixed hash code and
 * the same text.
 */
package unnamed;

public final class CourseIntroShortVideoClicked extends NamedValue4 {
   public static final CourseIntroShortVideoClicked INSTANCE = new CourseIntroShortVideoClicked("course_intro_short_video_clicked");

   public CourseIntroShortVideoClicked(String eventName) {
      super(eventName);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CourseIntroShortVideoClicked)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return -409336812;
   }

   @Override
   public final String toString() {
      return "CourseIntroShortVideoClicked";
   }
}
