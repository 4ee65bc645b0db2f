/*
 * Reads one list element through StringPairReader and casts it to SpeakLanguage; a null or
 * differently typed result throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object SpeakLanguageItemReader : (ResponseReader.ListItemReader) -> SpeakLanguage {
  override fun invoke(reader: ResponseReader.ListItemReader): SpeakLanguage = reader.readObject(StringPairReader) as SpeakLanguage
}
