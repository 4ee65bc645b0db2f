/*
 * Runs the phone country code query and writes the returned country list into the login view
 * model's countryList. Failures are only logged, with both the localized and the plain message, so
 * countryList is left as it was.
 */
package com.evsavan.network.apis.graphql

import android.util.Log

import app.login.LoginViewModel
import app.graphql.operations.PhoneCountryCodeQuery


import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.exception.ApolloException

class PhoneCountryCodeAPI(private val viewModel: LoginViewModel) :
    BaseAPI<PhoneCountryCodeQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any {
        return PhoneCountryCodeQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        Log.e(TAG, "onFailure: localizedMessage= ${apiError.localizedMessage}")
        Log.e(TAG, "onFailure: message= ${apiError.message}")
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as PhoneCountryCodeQuery.Data
        viewModel.countryList.value = apiResponse.country
    }

}
