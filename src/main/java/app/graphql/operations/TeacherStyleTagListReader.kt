package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object TeacherStyleTagListReader : (ResponseReader.ListItemReader) -> TeachingStyleQuery.TeacherStyleTag {
    override fun invoke(reader: ResponseReader.ListItemReader): TeachingStyleQuery.TeacherStyleTag = reader.readObject { itemReader ->
        TeachingStyleQuery.TeacherStyleTag(
            itemReader.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[0])!!,
            itemReader.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[1])!!,
            itemReader.readString(TeachingStyleQuery.TeacherStyleTag.FIELDS[2])!!
        )
    }
}
