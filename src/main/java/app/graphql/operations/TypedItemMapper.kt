package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Only the nested object at position 2 may be absent.
 */
object TypedItemMapper : Function1<ResponseReader, TypedData> {
    override fun invoke(reader: ResponseReader): TypedData {
        val fields = TypedData.FIELDS
        return TypedData(
            reader.g(fields[0])!!,
            reader.d(fields[1])!!,
            reader.c(fields[2], StringIntMapper2)
        )
    }
}
