package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one Calendar2 list element by handing the nested object to AppointmentMapper2.
 */
class ChatRoomReader2 : Function1<ResponseReader.ListItemReader, CalendarQuery.Calendar> {

    companion object {
        val instance = ChatRoomReader2()
    }

    override fun invoke(reader: ResponseReader.ListItemReader): CalendarQuery.Calendar {
        return reader.readObject(AppointmentMapper2.instance)
    }
}
