package unnamed

/** A teacher filter dimension the user set; value is what the filter event carries. */
enum class BudgetType(val value: String) {
    BUDGET("budget"),
    LEARNING_GOAL("learning_goal"),
    AID_LANGUAGE("aid_language"),
    NATIVE_SPEAKER("native_speaker"),
    TIME_SLOTS("time_slots"),
    COUNTRY("country")
}
