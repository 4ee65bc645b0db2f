/*
 * Holds a GraphQL object made of a type name, an integer id and a name, and converts it both ways
 * with Apollo. fromResponse reads it through a ResponseReader and marshaller writes it back
 * through a ResponseWriter, and both use the shared FIELDS array by index.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DetailLanguage(
    val __typename: String,
    val id: Int,
    val name: String
) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            it.writeInt(FIELDS[1], id)
            it.writeString(FIELDS[2], name)
        }
    }

    companion object {
        /**
         * All three entries pass false as the optional flag, which is why fromResponse asserts
         * every read with !!. An index here must match the same index in both fromResponse and
         * marshaller.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null)
        )

        fun fromResponse(reader: ResponseReader): DetailLanguage {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readInt(FIELDS[1])!!
            val name = reader.readString(FIELDS[2])!!
            return DetailLanguage(__typename, id, name)
        }
    }
}
