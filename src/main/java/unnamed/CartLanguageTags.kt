/*
 * Bundles a language id with a selected index and a sorted list of tags.
 */
package unnamed

data class CartLanguageTags(val languageId: String, val selected: Int, val sorted: ArrayList<String>)
