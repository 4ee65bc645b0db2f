/*
 * Holds a GraphQL language object with five required fields and reads it from an Apollo
 * ResponseReader. LanguagesMapper calls fromResponse through readFragment, and
 * TeachLanguagesMarshaller writes the same fields back using this FIELDS array.
 */
package app.chat.fragments

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class TeachLanguagesFragment(
    val __typename: String,
    val id: Int,
    val name: String,
    val iso6393: String,
    val urlName: String
) {
    companion object {
        /**
         * All five entries are non-optional. Their order defines the indices that both
         * fromResponse and TeachLanguagesMarshaller depend on.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forString("iso6393", "iso6393", null, false, null),
            ResponseField.forString("urlName", "urlName", null, false, null)
        )

        /**
         * Reads each field in order. Any null makes the matching !! throw, so the result always
         * has all five values set.
         */
        fun fromResponse(reader: ResponseReader): TeachLanguagesFragment {
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readInt(FIELDS[1])!!
            val name = reader.readString(FIELDS[2])!!
            val iso6393 = reader.readString(FIELDS[3])!!
            val urlName = reader.readString(FIELDS[4])!!
            return TeachLanguagesFragment(__typename, id, name, iso6393, urlName)
        }
    }
}
