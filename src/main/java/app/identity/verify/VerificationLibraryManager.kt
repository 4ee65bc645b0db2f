/*
 * Wraps the AuthMe SDK behind VerificationFlow. Construction fetches an identity token and
 * initializes AuthMe with it. startVerification maps the VerifyAction to an OCR scan type and
 * request code, or shows ValidationDialogFragment for the web flow. handleActivityResult decodes
 * results by that request code, stores the face image, name and nationality, and reports through
 * the callback. submitUserName writes an edited name back into the stored OCR result and confirms
 * it, so a successful scan must come first. launchFaceCompare does nothing until both an OCR face
 * and a liveness face are stored.
 */
package app.identity.verify

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import auth.model.MultipleNameField
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.AuthMeIdentityTokenAPI
import com.evsavan.ui.authentication.uidata.VerifyAction
import com.solsato.lib.AuthMe
import com.solsato.lib.FaceImageComparable
import com.solsato.lib.common.AuthMeError
import com.solsato.lib.liveness.LivenessActivity
import com.solsato.lib.ocr.OCRActivity
import com.solsato.lib.ocr.ScanType
import com.solsato.lib.ocr.template.OCRResult
import com.solsato.lib.ocr.template.PassportResult
import com.solsato.lib.ocr.template.TWDriverLicenseResult
import com.solsato.lib.ocr.template.TWIDResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerificationLibraryManager(
    val callback: VerificationCallback,
) : VerificationFlow {

    /**
     * The map key that all three document branches use to read nationality from the OCR result.
     */
    private val nationalityKey = "nationality"
    /**
     * This drawable is turned into an android.resource uri in startVerification and passed to the
     * OCR screen.
     */
    @DrawableRes
    private val watermarkRes: Int = R.drawable.at_water_mark

    private var fullName: String? = null
    private var nationality: String? = null
    /**
     * Set from each OCR branch. submitUserName casts it to OCRResult, and that cast throws while
     * it is still null.
     */
    private var faceImage: FaceImageComparable? = null
    /**
     * Set only by the liveness result (request code 10021).
     */
    private var livenessFace: FaceImageComparable? = null
    /**
     * Remembered by startVerification and used by submitUserName to pick which name key to write.
     */
    private var verifyAction: VerifyAction? = null
    /**
     * Filled only for passports, whose name has separate given and surname parts.
     */
    private var nameData: MultipleNameField? = null

    init {
        // The onResult lambda initializes AuthMe with the returned token and the app context.
        AuthMeIdentityTokenAPI(
            ResultListener2(
                onResult = { token ->
                    AuthMe.init(MainApplication.getAppContext(), token, LocaleProvider)
                },
                host = this,
            ),
        ).execute()
    }

    override fun launchLiveness(activity: Activity) {
        // Request code 10021 is the one the liveness branch of handleActivityResult matches.
        LivenessActivity.start(activity, false, 10, 10021)
    }

    override fun launchFaceCompare(scope: CoroutineScope) {
        // If either face is missing the method returns without calling the callback, so
        // onFaceCompareDone fires only after both captures.
        faceImage ?: return
        livenessFace ?: return
        // The comparison and callback.onFaceCompareDone run on a Default dispatcher thread, not
        // the main thread.
        scope.launch(Dispatchers.Default) {
            AuthMe.faceCompare(faceImage!!, livenessFace!!)
            callback.onFaceCompareDone()
        }
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any cancelled result is reported as an error whatever the request code; unrecognised
        // AuthMe errors give an empty message.
        if (resultCode == Activity.RESULT_CANCELED) {
            val error: AuthMeError? = AuthMe.getAuthMeError(data)
            val message = when (error) {
                is AuthMeError.Canceled -> "Canceled"
                is AuthMeError.Timeout -> "Timeout"
                is AuthMeError.InvalidAccessTokenError -> "Invalid Access Token Error"
                else -> ""
            }
            callback.onVerifyError(Error(message))
            return
        }
        when (requestCode) {
            // ID card scan. A missing result returns silently, with no callback.
            10018 -> {
                val result: TWIDResult = OCRActivity.getTWIDResult(data) ?: return
                faceImage = result.result
                fullName = result.result.map[TWIDResult.DataType.fullName.key] as String?
                nationality = result.result.map[nationalityKey] as String?
                if (TextUtils.isEmpty(fullName) || TextUtils.isEmpty(nationality)) {
                    callback.onOcrFailure()
                } else {
                    callback.onOcrResult(fullName!!, nationality!!)
                }
            }
            10019 -> {
                val result = OCRActivity.getPassportResult(data) ?: return
                faceImage = result.result
                val givenName = result.result.map[PassportResult.DataType.givenName.key] as String?
                val surname = result.result.map[PassportResult.DataType.surname.key] as String?
                nationality = result.result.map[nationalityKey] as String?
                if (TextUtils.isEmpty(givenName) || TextUtils.isEmpty(surname) || TextUtils.isEmpty(nationality)) {
                    callback.onOcrFailure()
                } else {
                    // The passport name goes out as a MultipleNameField, while ID and license pass
                    // a plain String; submitUserName branches on this type.
                    nameData = MultipleNameField(givenName!!, surname!!)
                    callback.onOcrResult(nameData!!, nationality!!)
                }
            }
            10020 -> {
                val result = OCRActivity.getTWDriverLicenseResult(data) ?: return
                faceImage = result.result
                fullName = result.result.map[TWDriverLicenseResult.DataType.fullName.key] as String?
                nationality = result.result.map[nationalityKey] as String?
                if (TextUtils.isEmpty(fullName) || TextUtils.isEmpty(nationality)) {
                    callback.onOcrFailure()
                    return
                }
                callback.onOcrResult(fullName!!, nationality!!)
            }
            10021 -> {
                // The liveness face is only stored here; the face comparison starts later through
                // launchFaceCompare.
                val result = LivenessActivity.getLivenessResult(data) ?: return
                livenessFace = result
                callback.onLivenessSuccess()
            }
        }
    }

    override fun submitUserName(userName: Any, scope: CoroutineScope) {
        val result = faceImage as OCRResult
        when (userName) {
            is MultipleNameField -> {
                // The two-part name is written only for PASSPORT; for other actions the result is
                // confirmed unchanged.
                if (verifyAction == VerifyAction.PASSPORT) {
                    val surnameKey = PassportResult.DataType.surname.key
                    val givenNameKey = PassportResult.DataType.givenName.key
                    result.set(surnameKey, userName.surName)
                    result.set(givenNameKey, userName.givenName)
                }
            }
            is String -> {
                // A String name goes to the fullName key of the ID or license template; any other
                // action writes nothing.
                when (verifyAction) {
                    VerifyAction.ID -> result.set(TWIDResult.DataType.fullName.key, userName)
                    VerifyAction.DRIVERS_LICENSE -> result.set(TWDriverLicenseResult.DataType.fullName.key, userName)
                    else -> Unit
                }
            }
        }
        // confirm() runs in the background whether or not a name was written.
        scope.launch(Dispatchers.Default) { result.confirm() }
    }

    override fun startVerification(
        activity: AppCompatActivity?,
        verifyAction: VerifyAction?,
        lifecycleOwner: LifecycleOwner?,
        countryCode: String?,
    ) {
        // A null activity or action returns before verifyAction is updated.
        if (activity == null) return
        if (verifyAction == null) return
        this.verifyAction = verifyAction
        val watermarkRes = this.watermarkRes
        val callback = ResultListener(this)
        // Each document action pairs its scan type with the request code handleActivityResult
        // switches on: ID 10018, license 10020, passport 10019.
        val (scanType, requestCode) = when (verifyAction) {
            VerifyAction.ID -> ScanType.TWID to 10018
            VerifyAction.DRIVERS_LICENSE -> ScanType.TWLicense to 10020
            VerifyAction.PASSPORT -> ScanType.Passport to 10019
            VerifyAction.WEB -> {
                // WEB needs both a lifecycle owner and a country code, or nothing is shown, though
                // verifyAction is already WEB.
                if (lifecycleOwner == null || countryCode == null) return
                // The result listener is registered before the dialog is shown and is tied to
                // lifecycleOwner's lifecycle.
                activity.supportFragmentManager.setFragmentResultListener(
                    "validation_dialog_fragment_result",
                    lifecycleOwner,
                    callback,
                )
                val dialog = ValidationDialogFragment().apply {
                    arguments = bundleOf("default_country_key" to countryCode)
                }
                dialog.showIfNotShown(activity.supportFragmentManager)
                // The web branch returns here, so no OCR activity is started.
                return
            }
        }
        // Resource uri of the watermark drawable, if one is set
        val uri = watermarkRes.takeIf { it != 0 }?.let {
            java.lang.StringBuilder("android.resource://").run {
                append(MainApplication.getAppContext().resources.getResourcePackageName(it))
                append('/')
                append(MainApplication.getAppContext().resources.getResourceTypeName(it))
                append('/')
                append(MainApplication.getAppContext().resources.getResourceEntryName(it))
                Uri.parse(toString())
            }
        }
        OCRActivity.start(
            activity,
            scanType,
            uri,
            requestCode,
        )
    }

    /**
     * Does nothing here; the country reaches this class only through startVerification for the web
     * flow.
     */
    override fun onCountrySelected(countryCode: String?) {}
}
