package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * A questionnaire's state: initial, open or closed. Raw values equal the names; a value the server adds later reads as UNKNOWN__.
 */
enum class StateType(val rawValue: String) {
    initial("initial"),
    `open`("open"),
    close("close"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("QuestionnaireStateEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}

/** Reads a questionnaire state from its raw value; a value the app doesn't know reads as UNKNOWN__. */
object StateTypeParser {
    @JvmStatic
    fun getEnumValue(rawValue: String): StateType = StateType.entries.firstOrNull { it.rawValue == rawValue } ?: StateType.UNKNOWN__
}
