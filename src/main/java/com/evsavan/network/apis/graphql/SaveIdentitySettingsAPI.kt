/*
 * Saves the user's identity settings: nationality, the type of identity document, and native
 * language. Every constructor value is optional. Before building the mutation, generateApiObject
 * maps the app's VerifyAction onto the GraphQL IdentityTypeEnum and turns a zero language id into
 * null. Without a callback, both results are dropped.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.SaveIdentitySettingMutation
import app.util.ResultListener
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.IdentityTypeEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.ui.authentication.uidata.VerifyAction

class SaveIdentitySettingsAPI(
    private val nationality: String? = null,
    private val verifyActionEnum: VerifyAction? = null,
    private var nativeLanguageId: Int? = 0,
    private val callback: ResultListener? = null
) : BaseAPI<SaveIdentitySettingMutation.Data, ApolloException, Any>() {

    override fun generateApiObject(): Any {
        // This mutates the field, so the rewrite persists across calls; e.g. 0 becomes null, while
        // 7 stays 7.
        if (nativeLanguageId == 0)
            nativeLanguageId = null

        return SaveIdentitySettingMutation(
            nationality = Input.optional(nationality),
            identityType = Input.optional(verifyActionEnum?.let { verifyActionEnum.adapt() }),
            nativeLanguageId = Input.optional(nativeLanguageId)
        )
    }

    override fun onApiClientResponse(apiResponse: Any) {
        callback?.onSuccess(apiResponse as SaveIdentitySettingMutation.Data)
    }

    override fun onApiClientFailure(apiError: Any) {
        callback?.onError(apiError as ApolloException)
    }

    /**
     * PASSPORT, ID and DRIVERS_LICENSE map to their counterparts, and any other VerifyAction falls
     * back to ID_CARD.
     */
    private fun VerifyAction.adapt() =
        when (this) {
            VerifyAction.PASSPORT -> IdentityTypeEnum.PASSPORT
            VerifyAction.ID -> IdentityTypeEnum.ID_CARD
            VerifyAction.DRIVERS_LICENSE -> IdentityTypeEnum.DRIVER_LICENSE
            else -> IdentityTypeEnum.ID_CARD
        }
}
