/*
 * Loads the native-language list, converts each entry into a ValidationSelectionItem built from
 * its name and its id as an Int, and passes the list to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import auth.model.ValidationSelectionItem
import app.graphql.operations.NativeLanguageListQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AuthenticationNativeLanguageAPI(private val callback: ResultListener) :
    BaseAPI<NativeLanguageListQuery.Data, ApolloException, Any>() {
    private fun adapt(nativeLanguage: NativeLanguageListQuery.NativeLanguage): ValidationSelectionItem {
        return ValidationSelectionItem(
            nativeLanguage.languageName,
            nativeLanguage.languageId.toInt()
        )
    }

    override fun generateApiObject(): Any = NativeLanguageListQuery()

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as NativeLanguageListQuery.Data
        // A null nativeLanguages list reaches onSuccess as null. Entries keep their response
        // order, because map preserves order.
        callback.onSuccess(data.nativeLanguages?.map { adapt(it) })
    }
}
