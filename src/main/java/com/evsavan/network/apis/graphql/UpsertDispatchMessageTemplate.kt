package com.evsavan.network.apis.graphql

import app.graphql.operations.CreateMessageTemplateMutation
import app.graphql.operations.UpdateMessageTemplateMutation
import app.network.error.ApiError
import app.network.graphql.GraphQLMutation
import app.network.graphql.OptionalInput
import app.util.ResultListener
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.BaseAPI

/**
 * A templateId of 0 creates a template; language and service ids of 0 mean not set.
 */
class UpsertDispatchMessageTemplate(
	private val type: MessageTemplateTypeEnum,
	private val message: String,
	private val templateId:Int = 0,
	private val language_id:Int = 0,
	private val service_id:Int = 0,

	private val callback: ResultListener
	) :BaseAPI<GraphQLMutation.Data, ApiError, Any>() {

	override fun generateApiObject(): Any {
		// Creating attaches language and service only when their ids are non-zero, while updating
		// changes just the message.
		return if(templateId == 0 || templateId == 0) {
			val languageId = if(language_id == 0 ) null else language_id
			val serviceId = if(service_id == 0 ) null else service_id
			CreateMessageTemplateMutation(
				type,
				message,
				languageId?.let { OptionalInput(languageId, true) } ?: OptionalInput(null, false),
				serviceId?.let { OptionalInput(serviceId, true) } ?: OptionalInput(null, false),
			)
		} else UpdateMessageTemplateMutation(templateId, message)
	}

	override fun onApiClientFailure(apiError: Any) {
		apiError as ApiError
		callback.onError(apiError)
	}

	override fun onApiClientResponse(apiResponse: Any) {
		callback.onSuccess(apiResponse)
	}

}
