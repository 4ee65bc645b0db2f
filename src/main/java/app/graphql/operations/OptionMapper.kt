/*
 * Builds a TeacherProfileQuery Certificate from three string fields read in Certificate.FIELDS
 * order and passed by position. The first is required and throws on null, and the other two may be
 * null.
 */
package app.graphql.operations

import app.graphql.operations.TeacherProfileQuery.Certificate
import com.apollographql.apollo.api.internal.ResponseReader

object OptionMapper : (ResponseReader) -> Certificate {
    override fun invoke(reader: ResponseReader): Certificate {
        return Certificate(
                reader.readString(Certificate.FIELDS[0])!!,
                reader.readString(Certificate.FIELDS[1]),
                reader.readString(Certificate.FIELDS[2])
        )
    }
}
