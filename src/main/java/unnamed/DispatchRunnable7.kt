/*
 * Runs one of four credential-controller callbacks on a thread, choosing it by kind and passing it
 * the same owner and reference. Only kinds 0, 1 and 2 are matched explicitly.
 */
package unnamed

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import kotlin.jvm.internal.Ref

class DispatchRunnable7(
    val owner: CompletionCallback,
    val ref: Ref.ObjectRef<*>,
    val kind: Byte
) : Runnable {
    override fun run() {
        when (kind.toInt()) {
            0 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$eUq3UCbIYQWF59tCZiY4H25mYZU`(owner, ref)
            1 -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$vw_ntyNwI101GixVLVll1_GMkj4`(owner, ref)
            2 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(owner, ref)
            else -> SignalCredentialStateController.`$r8$lambda$a1iprMjAVocEOB93f2u_yyTumBs`(owner, ref)
        }
    }
}
