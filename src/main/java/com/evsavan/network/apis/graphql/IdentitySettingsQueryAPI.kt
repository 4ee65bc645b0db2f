/*
 * The query takes no arguments, and errors go to onError without logging. A response goes through
 * two private extension converters: the settings object becomes AuthenticationUserDefaultSettings,
 * and inside it the identity type enum becomes a VerifyAction.
 */
package com.evsavan.network.apis.graphql

import auth.model.AuthenticationUserDefaultSettings
import app.graphql.operations.IdentitySettingsQuery
import app.util.ResultListener
import com.evsavan.graphql.type.IdentityTypeEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.ui.authentication.uidata.VerifyAction
import com.apollographql.apollo.exception.ApolloException

/**
 * Loads the user's default identity settings and converts them to AuthenticationUserDefaultSettings for the
 * listener.
 */
class IdentitySettingsQueryAPI(private val callback: ResultListener) :
    BaseAPI<IdentitySettingsQuery.IdentitySettingsResponseData, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        return IdentitySettingsQuery()
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as IdentitySettingsQuery.IdentitySettingsResponseData
        // When settings is null, the adapt call is skipped and onSuccess receives null instead of
        // a settings object.
        callback.onSuccess(apiResponse.settings?.adapt())
    }

    /**
     * Nationality is copied as is. A missing identity type stays null, but a missing
     * nativeLanguageId becomes 0, so callers cannot tell a missing id from 0.
     */
    private fun IdentitySettingsQuery.IdentitySettings.adapt(): AuthenticationUserDefaultSettings {
        return AuthenticationUserDefaultSettings(
            identityType = this.identityType?.adapt(),
            nationality = this.nationality,
            nativeLanguageId = this.nativeLanguageId ?: 0
        )
    }

    /**
     * Only ID_CARD, DRIVER_LICENSE and PASSPORT map to a VerifyAction. Any other constant returns
     * null, which callers see the same way as an absent identity type.
     */
    private fun IdentityTypeEnum.adapt(): VerifyAction? {
        return when (this) {
            IdentityTypeEnum.ID_CARD -> VerifyAction.ID
            IdentityTypeEnum.DRIVER_LICENSE -> VerifyAction.DRIVERS_LICENSE
            IdentityTypeEnum.PASSPORT -> VerifyAction.PASSPORT
            else -> null
        }
    }
}
