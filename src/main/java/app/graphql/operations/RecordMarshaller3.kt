package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordMarshaller3(private val data: RecordValue) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each field is written at its FIELDS index; reordering fields without updating these
        // indexes mismatches names and values.
        writer.writeString(RecordValue.fields[0], data.typename)
        writer.writeString(RecordValue.fields[1], data.bookStatus)
        // List fields take a per-item writer that decides how each element is encoded.
        writer.writeList(RecordValue.fields[2], data.data, RecordDataListWriter)
        writer.writeInt(RecordValue.fields[3], data.page)
        writer.writeString(RecordValue.fields[4], data.sessionType)
        writer.writeInt(RecordValue.fields[5], data.size)
        writer.writeList(RecordValue.fields[6], data.sortBy, RecordSortByListWriter)
        writer.writeList(RecordValue.fields[7], data.sortOrder, RecordSortOrderListWriter)
        writer.writeInt(RecordValue.fields[8], data.total)
    }
}
