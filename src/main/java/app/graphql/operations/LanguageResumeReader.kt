/*
 * Reads one list element into a TeacherResumeListQuery.LanguageResume by handing the nested object
 * to TeachServicesReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object LanguageResumeReader : Function1<ResponseReader.ListItemReader, TeacherResumeListQuery.LanguageResume> {
    override fun invoke(reader: ResponseReader.ListItemReader): TeacherResumeListQuery.LanguageResume = reader.readObject(TeachServicesReader)
  }
