/*
 * Pairs a GraphQL type name with a DetailLanguage and compares by both fields. toString prints
 * typename under the label __typename.
 */
package unnamed

import app.chat.fragments.DetailLanguage

public class Language2(
  public val typename: String,
  public val detailLanguage: DetailLanguage,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Language2) return false
    return typename == other.typename &&
        detailLanguage == other.detailLanguage
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = (result * 31) + detailLanguage.hashCode()
    return result
  }

  override fun toString(): String {
    return "Language(__typename=$typename, detailLanguage=$detailLanguage)"
  }
}
