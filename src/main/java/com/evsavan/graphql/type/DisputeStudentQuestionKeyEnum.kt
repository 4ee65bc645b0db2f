/*
 * Lists the question keys that a student's dispute answer can carry, turning wire strings into
 * constants.
 */
package com.evsavan.graphql.type

enum class DisputeStudentQuestionKeyEnum(val rawValue: String) {
  /**
   * reply_key
   */
  REPLY_KEY("reply_key"),
  /**
   * message
   */
  MESSAGE("message"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A string not listed here, such as "action_key", falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DisputeStudentQuestionKeyEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
