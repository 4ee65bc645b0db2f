/*
 * Maps coupon key strings from the GraphQL schema to Kotlin constants, with UNKNOWN__ catching any
 * value this client does not list.
 */
package com.evsavan.graphql.type

enum class CouponKeyEnum(val rawValue: String) {
  /**
   * teacher_manual_10usd_with_limit
   */
  TEACHER_MANUAL_10USD_WITH_LIMIT("teacher_manual_10usd_with_limit"),
  /**
   * teacher_manual_5usd_with_limit
   */
  TEACHER_MANUAL_5USD_WITH_LIMIT("teacher_manual_5usd_with_limit"),
  /**
   * teacher_10usd_by_self_hand
   */
  TEACHER_10USD_BY_SELF_HAND("teacher_10usd_by_self_hand"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matches rawValue exactly and case-sensitively, so "teacher_10usd_by_self_hand" gives
     * TEACHER_10USD_BY_SELF_HAND but "TEACHER_10USD_BY_SELF_HAND" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CouponKeyEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
