package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.evsavan.ui.authentication.nfc.PassportNfcFragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One callable whose behaviour is chosen by actionId. Each id casts receiver to the type that id
 * expects, so a receiver of the wrong type throws ClassCastException when invoked.
 */
class ActionFunction4 : FunctionReferenceImpl, () -> Any? {

    val actionId: Byte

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
     * Takes arity 0 and looks up owner, name and signature for the id from the companion, so
     * callers pass only the id and receiver.
     */
    constructor(
        actionId: Byte,
        receiver: Any?,
    ) : super(0, receiver, ownerOf(actionId), nameOf(actionId), signatureOf(actionId), 0) {
        this.actionId = actionId
    }

    constructor(actionId: Byte) : this(actionId, null)

    override fun invoke(): Any? {
        // An id other than 9 and 15 does nothing.
        when (actionId) {
            9.toByte() -> {
                val fragment = receiver as PassportNfcFragment
                // When a rationale is due, the permission is requested again. Otherwise this app's
                // details page in system settings is opened, where the user can grant it.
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
            15.toByte() -> {
                val manager = receiver as PaymentMethodManager
                val currentState = manager.state
                // With no current state there is nothing to refresh, so the tap is ignored.
                if (currentState != null) {
                    manager.updatePaymentMethods(currentState, true)
                }
            }
        }
        // Every branch returns Unit, matching the "()V" signatures.
        return Unit
    }

    companion object {

        // Ids without their own entry share the openNfcSettings metadata.
        private fun ownerOf(actionId: Byte): Class<*> = PassportNfcFragment::class.java

        /**
         * Each name here must pair with the signature at the same id in signatureOf. "()V" means
         * no arguments and no return value.
         */
        private fun nameOf(actionId: Byte): String = when (actionId) {
            9.toByte() -> "openCameraAccess"
            else -> "openNfcSettings"
        }

        private fun signatureOf(actionId: Byte): String = when (actionId) {
            9.toByte() -> "openCameraAccess()V"
            else -> "openNfcSettings()V"
        }
    }
}
