package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TagsMarshaller(private val data: TeachingStyleQuery.Tags) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeachingStyleQuery.Tags.FIELDS[0], data.__typename)
        writer.writeList(TeachingStyleQuery.Tags.FIELDS[1], data.teacherStyleTags) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[0], item.__typename); w1.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[1], item.id); w1.writeString(TeachingStyleQuery.TeacherStyleTag.FIELDS[2], item.name) } }) } }
        writer.writeList(TeachingStyleQuery.Tags.FIELDS[2], data.courseStyleTags) { items, l1 -> items?.forEach { l1.writeObject(it?.let { item -> ResponseFieldMarshaller { w1 -> w1.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[0], item.__typename); w1.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[1], item.id); w1.writeString(TeachingStyleQuery.CourseStyleTag.FIELDS[2], item.name) } }) } }
    }
}
