/*
 * Names the message template types, learning-ticket or training-ticket replies, mapped from their
 * wire strings.
 */
package com.evsavan.graphql.type

enum class MessageTemplateTypeEnum(val rawValue: String) {
  LEARNING_TICKET_REPLY("learning_ticket_reply"),
  TRAINING_TICKET_REPLY("training_ticket_reply"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Any string other than these two rawValues returns UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): MessageTemplateTypeEnum {
      for(enumValue in values()) {
        if(enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }
  }
}
