package app.graphql.operations

import app.chat.fragments.CourseBookingDateRangeMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ContentWriter(
    private val content:ContentModel
):ResponseFieldMarshaller{
    override fun marshal(writer: ResponseWriter) {
        // Writes only a fragment built from the typename; no other content fields are written
        // here.
        writer.writeFragment(CourseBookingDateRangeMarshaller(content.typename))
    }
}
