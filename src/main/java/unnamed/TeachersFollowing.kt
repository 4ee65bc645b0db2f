/*
 * Pairs a GraphQL __typename with the teacher card item it carries.
 */
package unnamed

public data class TeachersFollowing(
    public val __typename: String,
    public val teacherCardItem: RemoteItem,
) {
    public override fun toString(): String = "TeachersFollowing(__typename=$__typename, teacherCardItem=$teacherCardItem)"
}
