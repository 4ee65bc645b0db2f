package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * Who may see a published item (schema enum PublishVisibilityEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class PublishVisibility(val rawValue: String) {
    public_("public"),
    private_("private"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("PublishVisibilityEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
