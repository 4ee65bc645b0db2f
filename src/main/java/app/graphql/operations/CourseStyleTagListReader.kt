package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object CourseStyleTagListReader : (ResponseReader.ListItemReader) -> TeachingStyleQuery.CourseStyleTag {
    override fun invoke(reader: ResponseReader.ListItemReader): TeachingStyleQuery.CourseStyleTag = reader.readObject { itemReader ->
        TeachingStyleQuery.CourseStyleTag(
            itemReader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[0])!!,
            itemReader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[1])!!,
            itemReader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[2])!!
        )
    }
}
