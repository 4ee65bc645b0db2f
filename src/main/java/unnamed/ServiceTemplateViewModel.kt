/*
 * Keeps a state flow that starts as ServiceTemplateState(false, emptyList()) and offers a static
 * builder that turns template items into ServiceTemplateData entries.
 */
package unnamed

import com.evsavan.network.beans.TemplateItem
import kotlinx.coroutines.flow.MutableStateFlow
import com.evsavan.ui.ticketlanguage.ServiceTemplateData

class ServiceTemplateViewModel(val repository: DelegateTargetFallback) : BaseViewModel2() {
    val mutableState = MutableStateFlow(ServiceTemplateState(false, emptyList()))
    /**
     * Same object as mutableState, so the state can be written through either name.
     */
    val templateState = mutableState

    companion object {
        @JvmStatic
        fun buildServiceTemplates(templates: ArrayList<TemplateItem>, isOnlineTeacher: Boolean): ArrayList<ServiceTemplateData> {
            val result = ArrayList<ServiceTemplateData>()
            templates.forEach {
                result.add(ServiceTemplateData(LanguageTemplateType.learning_ticket_reply, it.templateId, it.content))
            }
            // Each item becomes a learning_ticket_reply entry in input order; online teachers then
            // get two entries with null id and content, so three items give five entries.
            if (isOnlineTeacher) {
                result.add(ServiceTemplateData(LanguageTemplateType.training_ticket_reply, null, null))
                result.add(ServiceTemplateData(LanguageTemplateType.online_teacher_training_ticket_reply, null, null))
            }
            return result
        }
    }
}
