package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes no items; each element gets its own marshaller.
 */
object ItemListWriter9 : (List<TeacherProfileQuery.Resume2>?, u.a) -> Unit {
    override fun invoke(value: List<TeacherProfileQuery.Resume2>?, listItemWriter: u.a) {
        value?.forEach { listItemWriter.d(TeacherProfileResumeMarshaller(it)) }
    }
}
