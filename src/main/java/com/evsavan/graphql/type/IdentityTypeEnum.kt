/*
 * Names the identity document kinds that the schema defines, each tied to its wire string.
 */
package com.evsavan.graphql.type

enum class IdentityTypeEnum(val rawValue: String) {
  ID_CARD("id_card"),
  DRIVER_LICENSE("driver_license"),
  HEALTH_CARD("health_card"),
  PASSPORT("passport"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * "passport" gives PASSPORT, and any string not listed gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): IdentityTypeEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
