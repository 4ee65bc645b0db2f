package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A dispute entry as DisputeItemReader reads it: date title, teacher name and class name.
 */
data class DisputeItem(
    val dateTitle: String,
    val teacherName: String,
    val className: String
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("dateTitle", "dateTitle", null, false, null),
            ResponseField.forString("teacherName", "teacherName", null, false, null),
            ResponseField.forString("className", "className", null, false, null))
    }
}
