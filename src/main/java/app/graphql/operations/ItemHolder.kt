package app.graphql.operations

import com.apollographql.apollo.api.ResponseField

/**
 * A typed integer item as ItemHolderMarshaller writes it: typename and item.
 */
data class ItemHolder(
    val `__typename`: String,
    val item: Int
) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("item", "item", null, false, null))
    }
}
