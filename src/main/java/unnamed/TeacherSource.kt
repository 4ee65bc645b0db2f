package unnamed

/** Where on the teacher profile an item was added to the cart. */
enum class TeacherSource {
    LESSON_PACKAGE,
}
