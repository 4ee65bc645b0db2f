package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordMarshaller4(val data: AppointmentsQuery.Record) : ResponseFieldMarshaller {

    /**
     * The fields are written in FIELDS index order, from 0 to 6, so this order must follow the
     * record's field list.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            field = AppointmentsQuery.Record.FIELDS[0],
            value = data.__typename
        )

        // The id and recordType fields use the writer's own method a, not writeString.
        writer.writeInt(
            AppointmentsQuery.Record.FIELDS[1],
            data.id
        )

        writer.writeInt(
            AppointmentsQuery.Record.FIELDS[2],
            data.recordType
        )

        writer.writeString(
            field = AppointmentsQuery.Record.FIELDS[3],
            value = data.contentType
        )

        writer.writeString(
            field = AppointmentsQuery.Record.FIELDS[4],
            value = data.content
        )

        // The flag field is written with the writer method e.
        writer.writeBoolean(
            AppointmentsQuery.Record.FIELDS[5],
            data.flag
        )

        writer.writeString(
            field = AppointmentsQuery.Record.FIELDS[6],
            value = data.note
        )

    }

}
