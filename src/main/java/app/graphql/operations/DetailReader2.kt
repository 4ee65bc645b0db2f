/*
 * Builds a TeachLanguagesQuery.TeachLanguage from RESPONSE_FIELDS 0 to 4, read in order as string,
 * int, string, string, string. Every value is required, so a null from the reader throws
 * NullPointerException through !!.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object DetailReader2 : (ResponseReader) -> TeachLanguagesQuery.TeachLanguage? {
    override fun invoke(reader: ResponseReader) = TeachLanguagesQuery.TeachLanguage(
        reader.readString(TeachLanguagesQuery.TeachLanguage.RESPONSE_FIELDS[0])!!,
        reader.readInt(TeachLanguagesQuery.TeachLanguage.RESPONSE_FIELDS[1])!!,
        reader.readString(TeachLanguagesQuery.TeachLanguage.RESPONSE_FIELDS[2])!!,
        reader.readString(TeachLanguagesQuery.TeachLanguage.RESPONSE_FIELDS[3])!!,
        reader.readString(TeachLanguagesQuery.TeachLanguage.RESPONSE_FIELDS[4])!!)
}
