/*
 * Maps a session key string to a CourseSection constant; any key not listed gives UNKNOWN__, and a
 * null key throws NullPointerException.
 */
package unnamed;

public final class SessionTypeParser {
  public static CourseSection fromKey(java.lang.String key) {
    key.getClass();
    // The hash only narrows the choice, and equals confirms it, so a colliding string still falls
    // to UNKNOWN__.
    switch (key.hashCode()) {
    case -500098086:
    if (!key.equals("private_session"))
      return CourseSection.UNKNOWN__;

    return CourseSection.private_session;

    case 838701630:
    if (!key.equals("trial_session_only"))
      return CourseSection.UNKNOWN__;

    return CourseSection.trial_session_only;

    case 1364036299:
    if (!key.equals("my_students"))
      return CourseSection.UNKNOWN__;

    return CourseSection.my_students;

    }
    return CourseSection.UNKNOWN__;
  }
}
