package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object NotificationItemReader : Function1<ResponseReader.ListItemReader, Notification2> {
    override fun invoke(reader: ResponseReader.ListItemReader): Notification2 =
        reader.readObject(NotificationMapper)
  }
