/*
 * Copies stored identity settings into ValidationDialogViewModel when the settings query returns.
 */
package app.identity.validation

import app.util.ResultListener
import auth.model.AuthenticationUserDefaultSettings
import com.apollographql.apollo.exception.ApolloException

class UserDefaultsCallback(private val viewModel: ValidationDialogViewModel) : ResultListener {
    override fun onSuccess(result: Any?) {
        val userSettings = result as AuthenticationUserDefaultSettings
        viewModel.countryCode = userSettings.nationality
        viewModel.defaultLanguageId = userSettings.nativeLanguageId
        viewModel.verifyAction = userSettings.identityType
        viewModel.loadingState.setValue(false)
        // This is set last so that observers of settingsLoaded already see the copied fields. On
        // error the fields keep their defaults (null, 0, null), but settingsLoaded still turns
        // true.
        viewModel.settingsLoaded.setValue(true)
    }

    override fun onError(error: ApolloException) {
        viewModel.loadingState.setValue(false)
        viewModel.settingsLoaded.setValue(true)
    }
}
