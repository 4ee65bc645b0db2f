/*
 * Turns five exact raw strings into lesson issue enum constants. Any other string maps to
 * UNKNOWN__.
 */
package unnamed;

import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum;

/**
 * Parser to parse the LessonIssue from its rawValue.
 */
public final class LessonIssueParser {

  /**
   * Parse the LessonIssue from its rawValue.
   */
  public static AppointmentInterviewNotRecommendTagsEnum parseLessonIssue(String rawValue) {
    // Matching is exact and case-sensitive, so "POOR_LESSON_CONTENT" in upper case gives
    // UNKNOWN__; a null rawValue throws NullPointerException from the string switch.
    switch (rawValue) {
      case "poor_time_arrangement":
        return AppointmentInterviewNotRecommendTagsEnum.POOR_TIME_ARRANGEMENT;
      case "poor_class_atmosphere":
        return AppointmentInterviewNotRecommendTagsEnum.POOR_CLASS_ATMOSPHERE;
      case "poor_env_and_equipment":
        return AppointmentInterviewNotRecommendTagsEnum.POOR_ENV_AND_EQUIPMENT;
      case "poor_lesson_content":
        return AppointmentInterviewNotRecommendTagsEnum.POOR_LESSON_CONTENT;
      case "late_or_leaving_early":
        return AppointmentInterviewNotRecommendTagsEnum.LATE_OR_LEAVING_EARLY;
      default:
        return AppointmentInterviewNotRecommendTagsEnum.UNKNOWN__;
    }
  }
}
