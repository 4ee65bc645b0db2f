package unnamed

import com.apollographql.apollo3.api.EnumType

/** What an announcement's button does; a value the server adds later reads as UNKNOWN__. */
enum class AnnouncementButtonType {
    link,
    UNKNOWN__;

    companion object {
        // The schema's enum of a button's type (AnnouncementSchemas' mainButton and subButton).
        @JvmField
        val type = EnumType("AnnouncementButtonTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.name })
    }
}
