/*
 * Receives VerificationFlow events and turns them into ValidationDialogViewModel updates. Most
 * events clear loading and fire an event. OCR results and face capture instead start API requests
 * whose callbacks fill in the view model.
 */
package app.identity.validation

import app.identity.verify.VerificationCallback
import com.evsavan.network.apis.graphql.AuthenticationCountryAPI
import com.evsavan.network.apis.graphql.IdentitySettingsQueryAPI
import com.apollographql.apollo.exception.ApolloException

class VerifyLibraryActionsImpl(private val viewModel: ValidationDialogViewModel) : VerificationCallback {
    override fun onOcrResult(scannedUserName: Any, scannedCountryCode: String) {
        viewModel.loadingState.setValue(false)
        // loadingState is already false while the country request runs.
        AuthenticationCountryAPI(CountrySelectionCallback(viewModel, scannedUserName, scannedCountryCode)).execute()
    }

    override fun onFaceCaptured() {
        IdentitySettingsQueryAPI(UserDefaultsCallback(viewModel)).execute()
    }

    override fun onLivenessSuccess() {
        viewModel.loadingState.setValue(false)
        viewModel.openSdkEvent.setValue(Unit)
    }

    override fun onFaceCompareDone() {
        // Unlike the setValue calls elsewhere, postValue may be called off the main thread, and it
        // delivers the value later.
        viewModel.loadingState.postValue(false)
        viewModel.faceScanEvent.postValue(Unit)
    }

    override fun onTokenReceived(error: ApolloException?) {
        viewModel.loadingState.setValue(false)
    }

    override fun setLoading(loading: Boolean) {
        // Loading is cleared whatever the argument is; true only adds editFieldsEvent.
        viewModel.loadingState.setValue(false)
        if (loading)
            viewModel.editFieldsEvent.setValue(Unit)
    }

    override fun onVerifyError(error: Error) {
        viewModel.loadingState.setValue(false)
    }

    override fun onOcrFailure() {
        viewModel.loadingState.setValue(false)
        viewModel.navigateNextEvent.setValue(Unit)
    }
}
