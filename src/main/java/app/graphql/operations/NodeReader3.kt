/*
 * Reads one list item through ScoreReader2. The cast to a non-null LessonPrice makes a null object
 * throw.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object NodeReader3 : (ResponseReader.ListItemReader) -> TeacherWallQuery.LessonPrice? {
    override fun invoke(reader: ResponseReader.ListItemReader) =
            reader.readObject(ScoreReader2) as TeacherWallQuery.LessonPrice
}
