/*
 * Writes the teacher-wall filter to a response writer: the type name, then three lists (location,
 * speakLanguages and tags), in FIELDS order.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeacherWallFilterMarshaller(
    val filter: TeacherWallFilterQuery.TeacherWallFilter
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            TeacherWallFilterQuery.TeacherWallFilter.FIELDS[0],
            filter.__typename
        )
        // Location uses the shared StringListWriter3, while the next two lists construct a new
        // writer on each call.
        writer.writeList(
            TeacherWallFilterQuery.TeacherWallFilter.FIELDS[1],
            filter.location,
            StringListWriter3
        )
        // Each list writer gets the whole list and the item writer for the slot, so an element's
        // format is decided by the writer chosen here.
        writer.writeList(
            TeacherWallFilterQuery.TeacherWallFilter.FIELDS[2],
            filter.speakLanguages,
            TeacherItemListWriter()
        )
        writer.writeList(
            TeacherWallFilterQuery.TeacherWallFilter.FIELDS[3],
            filter.tags,
            ProfileItemsWriter()
        )
    }
}
