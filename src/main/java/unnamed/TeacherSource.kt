package unnamed

/** Where on the teacher profile an item was added to the cart (the add_to_cart event's action). */
enum class TeacherSource(val value: String) {
    LESSON_PACKAGE("lesson_package"),
}
