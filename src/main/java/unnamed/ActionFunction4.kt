/*
 * Wraps a byte action id and a receiver as a zero-argument callable that runs one UI or view model
 * action on the passport NFC screen, the country picker or payment methods. The constructors hand
 * reflection metadata (owner class, name, signature) to FunctionReferenceImpl; the short forms
 * derive it from the id through the companion lookups. invoke casts the receiver to the type its
 * branch needs, runs the action and returns Unit when it completes, so the receiver must match the
 * id it is paired with.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.authentication.nfc.PassportScanViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ActionFunction4 : FunctionReferenceImpl, () -> Any? {

    /**
     * Chooses the branch taken in invoke and, for the two shorter constructors, the metadata
     * reported to FunctionReferenceImpl.
     */
    val actionId: Byte

    /**
     * Takes every piece of metadata from the caller, so nothing here ties the name or signature to
     * actionId.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionId: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.actionId = actionId
    }

    /**
     * Fixes arity and flags at 0 and looks up owner, name and signature from actionId, so only the
     * id and receiver vary between instances.
     */
    constructor(
        actionId: Byte,
        receiver: Any?,
    ) : super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0) {
        this.actionId = actionId
    }

    constructor(actionId: Byte) : this(actionId, null)

    override fun invoke(): Any? {
        // An id other than 8, 9, 10, 11, 14 and 15 does nothing.
        when (actionId) {
            // Opens the NFC settings panel, then the full NFC settings screen if that fails;
            // runCatching keeps any failure from escaping, and each failure is logged.
            8.toByte() -> {
                val passportNfcFragment = receiver as PassportNfcFragment
                var result = kotlin.runCatching {
                    passportNfcFragment.startActivity(Intent(Settings.Panel.ACTION_NFC))
                }
                // Falls back to the full NFC settings screen when the panel cannot be shown.
                if (result.exceptionOrNull() != null) {
                    // Reassigning result means the check below sees only the second attempt, while
                    // the first failure has already been logged inside this block.
                    result = kotlin.runCatching {
                        timber.log.Timber.e(result.exceptionOrNull())
                        passportNfcFragment.startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    }
                }
                if (result.exceptionOrNull() != null) {
                    timber.log.Timber.e(result.exceptionOrNull())
                }
            }
            // When a rationale should be shown, the permission request is launched again;
            // otherwise the app's own details settings screen is opened so camera access can be
            // granted there.
            9.toByte() -> {
                val fragment = receiver as PassportNfcFragment
                if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    fragment.retryCameraPermissionLauncher.launch(Manifest.permission.CAMERA, null)
                } else {
                    val result = kotlin.runCatching {
                        fragment.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", fragment.requireContext().packageName, null))
                        )
                    }
                    if (result.exceptionOrNull() != null) {
                        timber.log.Timber.e(result.exceptionOrNull())
                    }
                }
            }
            // The view model receives Close with reason CLOSED before the fragment finishes with
            // the "rejected" result.
            10.toByte() -> {
                val fragment = receiver as PassportNfcFragment
                fragment.viewModel.dispatch(PassportNfcAction.Close, PassportScanViewModel.ExitReason.CLOSED)
                fragment.finishWithResult("rejected", null)
            }
            // Acts only when the state is CountryPick and some option's alpha3 equals
            // selectedAlpha3; otherwise nothing changes and no event is logged.
            11.toByte() -> {
                val vmCountry = receiver as PassportScanViewModel
                val state = vmCountry.stateFlow.value as? CountryPick
                if (state != null) {
                    val country = state.options.firstOrNull { it.alpha3 == state.selectedAlpha3 }
                    if (country != null) {
                        vmCountry.selectedCountry = country
                        val analytics = vmCountry.analytics
                        // For example, a selected option with skipNfc false and isDefault true
                        // logs route "nfc" and is_default true, then the view model is reset.
                        val properties = mapOf(
                            "platform" to "android",
                            "country_alpha3" to country.alpha3,
                            "route" to if (country.skipNfc) "authme" else "nfc",
                            "is_default" to country.isDefault,
                        )
                        timber.log.Timber.d(properties.toString())
                        analytics.logEvent(properties, "nfc_passport_country_selected", false)
                        // A country that skips NFC sets closing before the state moves to
                        // SkippedToAuthMe with its alpha3 code.
                        if (country.skipNfc) {
                            vmCountry.closing = true
                            vmCountry.stateFlow.value = SkippedToAuthMe(country.alpha3)
                        } else {
                            vmCountry.reset()
                        }
                    }
                }
            }
            // The photo is taken only when camera permission is already granted; otherwise the
            // request goes through permissionLauncher.
            14.toByte() -> {
                val fragment = receiver as PassportNfcFragment
                if (ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.CAMERA,
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.takePhoto()
                } else {
                    fragment.permissionLauncher.launch(Manifest.permission.CAMERA, null)
                }
            }
            // Payment methods are refreshed only when the manager has a current state; a null
            // state makes this branch a no-op.
            15.toByte() -> {
                val manager = receiver as PaymentMethodManager
                val currentState = manager.state
                if (currentState != null) {
                    manager.updatePaymentMethods(currentState, true)
                }
            }
        }
        return Unit
    }

    /**
     * Maps an id to the metadata shown by the function reference; for example, id 15 gets owner
     * PassportNfcFragment, name openNfcSettings and signature openNfcSettings()V.
     */
    companion object {

        // Ids without their own entry share the openNfcSettings metadata.
        private fun ownerOf(actionId: Byte): Class<*> =
            if (actionId == 11.toByte()) PassportScanViewModel::class.java else PassportNfcFragment::class.java

        private fun nameOf(actionId: Byte): String = when (actionId) {
            9.toByte() -> "openCameraAccess"
            10.toByte() -> "closeFlow"
            11.toByte() -> "onCountryContinue"
            14.toByte() -> "capturePhoto"
            else -> "openNfcSettings"
        }

        /**
         * Each signature is the name from nameOf followed by "()V", so the two lookups must list
         * the same ids.
         */
        private fun signatureOf(actionId: Byte): String = when (actionId) {
            9.toByte() -> "openCameraAccess()V"
            10.toByte() -> "closeFlow()V"
            11.toByte() -> "onCountryContinue()V"
            14.toByte() -> "capturePhoto()V"
            else -> "openNfcSettings()V"
        }
    }
}
