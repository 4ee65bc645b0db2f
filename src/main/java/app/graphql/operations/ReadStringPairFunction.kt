/*
 * Builds a TimeZonesQuery.Me from a reader. It takes __typename from FIELDS[0] and timeZoneInfo
 * from FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReadStringPairFunction : Function1<ResponseReader, TimeZonesQuery.Me> {
	override fun invoke(reader: ResponseReader): TimeZonesQuery.Me {
		val fields = TimeZonesQuery.Me.FIELDS
		return TimeZonesQuery.Me(
				__typename = reader.readString(fields[0])!!,
				timeZoneInfo = reader.readString(fields[1])
		)
	}
}
