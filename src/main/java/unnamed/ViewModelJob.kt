package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.LanguageTemplateViewModel.Companion.toScreenState

/**
 * TicketLanguageFragment's load (kind 1), keyed by the template's (serviceId, languageId): the
 * teacher's templates are read again and the stored one of this type (for a learning-ticket reply,
 * of this service and language) becomes the editor's id and saved text; the text in the editor
 * follows only while the teacher has not changed it. A failed read is logged and changes nothing.
 */
class ViewModelJob(
    private val viewModel: TicketLanguageViewModel,
    private val key: Pair<Int, Int>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val type = viewModel.messageTypeEnum ?: return
        val (serviceId, languageId) = key
        val response = try {
            viewModel.repository.fetchTemplates()
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            return
        }
        val templates = LanguageTemplateViewModel.buildLanguageTemplates(
            ArrayList(response.messageTemplates.map { it.toScreenState() }),
            response.teacher?.completeSpeakLanguages?.mapTo(ArrayList()) {
                NavigationHelper2.toTemplateItem(it.fragments.detailLanguage)
            },
            serviceId,
            type
        )
        val stored = templates.firstOrNull {
            type != LanguageTemplateType.learning_ticket_reply || it.languageId == languageId
        } ?: return
        val content = stored.content ?: return
        val unchanged = viewModel.uiState.value.text == viewModel.title
        stored.id?.let { viewModel.templateId = it }
        viewModel.title = content
        viewModel.uiState.update { if (unchanged) it.copy(text = content, showError = false) else it.copy(showError = it.text != content) }
    }
}
