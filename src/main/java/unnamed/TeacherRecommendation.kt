/*
 * Carries a type name string and one teacher card item, and toString prints both.
 */
package unnamed

data class TeacherRecommendation(

    val __typename: String,

    val teacherCardItem: RemoteItem
) {
    override fun toString(): String {
        return "TeacherRecommendation(__typename=$__typename, teacherCardItem=$teacherCardItem)"
    }
}
