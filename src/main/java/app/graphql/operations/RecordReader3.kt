package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RecordReader3 : Function1<ResponseReader, RecordData> {
    /**
     * Only the first two fields are required; the rest may be null. The list is optional, but any
     * null element inside it throws. Custom-type casts fail if FIELDS entries are declared
     * otherwise.
     */
    override fun invoke(reader: ResponseReader): RecordData = RecordData(checkNotNull(reader.readString(RecordData.FIELDS[0])), checkNotNull(reader.readInt(RecordData.FIELDS[1])), reader.readInt(RecordData.FIELDS[2]), reader.readString(RecordData.FIELDS[3]), reader.readDouble(RecordData.FIELDS[4]), reader.readDouble(RecordData.FIELDS[5]), reader.readCustomType(RecordData.FIELDS[6] as ResponseField.CustomTypeField), reader.readCustomType(RecordData.FIELDS[7] as ResponseField.CustomTypeField), reader.readDouble(RecordData.FIELDS[8]), reader.readCustomType(RecordData.FIELDS[9] as ResponseField.CustomTypeField), reader.readDouble(RecordData.FIELDS[10]), reader.readCustomType(RecordData.FIELDS[11] as ResponseField.CustomTypeField), reader.readInt(RecordData.FIELDS[12]), reader.readInt(RecordData.FIELDS[13]), reader.readList(RecordData.FIELDS[14], RecordListItemReader)?.map { checkNotNull(it) }, reader.readInt(RecordData.FIELDS[15]), reader.readInt(RecordData.FIELDS[16]), reader.readString(RecordData.FIELDS[17]))
}
