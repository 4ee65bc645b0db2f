/*
 * Reads one list element into a NotificationListQuery.Notification, building a fresh
 * NotificationMapper for each element read.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NotificationItemReader : Function1<ResponseReader.ListItemReader, NotificationListQuery.Notification> {
    override fun invoke(reader: ResponseReader.ListItemReader): NotificationListQuery.Notification =
        reader.readObject(NotificationMapper())
  }
