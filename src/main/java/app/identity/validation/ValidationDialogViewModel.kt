/*
 * Holds the identity validation dialog's state: the ordered steps, the user's country, language
 * and verify action, a loading flag, and Unit-valued LiveData events that the UI observes.
 * Construction wires a VerificationLibraryManager to VerifyLibraryActionsImpl, whose callbacks,
 * and the API callbacks they start, write back into this object. items is a snapshot, so
 * buildSteps must run again whenever the country or action changes.
 */
package app.identity.validation

import app.identity.verify.VerificationFlow
import app.identity.verify.VerificationLibraryManager
import auth.model.ScannedResult
import auth.model.ValidationContainerItemData
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.SaveIdentitySettingsAPI
import com.evsavan.ui.authentication.uidata.ValidationFragmentType
import com.evsavan.ui.authentication.uidata.VerifyAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ValidationDialogViewModel : ViewModel() {
    /**
     * CountrySelectionCallback fires this on both success and error of the country lookup, not
     * only on failure.
     */
    val errorEvent = MutableLiveData<Unit>()
    val openSdkEvent = MutableLiveData<Unit>()
    val faceScanEvent = MutableLiveData<Unit>()
    val editFieldsEvent = MutableLiveData<Unit>()
    val navigateNextEvent = MutableLiveData<Unit>()
    /**
     * Receives the scanned name, the country display name and the code from
     * CountrySelectionCallback.
     */
    var resultLiveData: MutableLiveData<ScannedResult> = MutableLiveData()
    var items: java.util.ArrayList<ValidationContainerItemData> = java.util.ArrayList()
    /**
     * Stays null until UserDefaultsCallback succeeds. CountrySelectionCallback compares the
     * scanned code against it before saving.
     */
    var countryCode: String? = null
    var defaultLanguageId = 0
    @JvmField
    var verifyAction: VerifyAction? = null
    /**
     * Starts true, and the callbacks shown only ever set it to false.
     */
    val loadingState = MutableLiveData(true)
    lateinit var verifyLibraryActions: VerificationFlow
    val settingsLoaded = MutableLiveData(false)

    init {
        loadingState.setValue(true)
        verifyLibraryActions = VerificationLibraryManager(VerifyLibraryActionsImpl(this))
    }

    // Rebuilds the dialog steps; Taiwan gets the scan type step, other countries the passport question
    fun buildSteps(country: String? = countryCode, action: VerifyAction? = null) {
        // Any value other than exactly "TWN", including null, takes the passport-question branch.
        val countryPicked = country == "TWN"
        // The list is cleared in place, so anyone holding it sees the rebuilt steps. Six steps
        // result every time; for example, ("TWN", PASSPORT) gives COUNTRY, LANGUAGE, SDK_SELECTION
        // with the scan type title, OPEN_SDK, EDIT_MULTIPLE_FIELD and PLAIN.
        items.clear()
        items.add(ValidationContainerItemData(
                MainApplication.sContext.getString(R.string.validate_country_title),
                "",
                MainApplication.sContext.getString(R.string.validate_scan_next),
                false,
                ValidationFragmentType.COUNTRY))

        items.add(ValidationContainerItemData(
                MainApplication.sContext.getString(R.string.validate_language_title),
                "",
                MainApplication.sContext.getString(R.string.validate_scan_next),
                false,
                ValidationFragmentType.LANGUAGE))
        if (countryPicked)
            items.add(ValidationContainerItemData(
                    MainApplication.sContext.getString(R.string.validate_scan_type_title),
                    "",
                    MainApplication.sContext.getString(R.string.validate_scan_next),
                    false,
                    ValidationFragmentType.SDK_SELECTION))
        else {
            items.add(ValidationContainerItemData(
                    MainApplication.sContext.getString(R.string.validate_scan_passport_or_not_title),
                    "",
                    MainApplication.sContext.getString(R.string.validate_scan_next),
                    false,
                    ValidationFragmentType.SDK_SELECTION))
        }
        // This is the only step built with true as its fourth argument.
        items.add(ValidationContainerItemData(
                MainApplication.sContext.getString(R.string.validate_start_scan_title),
                MainApplication.sContext.getString(R.string.validate_start_scan_body),
                MainApplication.sContext.getString(R.string.intro_start_btn),
                true,
                ValidationFragmentType.OPEN_SDK))
        // action defaults to null, so a call without it gets EDIT_NAME even if verifyAction holds
        // PASSPORT.
        if (action == VerifyAction.PASSPORT)
            items.add(ValidationContainerItemData(
                    MainApplication.sContext.getString(R.string.validate_confirn_scan_content_title),
                    MainApplication.sContext.getString(R.string.validate_confirn_scan_content_passport_field_body),
                    MainApplication.sContext.getString(R.string.validate_scan_next_face_scan),
                    false,
                    ValidationFragmentType.EDIT_MULTIPLE_FIELD))
        else
            items.add(ValidationContainerItemData(
                    MainApplication.sContext.getString(R.string.validate_confirn_scan_content_title),
                    MainApplication.sContext.getString(R.string.validate_confirn_scan_content_single_field_body),
                    MainApplication.sContext.getString(R.string.validate_scan_next_face_scan),
                    false,
                    ValidationFragmentType.EDIT_NAME))

        items.add(ValidationContainerItemData(
                MainApplication.sContext.getString(R.string.validate_scan_complete_title),
                MainApplication.sContext.getString(R.string.validate_scan_complete_body),
                MainApplication.sContext.getString(R.string.validate_scan_complete),
                false,
                ValidationFragmentType.PLAIN))

    }

    /**
     * Stores the action, rebuilds the steps for the current countryCode, then saves only the
     * action through the named argument.
     */
    fun setVerifyAction(action: VerifyAction?) {
        verifyAction = action
        buildSteps(countryCode, action)
        SaveIdentitySettingsAPI(verifyActionEnum = action).execute()
    }
}
