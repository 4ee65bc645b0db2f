/*
 * Reads one element of a comment list as a nested object, leaving the field parsing of each
 * TeacherCommentListQuery.Comment to CommentReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Comment
 */
object ListItemReader2 : Function1<ResponseReader.ListItemReader, TeacherCommentListQuery.Comment> {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherCommentListQuery.Comment {
        return reader.readObject(CommentReader)
    }
}
