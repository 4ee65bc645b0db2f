package unnamed

/** The answer of courseExtensionCheck (CourseExtensionCheckSerializer reads it by its raw value). */
enum class CourseExtensionCheckStatus(val rawValue: String) {
    normal("normal"),
    reject("reject"),
    warn("warn"),
    error("error"),
    UNKNOWN__("UNKNOWN__")
}
