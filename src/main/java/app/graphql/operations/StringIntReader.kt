/*
 * Builds a MainViewQuery.NamedCount from its string and int response fields; if either is null,
 * NullPointerException is thrown.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StringIntReader : Function1<ResponseReader, MainViewQuery.NamedCount> {
  override fun invoke(reader: ResponseReader): MainViewQuery.NamedCount = MainViewQuery.NamedCount(reader.readString(MainViewQuery.NamedCount.RESPONSE_FIELDS[0])!!, reader.readInt(MainViewQuery.NamedCount.RESPONSE_FIELDS[1])!!)
}
