/*
 * Enumerates the question keys of a learning-ticket form; LearningTicketSubmitArgumentInput sends
 * one of them, as its rawValue, with each answer.
 */
package com.evsavan.graphql.type

enum class LearningTicketQuestionKeyEnum(val rawValue: String) {
  /**
   * language_id
   */
  LANGUAGE_ID("language_id"),
  /**
   * age_group
   */
  AGE_GROUP("age_group"),
  /**
   * language_tag
   */
  LANGUAGE_TAG("language_tag"),
  /**
   * session_weekday
   */
  SESSION_WEEKDAY("session_weekday"),
  /**
   * session_time_range
   */
  SESSION_TIME_RANGE("session_time_range"),
  /**
   * price_per_hour
   */
  PRICE_PER_HOUR("price_per_hour"),
  /**
   * auxiliary_language_id
   */
  AUXILIARY_LANGUAGE_ID("auxiliary_language_id"),
  /**
   * note
   */
  NOTE("note"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares the given string with each rawValue in declaration order and returns the first
     * match, so "note" yields NOTE and "Note" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LearningTicketQuestionKeyEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
