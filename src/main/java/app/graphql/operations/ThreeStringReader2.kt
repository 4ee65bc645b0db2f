/*
 * Reads a TeachingStyleQuery.CourseStyleTag from three string fields in FIELDS order; all three
 * are required, and a missing one fails the !! with NullPointerException.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ThreeStringReader2 : (ResponseReader) -> TeachingStyleQuery.CourseStyleTag  {
    override fun invoke(reader: ResponseReader): TeachingStyleQuery.CourseStyleTag {
        return TeachingStyleQuery.CourseStyleTag(reader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[0])!!,
            reader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[1])!!,
            reader.readString(TeachingStyleQuery.CourseStyleTag.FIELDS[2])!!
        )
    }
}
