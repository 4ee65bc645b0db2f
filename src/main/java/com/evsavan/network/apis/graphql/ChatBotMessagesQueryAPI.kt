/*
 * Fetches chatbot messages with no arguments and passes the chatbotMessages field to a
 * ResultListener.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.ChatBotMessagesQuery
import app.graphql.operations.SearchResultsQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

/**
 * BaseAPI is typed with SearchResultsQuery.SearchResultsQueryData although the query built and the response cast use
 * ChatBotMessagesQuery.
 */
internal class ChatBotMessagesQueryAPI(private val callback: ResultListener) :
    BaseAPI<SearchResultsQuery.SearchResultsQueryData, ApolloException, Any>() {
    override fun generateApiObject(): Any = ChatBotMessagesQuery()

    override fun onApiClientFailure(apiError: Any) {
        // Failures are forwarded without being logged.
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        // A response of another type throws ClassCastException here, and onSuccess is not reached.
        val data = apiResponse as ChatBotMessagesQuery.Data
        callback.onSuccess(data.chatbotMessages)
    }
}
