/*
 * Holds a GraphQL object with a type name, integer id and name, and converts it both ways with
 * Apollo. fromResponse and marshaller both use the FIELDS array by position, so the two must stay
 * in step with the constructor order.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class DetailService(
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
         * Each entry is non-optional, so a null for any of them makes the matching !! in
         * fromResponse throw.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * Reads the fields in FIELDS order and fails fast on the first one that is missing.
         */
        fun fromResponse(reader: ResponseReader): DetailService {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readInt(FIELDS[1])!!
            val name = reader.readString(FIELDS[2])!!
            return DetailService(__typename, id, name)
        }
    }
}
