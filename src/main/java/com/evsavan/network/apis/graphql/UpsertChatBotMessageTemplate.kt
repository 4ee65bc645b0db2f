/*
 * Creates or updates a chatbot message template with a name and content, choosing the mutation by
 * id, and forwards the failure or the uncast response to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.CreateChatbotMessageMutation
import app.graphql.operations.UpdateChatbotMessageMutation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Operation
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI

class UpsertChatBotMessageTemplate(
	private val name:String,
	private val content: String,
	private val id:Int = 0,
	private val callback: ResultListener
	) :BaseAPI<Operation.Data, ApolloException, Any>() {

	override fun generateApiObject(): Any {
		// An id of 0, the default, creates a new template; any other value, negative included,
		// updates that id.
		return if(id == 0) {
			CreateChatbotMessageMutation(name, content)
		} else UpdateChatbotMessageMutation(id, name, content)
	}

	override fun onApiClientFailure(apiError: Any) {
		apiError as ApolloException
		callback.onError(apiError)
	}

	override fun onApiClientResponse(apiResponse: Any) {
		callback.onSuccess(apiResponse)
	}

}
