/*
 * Creates or updates a dispatch message template and forwards the failure or the uncast response
 * to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.CreateMessageTemplateMutation
import app.graphql.operations.UpdateMessageTemplateMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Input
import app.util.ResultListener
import com.evsavan.graphql.type.MessageTemplateTypeEnum
import com.evsavan.network.apis.BaseAPI

class UpsertDispatchMessageTemplate(
	private val type: MessageTemplateTypeEnum,
	private val message: String,
	private val templateId:Int = 0,
	private val language_id:Int = 0,
	private val service_id:Int = 0,

	private val callback: ResultListener
	) :BaseAPI<Operation.Data, ApolloException, Any>() {

	override fun generateApiObject(): Any {
		// A templateId of 0 creates; any other value updates with only templateId and message, so
		// type, language_id and service_id are not sent in that case.
		return if(templateId == 0 || templateId == 0) {
			// A language_id or service_id of 0 becomes null and then Input.absent, so that field
			// is left out; for example, language_id = 3 with service_id = 0 sends languageId 3 and
			// no serviceId.
			val languageId = if(language_id == 0 ) null else language_id
			val serviceId = if(service_id == 0 ) null else service_id
			CreateMessageTemplateMutation(
				type,
				message,
				languageId?.let { Input.optional(languageId) } ?: Input.absent(),
				serviceId?.let { Input.optional(serviceId) } ?: Input.absent(),
			)
		} else UpdateMessageTemplateMutation(templateId, message)
	}

	override fun onApiClientFailure(apiError: Any) {
		apiError as ApolloException
		callback.onError(apiError)
	}

	override fun onApiClientResponse(apiResponse: Any) {
		callback.onSuccess(apiResponse)
	}

}
