package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A link as ProfileWriter3 writes it: typename and url, an integer here.
 */
data class LinkData(
    val typename: String,
    val url: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("url", "url", null, false, null))
    }
}
