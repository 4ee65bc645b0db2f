package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ResourceReader : (ResponseReader.ListItemReader) -> MainViewBadgesQuery.Notification {
    override fun invoke(reader: ResponseReader.ListItemReader): MainViewBadgesQuery.Notification = reader.readObject { itemReader ->
        MainViewBadgesQuery.Notification(
            itemReader.readString(MainViewBadgesQuery.Notification.RESPONSE_FIELDS[0])!!,
            itemReader.readBoolean(MainViewBadgesQuery.Notification.RESPONSE_FIELDS[1])!!
        )
    }
}
