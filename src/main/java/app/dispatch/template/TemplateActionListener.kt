package app.dispatch.template

/**
 * Callbacks that report a saved template's id, name and content, or a selected
 * LanguageTemplateData.
 */
interface TemplateActionListener {
    fun onTemplateSaved(templateId: Int?, templateName: String?, templateContent: String?)
    fun onTemplateSelected(languageTemplateData: LanguageTemplateData)
}
