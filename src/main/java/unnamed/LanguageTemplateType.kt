package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The kind of a ticket-reply message template (schema enum MessageTemplateTypeEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class LanguageTemplateType(val rawValue: String) {
    learning_ticket_reply("learning_ticket_reply"),
    training_ticket_reply("training_ticket_reply"),
    online_teacher_training_ticket_reply("online_teacher_training_ticket_reply"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("MessageTemplateTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
