package unnamed

// The shrinker's language-template row of ListItemContent (type 2), moved here verbatim: no built
// file makes a type-2 ListItemContent, and the row's form composable stands nowhere. Left out of the
// build (README, "Files left out of the build").
object MergedListItemContent {
    @Composable
    private fun Content(index: Int) {
        when (type.toInt()) {
            2 -> {
                val onLanguageSelected = extra as Function3<Any?, Any?, Any?, Any?>
                val item = items[index] as LanguageTemplateData
                // Null language or levels become empty strings and a null id becomes 0, so the
                // form never gets nulls.
                val languageText = item.language ?: ""
                val styleList = item.levels ?: ""
                val indent = item.indent
                val langData = selection as LanguageFieldUiState
                val validatedResourceId = langData.validated
                val resourceId = langData.resourceId
                val id = item.id ?: 0
                RegistrationFormContent(
                    languageText,
                    styleList,
                    indent,
                    validatedResourceId,
                    resourceId,
                    id,
                    { action(item) },
                    { onLanguageSelected(item) },
                )
            }
        }
    }
}
