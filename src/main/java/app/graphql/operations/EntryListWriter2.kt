package app.graphql.operations

import c.d.a.h.t.u

/**
 * Null input is skipped; each item must be a Student, written through TeacherMarshaller.
 */
internal val EntryListWriter2 = { it: List<*>?, listItemWriter: u.a ->
    it?.forEach { item ->
        listItemWriter.d(
            TeacherMarshaller(
                value = item as Student
            )
        )
    }
    kotlin.Unit
}
