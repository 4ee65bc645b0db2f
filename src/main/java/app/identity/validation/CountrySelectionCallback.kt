/*
 * Turns an OCR scan into a ScannedResult on ValidationDialogViewModel once the country list
 * request finishes. On success the scanned code is looked up in the returned list to get its
 * display name. On error the raw code is used as the name. Both paths also fire errorEvent, before
 * the result on error and after it on success.
 */
package app.identity.validation

import app.util.ResultListener
import auth.model.ScannedResult
import auth.model.ValidationSelectionItem
import com.evsavan.network.apis.graphql.SaveIdentitySettingsAPI
import com.apollographql.apollo.exception.ApolloException

class CountrySelectionCallback(private val viewModel: ValidationDialogViewModel,
                               private val scannedUserName: Any,
                               private val scannedCountryCode: String) : ResultListener {

    override fun onSuccess(result: Any?) {
        // Saves the scanned country when it differs from the stored one
        viewModel.resultLiveData.setValue(ScannedResult((scannedUserName),
                                                 ((result as ArrayList<ValidationSelectionItem>)
                                                         .find { it.code.toString() == scannedCountryCode }
                                                         ?.run { if (scannedCountryCode != viewModel.countryCode)
                                                             SaveIdentitySettingsAPI(scannedCountryCode).execute()
                                                             this.displayName
                                                         } ?: ""),
                                                 (scannedCountryCode)))
        viewModel.errorEvent.setValue(Unit)
    }

    override fun onError(error: ApolloException) {
        viewModel.errorEvent.setValue(Unit)
        viewModel.resultLiveData.setValue(ScannedResult((scannedUserName),
                                                 (scannedCountryCode),
                                                 (scannedCountryCode)))
    }
}
