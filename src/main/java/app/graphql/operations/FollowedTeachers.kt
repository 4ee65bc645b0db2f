package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * The ids of the teachers a user follows, as FollowedTeachersWriter writes them.
 */
data class FollowedTeachers(
    val `__typename`: String,
    val followingTeacherIds: List<Int>
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("followingTeacherIds", "followingTeacherIds", null, false, null))
    }
}
