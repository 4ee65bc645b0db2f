/*
 * Callbacks for the template list: open the add dialog, pick a message, or edit an entry.
 */
package app.chat.template.ui

import app.messagetemplate.model.TemplateMessage
import app.messagetemplate.model.MessageTemplate2

interface TemplatePresenter {
    fun showAddTemplateDialog()
    fun onTemplateSelected(messageTemplate: TemplateMessage)
    fun showEditDialog(messageTemplate: MessageTemplate2)
}
