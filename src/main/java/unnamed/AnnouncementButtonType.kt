package unnamed

/** What an announcement's button does; a value the server adds later reads as UNKNOWN__. */
enum class AnnouncementButtonType {
    link,
    UNKNOWN__
}
