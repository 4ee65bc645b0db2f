/*
 * Builds a ProductLanguages from a ResponseReader by reading the __typename string and the
 * languages list, with each list element read by TeachLanguageItemReader.
 */
package app.graphql.operations

import app.graphql.operations.ProductLanguagesQuery.ProductLanguages
import app.graphql.operations.ProductLanguagesQuery.TeachLanguage
import com.apollographql.apollo.api.internal.ResponseReader

object CommentsListReader : Function1<ResponseReader, ProductLanguages> {
  override fun invoke(reader: ResponseReader): ProductLanguages =
      reader.run {
    // The !! calls throw NullPointerException if the typename, the list or any element is null.
    ProductLanguages(
        __typename = readString(ProductLanguages.RESPONSE_FIELDS[0])!!,
        languages = readList<TeachLanguage>(ProductLanguages.RESPONSE_FIELDS[1],
        TeachLanguageItemReader)!!.map { it!! })

  }

}
