package app.graphql.operations

import c.d.a.h.t.ResponseReader

/**
 * Positions 3, 6, 9, 11 and 13 are nullable; all others throw when absent.
 */
object DetailMapper3 : Function1<ResponseReader, DetailData> {
    override fun invoke(reader: ResponseReader): DetailData {
        val fields = DetailData.FIELDS
        // The list at 10 may be missing, but once present none of its elements may be null.
        return DetailData(
            reader.g(fields[0])!!,
            reader.d(fields[1])!!,
            reader.g(fields[2])!!,
            reader.g(fields[3]),
            reader.e(fields[4])!!,
            reader.g(fields[5])!!,
            reader.g(fields[6]),
            reader.c(fields[7], TeacherStatusBadgeReader)!!,
            reader.c(fields[8], PriceInfoMapper)!!,
            reader.g(fields[9]),
            reader.h(fields[10], NestedObjectMapper)?.map { it!! },
            reader.g(fields[11]),
            reader.h(fields[12], ObjectReader)!!.map { it!! },
            reader.d(fields[13])
        )
    }
}
