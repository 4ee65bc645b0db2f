package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ObjectReader4 : (ResponseReader.ListItemReader) -> MainViewBadgesQuery.OrderItem {
    override fun invoke(reader: ResponseReader.ListItemReader): MainViewBadgesQuery.OrderItem = reader.readObject { itemReader ->
        MainViewBadgesQuery.OrderItem(
            itemReader.readString(MainViewBadgesQuery.OrderItem.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(MainViewBadgesQuery.OrderItem.RESPONSE_FIELDS[1])!!
        )
    }
}
