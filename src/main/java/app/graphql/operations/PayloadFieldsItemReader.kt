package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object PayloadFieldsItemReader : (ResponseReader.ListItemReader) -> LanguageTemplatesQuery.CompleteSpeakLanguage {
  /**
   * The cast throws if CourseResultReader returns anything other than a CompleteSpeakLanguage.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): LanguageTemplatesQuery.CompleteSpeakLanguage = reader.readObject(CourseResultReader) as LanguageTemplatesQuery.CompleteSpeakLanguage
}
