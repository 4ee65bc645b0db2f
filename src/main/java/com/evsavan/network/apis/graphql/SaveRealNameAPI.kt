/*
 * Saves the user's real name. It accepts either separate given and family names or one full-name
 * string.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SaveRealNameMutation
import app.util.ResultListener
import auth.model.MultipleNameField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI

class SaveRealNameAPI(private val name: Any, private val callback: ResultListener? = null) :
    BaseAPI<SaveRealNameMutation.Data, ApolloException, Any>() {
    /**
     * The branch is chosen by runtime type. A MultipleNameField fills givenName and surName, a
     * String fills name, and any other value builds the mutation with all its defaults.
     */
    override fun generateApiObject(): Any =
        when (name) {
            is MultipleNameField -> name.run {
                SaveRealNameMutation(
                    givenName= givenName?.let { Input.optional(it) } ?: Input.absent(),
                    surName = surName?.let { Input.optional(it) } ?: Input.absent())
            }
            is String -> SaveRealNameMutation(name = Input.optional(name))
            else -> SaveRealNameMutation()
        }

    override fun onApiClientResponse(apiResponse: Any) {
        callback?.onSuccess((apiResponse as SaveRealNameMutation.Data).saveRealName)
    }

    override fun onApiClientFailure(apiError: Any) {
        callback?.onError(apiError as ApolloException)
    }
}
