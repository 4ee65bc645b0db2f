/*
 * Builds a MainViewQuery.Course from a string and an int read at RESPONSE_FIELDS positions 0 and
 * 1. If either value is absent, the !! assertion throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CountedValueReader : Function1<ResponseReader, MainViewQuery.Course> {
    override operator fun invoke(reader: ResponseReader): MainViewQuery.Course {
        return MainViewQuery.Course(
            reader.readString(MainViewQuery.Course.RESPONSE_FIELDS[0])!!,
            reader.readInt(MainViewQuery.Course.RESPONSE_FIELDS[1])!!
        )
    }
}
