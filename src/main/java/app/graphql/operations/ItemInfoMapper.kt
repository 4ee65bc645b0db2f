package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Only the third field may be absent; every other position throws on null through the non-null
 * assertion.
 */
object ItemInfoMapper : Function1<ResponseReader, ResultFields> {
    override fun invoke(reader: ResponseReader): ResultFields {
        val fields = ResultFields.FIELDS
        return ResultFields(
            reader.g(fields[0])!!,
            reader.d(fields[1])!!,
            reader.g(fields[2]),
            reader.e(fields[3])!!,
            reader.g(fields[4])!!
        )
    }
}
