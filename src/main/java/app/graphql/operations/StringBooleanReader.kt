/*
 * Builds a MainViewBadgesQuery.Notification from the first two response fields, a string then a
 * boolean; if either is null, NullPointerException is thrown.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object StringBooleanReader : Function1<ResponseReader, MainViewBadgesQuery.Notification> {
  override fun invoke(reader: ResponseReader): MainViewBadgesQuery.Notification = MainViewBadgesQuery.Notification(reader.readString(MainViewBadgesQuery.Notification.RESPONSE_FIELDS[0])!!, reader.readBoolean(MainViewBadgesQuery.Notification.RESPONSE_FIELDS[1])!!)
}
