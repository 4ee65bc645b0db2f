package unnamed

/**
 * The set of tabs MainActivity's bottom navigation shows; each mode has its own menu.
 */
enum class MainTabMode {
    TEACHER_DEACTIVATE,
    TEACHER_ONLINE,
    STUDENT_SHORTS_TAB,
    STUDENT_SHORTS_TAB_GIFTBOX,
    DEFAULT
}
