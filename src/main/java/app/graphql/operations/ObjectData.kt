package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A content entry as ReaderResultFunction reads it: its sid, then optional content and sname.
 */
data class ObjectData(
    val sid: String,
    val content: String?,
    val sname: String?
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("sid", "sid", null, false, null),
            ResponseField.forString("content", "content", null, true, null),
            ResponseField.forString("sname", "sname", null, true, null))
    }
}
