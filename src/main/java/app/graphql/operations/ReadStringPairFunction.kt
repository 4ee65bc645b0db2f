package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadStringPairFunction : Function1<ResponseReader, TimeZonesQuery.Me2> {
	override fun invoke(reader: ResponseReader): TimeZonesQuery.Me2 {
		val fields = TimeZonesQuery.Me2.FIELDS
		return TimeZonesQuery.Me2(
				first = reader.readString(fields[0])!!,
				last = reader.readString(fields[1])
		)
	}
}
