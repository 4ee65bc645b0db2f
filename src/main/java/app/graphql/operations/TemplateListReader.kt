/*
 * Builds TeachingStyleQuery.Tags from a ResponseReader, reading the type name and two tag lists,
 * each with its own item reader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object TemplateListReader : Function1<ResponseReader, TeachingStyleQuery.Tags> {
    override fun invoke(reader: ResponseReader): TeachingStyleQuery.Tags {
        // A null list, or any null element in either list, throws NullPointerException.
        return TeachingStyleQuery.Tags(
            __typename = reader.readString(TeachingStyleQuery.Tags.FIELDS.get(0))!!,
            teacherStyleTags = reader.readList(TeachingStyleQuery.Tags.FIELDS.get(1), TeacherStyleTagListReader)!!.map { it!! },
      courseStyleTags = reader.readList(TeachingStyleQuery.Tags.FIELDS.get(2), CourseStyleTagListReader)!!.map { it!! }
        )
    }
}
