/*
 * Builds a LanguageTemplatesQuery.Language from a response reader by reading its id string and
 * then its DetailLanguage fragment through DetailLanguageReader.
 */
package app.graphql.operations

import app.chat.fragments.DetailLanguage
import app.graphql.operations.LanguageTemplatesQuery.Language
import com.apollographql.apollo.api.internal.ResponseReader

object DataReader: Function1<ResponseReader, Language> {
  override fun invoke(it: ResponseReader): Language = it.run{val id=readString(Language.RESPONSE_FIELDS[0])!!
   Language(id,Language.Fragments(readFragment<DetailLanguage>(Language.Fragments.RESPONSE_FIELDS[0],
   DetailLanguageReader)!!))}
}
