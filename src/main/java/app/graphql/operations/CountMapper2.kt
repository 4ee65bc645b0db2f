package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Both the string and the int must be present or the read throws.
 */
object CountMapper2 : Function1<ResponseReader, CountData> {
    override fun invoke(reader: ResponseReader): CountData {
        val fields = CountData.FIELDS
        return CountData(reader.g(fields[0])!!, reader.d(fields[1])!!)
    }
}
