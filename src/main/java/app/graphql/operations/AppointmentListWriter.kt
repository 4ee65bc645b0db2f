package app.graphql.operations

import c.d.a.h.t.u

/**
 * A null list writes nothing; each node is written as one list item, keeping the input order.
 */
object AppointmentListWriter: Function2<List<CourseWithUserQuery.Node>?, u.a, Unit>{
    override fun invoke(list: List<CourseWithUserQuery.Node>?, listItemWriter: u.a) {
        list?.forEach{
            listItemWriter.d(ThreeStringObjectMarshaller(it))
        }
    }
}
