/*
 * Events that validation pages report to the parent fragment or activity hosting them.
 */
package app.identity.verify

import com.evsavan.ui.authentication.uidata.VerifyAction

interface ValidationCallbacks {
    fun onStepChanged(step: Int)
    fun onScannedResult(result: Any?)
    fun onCancel()
    fun onNext()
    fun onRetry()
    fun onVerifyAction(action: VerifyAction)
    fun onError(message: String)
}
