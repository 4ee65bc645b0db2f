package app.graphql.operations

import app.graphql.operations.DetailLanguageOperation.DetailLanguageItem
import com.apollographql.apollo.api.internal.ResponseReader

object ParentObjectReader : (ResponseReader) -> DetailLanguageItem {
  /**
   * The typename is required; the fragment is read through DetailLanguageReader and must be
   * present.
   */
  override fun invoke(reader: ResponseReader): DetailLanguageItem = DetailLanguageItem(
      reader.readString(DetailLanguageItem.RESPONSE_FIELDS[0])!!,
      DetailLanguageItem.Fragments(
          reader.readFragment(DetailLanguageItem.Fragments.RESPONSE_FIELDS[0], DetailLanguageReader)!!)
  )
}
