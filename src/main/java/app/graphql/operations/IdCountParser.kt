/*
 * Parses a TeachLanguage from a ResponseReader, reading only its typename and integer id from
 * RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object IdCountParser : (ResponseReader) -> TeacherWallQuery.TeachLanguage {
    override operator fun invoke(reader: ResponseReader): TeacherWallQuery.TeachLanguage = reader.run {
        // Both reads use !!, so a null typename or id throws instead of building the object.
        TeacherWallQuery.TeachLanguage(
            __typename = readString(TeacherWallQuery.TeachLanguage.RESPONSE_FIELDS[0])!!,
            id = readInt(TeacherWallQuery.TeachLanguage.RESPONSE_FIELDS[1])!!
        )
    }
}
