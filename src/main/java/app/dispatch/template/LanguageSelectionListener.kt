/*
 * Host callback that receives the language chosen in LanguageDisplayFragment.
 */
package app.dispatch.template

interface LanguageSelectionListener {
  fun onLanguageSelected(
    languageId: Int?,
    templateLanguageName: String?,
    languageCode: String?
  )
}
