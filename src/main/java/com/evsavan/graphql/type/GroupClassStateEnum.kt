/*
 * Represents the states a group class can report, each keyed by a lowercase wire string.
 */
package com.evsavan.graphql.type

enum class GroupClassStateEnum(val rawValue: String) {
  GQL_INIT("gql_init"),
  SUCCESS("success"),
  FAIL("fail"),
  CANCEL("cancel"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * A state this client does not list, or one in the wrong case, returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): GroupClassStateEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
