package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TimeZoneReader : Function1<ResponseReader.ListItemReader, TimeZone2> {
    override fun invoke(reader: ResponseReader.ListItemReader): TimeZone2 =
        reader.readObject(DetailReader)
  }
