/*
 * Builds a TimeZonesQuery.TimeZone from one response object by reading five fields in FIELDS index
 * order and passing them to the constructor by name.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object DetailReader : Function1<ResponseReader, TimeZonesQuery.TimeZone> {

    override operator fun invoke(reader: ResponseReader): TimeZonesQuery.TimeZone {
        // Every read is forced with !!, so a null in any of the five fields throws instead of
        // producing a partial TimeZone.
        val TYPENAME = reader.readString(TimeZonesQuery.TimeZone.FIELDS[0])!!
        val ID = reader.readString(TimeZonesQuery.TimeZone.FIELDS[1])!!
        val COURSETYPE = reader.readString(TimeZonesQuery.TimeZone.FIELDS[2])!!
        val TEACHERCONFIRMMETHOD = reader.readString(TimeZonesQuery.TimeZone.FIELDS[3])!!
        val LEVEL = reader.readInt(TimeZonesQuery.TimeZone.FIELDS[4])!!

        return TimeZonesQuery.TimeZone(
            __typename = TYPENAME,
            id = ID,
            name = COURSETYPE,
            value = TEACHERCONFIRMMETHOD,
            utcOffset = LEVEL
        )
    }

}
