package com.evsavan.graphql.type

enum class DisputeAllowedTeacherReplyEnum(val rawValue: String) {
  /**
   * The student was absent 學生未出席
   */
  STUDENT_WAS_ABSENT("student_was_absent"),
  /**
   * The student is stating that it was caused by some technical difficulties 因學生技術問題上課
   */
  STUDENT_RELATED_TECHNICAL_DIFFICULTIES("student_related_technical_difficulties"),
  /**
   * The student felt ill 學生身體不適
   */
  STUDENT_FELT_ILL("student_felt_ill"),
  /**
   * The student took a personal leave 學生事假
   */
  STUDENT_TOOK_A_PERSONAL_LEAVE("student_took_a_personal_leave"),
  /**
   * Other
   */
  OTHER("other"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares against rawValue, not the constant name, so "STUDENT_WAS_ABSENT" in uppercase
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DisputeAllowedTeacherReplyEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      // Fallback for unrecognized replies; UNKNOWN__ should never be sent back as input since the
      // server does not define it.
      return UNKNOWN__
    }
  }
}
