package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ReviewWriter(
    private val review:ReviewModel
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Writes only a fragment built from the typename; other review fields are not marshalled
        // here.
        writer.writeFragment(CourseMarshaller(review.typename))
    }

}
