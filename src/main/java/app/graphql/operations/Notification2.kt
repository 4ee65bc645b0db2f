package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A notification's read state as PairMarshaller3 writes it: typename and isRead.
 */
data class Notification2(
    val `__typename`: String,
    val isRead: Boolean
) {
    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("isRead", "isRead", null, false, null))
    }
}
