package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A flagged list entry as QuestionInputMarshaller writes it: typename, id, creation and update
 * times (as doubles), the flag and an optional note, in FIELDS order.
 */
data class ListItem(
    val `__typename`: String,
    val id: Int,
    val createdAt: Double,
    val flag: Boolean,
    val note: String?,
    val updatedAt: Double
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forDouble("createdAt", "createdAt", null, false, null),
            ResponseField.forBoolean("flag", "flag", null, false, null),
            ResponseField.forString("note", "note", null, true, null),
            ResponseField.forDouble("updatedAt", "updatedAt", null, false, null))
    }
}
