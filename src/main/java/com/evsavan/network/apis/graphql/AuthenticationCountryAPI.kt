/*
 * Loads the country list and turns each entry into a ValidationSelectionItem of its name and
 * alpha3 code before handing the list to a ResultListener.
 */
package com.evsavan.network.apis.graphql

import auth.model.ValidationSelectionItem
import app.graphql.operations.CountryListQuery
import app.util.ResultListener
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

internal class AuthenticationCountryAPI(private val callback: ResultListener) :
    BaseAPI<CountryListQuery.Data, ApolloException, Any>() {
    private fun adapt(countryItem: CountryListQuery.CountryItem): ValidationSelectionItem {
        return ValidationSelectionItem(countryItem.name, countryItem.alpha3)
    }

    override fun generateApiObject(): Any = CountryListQuery()

    override fun onApiClientFailure(apiError: Any) {
        callback.onError(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as CountryListQuery.Data
        // When the country list is null, the safe call passes null to onSuccess rather than an
        // empty list; an empty list maps to an empty list.
        callback.onSuccess(data.country?.map { adapt(it) })
    }
}
