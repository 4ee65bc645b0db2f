package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


/**
 * Both the string and the int must be present or the read throws.
 */
object CountMapper2 : Function1<ResponseReader, CountData> {
    override fun invoke(reader: ResponseReader): CountData {
        val fields = CountData.FIELDS
        return CountData(reader.readString(fields[0])!!, reader.readInt(fields[1])!!)
    }
}
