/*
 * Maps raw survey group key strings to enum constants; safeValueOf does an exact, case-sensitive
 * match and falls back to UNKNOWN__ on no match.
 */
package com.evsavan.graphql.type

enum class UserSurveyGroupKeyTypeEnum(val rawValue: String) {
  UNKNOWN("UNKNOWN"), 
  STUDENT("STUDENT"), 
  TEACHER("TEACHER"), 
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
