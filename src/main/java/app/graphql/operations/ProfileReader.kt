package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.LearningQuery.ExtraItemData

/**
 * Fields 0 through 4 are required and throw on null; field 5 is a custom scalar read through the
 * cast, and field 6 may be null.
 */
object ProfileReader : (c.d.a.h.t.q_2) -> ExtraItemData {
    override fun invoke(reader: c.d.a.h.t.q_2): ExtraItemData {
        return ExtraItemData(
            reader.g(ExtraItemData.FIELDS[0])!!,
            reader.d(ExtraItemData.FIELDS[1])!!,
            reader.d(ExtraItemData.FIELDS[2])!!,
            reader.g(ExtraItemData.FIELDS[3])!!,
            reader.d(ExtraItemData.FIELDS[4])!!,
            reader.b(ExtraItemData.FIELDS[5] as ResponseField.c_2),
            reader.g(ExtraItemData.FIELDS[6])
        )
    }
}
