package app.graphql.operations

import c.d.a.h.t.u

object ItemListWriter6 : Function2<List<ChatroomUser.ProductCourses>?, u.a, Unit> {
    override fun invoke(items: List<ChatroomUser.ProductCourses>?, listItemWriter: u.a) {
        items?.forEach {
            // A null list writes nothing; each course becomes its own object item.
            listItemWriter.d(ProfileMarshaller2(it))
        }
    }
}
