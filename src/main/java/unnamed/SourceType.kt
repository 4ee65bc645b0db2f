package unnamed

/**
 * Where a phone input or recorder opens from; value is the "from" parameter that the opened screen
 * reads from "key_from" and sends with its analytics events.
 */
enum class SourceType(val value: String) {
    MAIN_PAGE("main_page"),
    TEACHER_PROFILE_RATING("teacher_profile_rating"),
    CART("cart"),
    LEARNING_TICKET("learning_ticket"),
}
