package com.evsavan.graphql.type

enum class DisputeAllowedStudentReplyEnum(val rawValue: String) {
  /**
   * The instructor was absent 課程未出席
   */
  TEACHER_WAS_ABSENT("teacher_was_absent"),
  /**
   * The instructor stated that it was caused by some technical difficulties 因老師技術問題上課
   */
  TEACHER_RELATED_TECHNICAL_DIFFICULTIES("teacher_related_technical_difficulties"),
  /**
   * The instructor felt ill 老師身體不適
   */
  TEACHER_FELT_ILL("teacher_felt_ill"),
  /**
   * The instructor took a personal leave 老師事假
   */
  TEACHER_TOOK_A_PERSONAL_LEAVE("teacher_took_a_personal_leave"),
  /**
   * Other 其他
   */
  OTHER("other"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares against rawValue, not the constant name, so "TEACHER_FELT_ILL" in uppercase yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DisputeAllowedStudentReplyEnum {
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
