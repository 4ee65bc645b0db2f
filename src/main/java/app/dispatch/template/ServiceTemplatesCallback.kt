/*
 * Handles the result of the services query for ServiceTemplateViewModel. On success it builds one
 * LEARNING_TICKET_REPLY row per teach language, adds a TRAINING_TICKET_REPLY row for mentors,
 * publishes the list and clears loading. On error it only clears loading and leaves any earlier
 * templates unchanged.
 */
package app.dispatch.template

import app.graphql.operations.TeacherTeachServicesQuery
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.apollographql.apollo.exception.ApolloException

/**
 * Callback that turns the teacher's services into [ServiceTemplateData] entries
 */
class ServiceTemplatesCallback(private val viewModel: ServiceTemplateViewModel) : ResultListener {

	override fun onSuccess(data: Any?) {
		// A null teacher or a null language list gives no rows instead of an error.
		val items = (data as TeacherTeachServicesQuery.Data).teacher?.teachLanguages
			?.map { with(Utilities) { it.fragments.detailLanguage.toTemplateItem() } }

		val templates = arrayListOf<ServiceTemplateData>()
		items?.forEach {
			templates.add(ServiceTemplateData(MessageTemplateTypeEnum.LEARNING_TICKET_REPLY, it.templateId, it.content))
		}

		// The mentor row has no id and no name. For example, a mentor with two languages gets
		// three rows.
		if (viewModel.isMentor) {
			templates.add(ServiceTemplateData(MessageTemplateTypeEnum.TRAINING_TICKET_REPLY, null, null))
		}
		viewModel.templates.setValue(templates)
		viewModel.loading.setValue(java.lang.Boolean.FALSE)
	}

	override fun onError(error: ApolloException) {
		viewModel.loading.setValue(java.lang.Boolean.FALSE)
	}
}
