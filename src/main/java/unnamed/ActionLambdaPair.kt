/*
 * Turns an executor, a result callback and a shared result reference into a no-argument function.
 * Its kind byte chooses which credential component's static helper receives all three when the
 * function is invoked.
 */
package unnamed

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

public class ActionLambdaPair public constructor(
    public val executor: Executor,
    public val callback: CredentialResultCallback,
    public val resultRef: Ref.ObjectRef<*>,
    public val kind: Byte
) : Function0<Any?> {
    public override fun invoke(): Any? {
        val kind = this.kind
        val resultRef = this.resultRef
        val callback = this.callback
        val executor = this.executor
        // Kind 0 goes to the create-restore-credential controller and 1 to the
        // get-restore-credential controller. Any other value goes to the Play Services provider
        // implementation. The helper's return value is passed back unchanged.
        return when (kind.toInt()) {
            0 -> CredentialProviderCreateRestoreCredentialController.`$r8$lambda$m3eMPmtTcPuEZFWq6z54Iqoh7qc`(executor, callback, resultRef)
            1 -> CredentialProviderGetRestoreCredentialController.`$r8$lambda$Qr2yod4HQKAhMYR2yqtwdQMONlk`(executor, callback, resultRef)
            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$_y5WH3MEXM44F4UiflADvlnUoCA`(executor, callback, resultRef)
        }
    }
}
