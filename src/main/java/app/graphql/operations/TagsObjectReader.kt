package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TagsObjectReader : (ResponseReader) -> TeachingStyleQuery.Tags {
    override fun invoke(reader: ResponseReader) = TeachingStyleQuery.Tags(
        reader.readString(TeachingStyleQuery.Tags.FIELDS[0])!!,
        reader.readList<TeachingStyleQuery.TeacherStyleTag>(TeachingStyleQuery.Tags.FIELDS[1]) { l1 -> l1.readObject<TeachingStyleQuery.TeacherStyleTag> { r1 -> TeachingStyleQuery.TeacherStyleTag(r1.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[0])!!, r1.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[1])!!, r1.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[2])!!) } }?.map { it!! }!!,
        reader.readList<TeachingStyleQuery.CourseStyleTag>(TeachingStyleQuery.Tags.FIELDS[2]) { l1 -> l1.readObject<TeachingStyleQuery.CourseStyleTag> { r1 -> TeachingStyleQuery.CourseStyleTag(r1.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[0])!!, r1.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[1])!!, r1.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[2])!!) } }?.map { it!! }!!
    )
}
