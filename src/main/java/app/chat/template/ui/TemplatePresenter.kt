package app.chat.template.ui

import app.messagetemplate.model.TemplateMessage
import app.messagetemplate.model.MessageTemplate2

/**
 * Receives the list's user actions: adding, editing content and choosing a template.
 */
interface TemplatePresenter {
    fun onAddRequested()
    fun onContentEdited(template: TemplateMessage)
    fun onTemplateSelected(template: MessageTemplate2)
}
