/*
 * Maps raw survey status strings to enum constants; safeValueOf scans the values for an exact
 * match and returns UNKNOWN__ when none equals the input.
 */
package com.evsavan.graphql.type

enum class UserSurveyStatusTypeEnum(val rawValue: String) {
  UNFINISHED("UNFINISHED"), 
  SUSPENDED("SUSPENDED"), 
  FINISHED("FINISHED"), 
  CLOSED("CLOSED"), 
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
