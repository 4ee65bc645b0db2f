package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Both names are required and read in FIELDS order.
 */
object NamePairMapper : Function1<ResponseReader, NamePair> {
    override fun invoke(reader: ResponseReader): NamePair {
        val fields = NamePair.FIELDS
        return NamePair(reader.g(fields[0])!!, reader.g(fields[1])!!)
    }
}
