package com.evsavan.network.apis.graphql

import app.graphql.operations.SaveRealNameMutation
import app.util.ResultListener
import auth.model.MultipleNameField
import com.apiclient.core.input.ObservableValue
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

/**
 * name may be a MultipleNameField, which sends given and surname separately, or a String, which
 * sends one full name.
 */
class SaveRealNameAPI(private val name: Any, private val callback: ResultListener? = null) :
    BaseAPI<SaveRealNameMutation.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any =
        when (name) {
            is MultipleNameField -> name.run {
                SaveRealNameMutation(
                    givenName= givenName?.let { ObservableValue(it, isFieldProvided = true) } ?: ObservableValue(null, isFieldProvided = false),
                    surName = surName?.let { ObservableValue(it, isFieldProvided = true) } ?: ObservableValue(
                        null, isFieldProvided = false))
            }
            is String -> SaveRealNameMutation(name = ObservableValue(name, isFieldProvided = true))
            else -> SaveRealNameMutation()
        }

    override fun onApiClientResponse(apiResponse: Any) {
        callback?.onSuccess((apiResponse as SaveRealNameMutation.Data).saveRealName)
    }

    override fun onApiClientFailure(apiError: Any) {
        callback?.onError(apiError as ApolloException)
    }
}
