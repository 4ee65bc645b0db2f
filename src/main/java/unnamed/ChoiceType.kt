package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * How a custom questionnaire option is answered (schema enum CustomQuestionnaireOptionTypeEnum);
 * a type the server adds later reads as UNKNOWN__.
 */
enum class ChoiceType(val rawValue: String) {
    select("select"),
    text("text"),
    select_with_number("select_with_number"),
    select_with_text("select_with_text"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("CustomQuestionnaireOptionTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
