package app.graphql.operations

import c.d.a.h.t.q_2

internal object ReviewDataReadFunction : (q_2) -> StudentListQuery.ReviewData {

    override fun invoke(reader: q_2): StudentListQuery.ReviewData {
        val fields = StudentListQuery.ReviewData.FIELDS
        // Arguments follow FIELDS order, and every field is required, so any null throws
        // NullPointerException.
        return StudentListQuery.ReviewData(
            reader.g(fields[0])!!,
            reader.d(fields[1])!!,
            reader.d(fields[2])!!,
            reader.d(fields[3])!!
        )
    }
}
