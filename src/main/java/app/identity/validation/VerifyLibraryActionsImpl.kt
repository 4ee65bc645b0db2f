package app.identity.validation

import app.identity.verify.VerificationCallback
import com.evsavan.network.apis.graphql.AuthenticationCountryAPI
import com.evsavan.network.apis.graphql.IdentitySettingsQueryAPI
import com.apollographql.apollo.exception.ApolloException

class VerifyLibraryActionsImpl(private val viewModel: ValidationDialogViewModel) : VerificationCallback {
    /**
     * The country list is fetched so the scanned code can be turned into a display name.
     */
    override fun onOcrResult(scannedUserName: Any, scannedCountryCode: String) {
        viewModel.loadingState.l(false)
        AuthenticationCountryAPI(CountrySelectionCallback(viewModel, scannedUserName, scannedCountryCode)).execute()
    }

    override fun onFaceCaptured() {
        IdentitySettingsQueryAPI(UserDefaultsCallback(viewModel)).execute()
    }

    override fun onLivenessSuccess() {
        viewModel.loadingState.l(false)
        viewModel.openSdkEvent.l(Unit)
    }

    override fun onFaceCompareDone() {
        // Unlike the other callbacks, this one updates through m rather than l.
        viewModel.loadingState.m(false)
        viewModel.faceScanEvent.m(Unit)
    }

    override fun onTokenReceived(error: ApolloException) {
        viewModel.loadingState.l(false)
    }

    /**
     * loadingState is set to false whatever value is passed; only a true value also fires
     * editFieldsEvent.
     */
    override fun setLoading(loading: Boolean) {
        viewModel.loadingState.l(false)
        if (loading)
            viewModel.editFieldsEvent.l(Unit)
    }

    override fun onVerifyError(error: Error) {
        viewModel.loadingState.l(false)
    }

    /**
     * A failed scan still moves the dialog on to the next step.
     */
    override fun onOcrFailure() {
        viewModel.loadingState.l(false)
        viewModel.navigateNextEvent.l(Unit)
    }
}
