/*
 * Lists the question keys that a teacher's dispute answer can carry, mapping each wire string to a
 * constant.
 */
package com.evsavan.graphql.type

enum class DisputeTeacherQuestionKeyEnum(val rawValue: String) {
  /**
   * reply_key
   */
  REPLY_KEY("reply_key"),
  /**
   * action_key
   */
  ACTION_KEY("action_key"),
  /**
   * message
   */
  MESSAGE("message"),
  /**
   * at_message
   */
  AT_MESSAGE("at_message"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches on rawValue, so "at_message" yields AT_MESSAGE and anything unlisted yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DisputeTeacherQuestionKeyEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
