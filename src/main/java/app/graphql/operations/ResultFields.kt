package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A chat user's row as ResultFieldsMarshaller2 writes it: typename, id, name, online state and avatar.
 */
data class ResultFields(
    val `__typename`: String,
    val id: Int,
    val name: String,
    val online: Boolean,
    val avatar: String?
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forBoolean("online", "online", null, false, null),
            ResponseField.forString("avatar", "avatar", null, true, null))
    }
}
