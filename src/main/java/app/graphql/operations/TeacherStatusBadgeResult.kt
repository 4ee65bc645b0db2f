package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

/**
 * A teacher's status badge as TeacherStatusBadgeMapper reads it: typename and an optional badge.
 */
data class TeacherStatusBadgeResult(
    val `__typename`: String,
    val badge: TeacherStatusBadgeEnum?
) {
    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("badge", "badge", null, true, null))
    }
}
