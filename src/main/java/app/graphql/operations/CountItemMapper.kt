package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Both fields are required; a missing one throws.
 */
object CountItemMapper : Function1<ResponseReader, CountItemData> {
    override fun invoke(reader: ResponseReader): CountItemData {
        val fields = CountItemData.FIELDS
        return CountItemData(reader.g(fields[0])!!, reader.d(fields[1])!!)
    }
}
