/*
 * Reads one list element into a TimeZonesQuery.TimeZone by handing the nested object to
 * DetailReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TimeZoneReader : Function1<ResponseReader.ListItemReader, TimeZonesQuery.TimeZone> {
    override fun invoke(reader: ResponseReader.ListItemReader): TimeZonesQuery.TimeZone =
        reader.readObject(DetailReader)
  }
