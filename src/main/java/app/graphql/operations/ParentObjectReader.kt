package app.graphql.operations

import app.graphql.operations.DetailLanguageOperation.DetailLanguageItem
import c.d.a.h.t.q_2

object ParentObjectReader : (q_2) -> DetailLanguageItem {
  /**
   * The typename is required; the fragment is read through DetailLanguageReader and must be
   * present.
   */
  override fun invoke(reader: q_2): DetailLanguageItem = DetailLanguageItem(
      reader.g(DetailLanguageItem.RESPONSE_FIELDS[0])!!,
      DetailLanguageItem.Fragments(
          reader.a(DetailLanguageItem.Fragments.RESPONSE_FIELDS[0], DetailLanguageReader)!!)
  )
}
