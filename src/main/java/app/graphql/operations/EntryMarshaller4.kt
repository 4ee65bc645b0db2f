package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller4(val data: ScheduleQuery.ScheduleInput) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            field = ScheduleQuery.ScheduleInput.FIELDS[0],
            value = data.__typename
        )

        // The status is written as its raw string value, so the enum travels as the server's text
        // form.
        writer.writeString(
            field = ScheduleQuery.ScheduleInput.FIELDS[1],
            value = data.status.rawValue
        )
    }

}
