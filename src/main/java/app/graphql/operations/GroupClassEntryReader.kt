/*
 * Reads one list element into a TeacherProfileQuery.LessonPrice by handing the nested object to
 * RecordFieldsReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object GroupClassEntryReader : Function1<ResponseReader.ListItemReader, TeacherProfileQuery.LessonPrice> {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherProfileQuery.LessonPrice =
        reader.readObject(RecordFieldsReader)
  }
