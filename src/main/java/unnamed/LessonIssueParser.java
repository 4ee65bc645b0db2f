package unnamed;

/**
 * Parser to parse the LessonIssue from its rawValue.
 */
public final class LessonIssueParser {

  /**
   * Parse the LessonIssue from its rawValue.
   */
  public static LessonIssue parseLessonIssue(String rawValue) {
    switch (rawValue) {
      case "poor_time_arrangement":
        return LessonIssue.poor_time_arrangement;
      case "poor_class_atmosphere":
        return LessonIssue.poor_class_atmosphere;
      case "poor_env_and_equipment":
        return LessonIssue.poor_env_and_equipment;
      case "poor_lesson_content":
        return LessonIssue.poor_lesson_content;
      case "late_or_leaving_early":
        return LessonIssue.late_or_leaving_early;
      default:
        return LessonIssue.UNKNOWN__;
    }
  }
}
