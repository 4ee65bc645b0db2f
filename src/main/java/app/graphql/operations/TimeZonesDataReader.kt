/*
 * Maps a TimeZones response into TimeZonesQuery.Data. The me object is read through
 * ReadStringPairFunction, and each timeZones item is decoded inline into a TimeZone.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader


class TimeZonesDataReader : ResponseFieldMapper<TimeZonesQuery.Data> {
    override fun map(responseReader: ResponseReader): TimeZonesQuery.Data {
        return TimeZonesQuery.Data(responseReader.readObject(TimeZonesQuery.Data.FIELDS[0], ReadStringPairFunction),
            responseReader.readList(TimeZonesQuery.Data.FIELDS[1]) { item ->
                item.readObject { reader ->
                    val fields = TimeZonesQuery.TimeZone.FIELDS
                    // All five TimeZone values are forced non-null with !!, matching their
                    // non-optional FIELDS entries, so any missing value throws.
                    TimeZonesQuery.TimeZone(reader.readString(fields[0])!!, reader.readString(fields[1])!!, reader.readString(fields[2])!!,
                        reader.readString(fields[3])!!, reader.readInt(fields[4])!!)
                }
            }?.map { it!! })
    }
}
