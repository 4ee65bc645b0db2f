package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Only the first field is required; the other two may be null.
 */
object PairMapper : Function1<ResponseReader, ImageFields> {
    override fun invoke(reader: ResponseReader): ImageFields {
        val fields = ImageFields.FIELDS
        return ImageFields(
            reader.g(fields[0])!!,
            reader.g(fields[1]),
            reader.g(fields[2])
        )
    }
}
