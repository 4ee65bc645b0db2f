package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A counted schedule entry as ActionMapper reads it: typename and count, both required.
 */
data class ScheduleItem(
    val `__typename`: String,
    val count: Int
) {
    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("count", "count", null, false, null))
    }
}
