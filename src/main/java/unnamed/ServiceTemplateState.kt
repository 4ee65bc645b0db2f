package unnamed

import com.evsavan.ui.ticketlanguage.ServiceTemplateData

data class ServiceTemplateState(
    val isLoading: Boolean,
    val templates: List<ServiceTemplateData>,
)
