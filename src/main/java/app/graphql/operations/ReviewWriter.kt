package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReviewWriter(
    private val review: CourseWithUserQuery.MyCourse.Fragments
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Writes the course fragment; the enclosing object writes its own __typename, as the other
        // fragments marshallers do.
        writer.writeFragment(CourseMarshaller(review.course))
    }

}
