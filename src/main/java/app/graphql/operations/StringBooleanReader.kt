package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a NamedFlag from fields 0 and 1; a null in either throws at the !! assertion.
 */
object StringBooleanReader : Function1<ResponseReader, MainViewBadgesQuery.NamedFlag> {
  override fun invoke(reader: ResponseReader): MainViewBadgesQuery.NamedFlag = MainViewBadgesQuery.NamedFlag(reader.readString(MainViewBadgesQuery.NamedFlag.RESPONSE_FIELDS[0])!!, reader.readBoolean(MainViewBadgesQuery.NamedFlag.RESPONSE_FIELDS[1])!!)
}
