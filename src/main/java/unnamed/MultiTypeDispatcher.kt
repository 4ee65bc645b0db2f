/*
 * Turns a callback-based credential provider call into one suspending call. getCredential wraps
 * the caller's continuation, links its cancellation to a CancellationSignal and routes provider
 * callbacks into it through a CredentialResultListener. It then picks a provider from the device
 * features and SDK level and starts the request on that provider. If no provider is found, the
 * failure goes through the same listener.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal

import androidx.credentials.exceptions.GetCredentialProviderConfigurationException

/**
 * The app's credential request (type 11); the rest of the shrinker's merge stands in MergedMultiTypeDispatcher.
 */
open class MultiTypeDispatcher(@JvmField val type: Byte) {
    companion object {
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getCredential(
            dispatcher: MultiTypeDispatcher,
            context: Context,
            request: CredentialOptionsHolder,
            continuation: SuspendLambdaBase
        ): Any? {
            var credentialProvider: CredentialProvider?

            val cancellable = CancellableContinuation2(1, CoroutineUtils.intercept(continuation))
            cancellable.initCancellability()
            val signal = CancellationSignal()
            // Cancelling the coroutine invokes a handler holding the same signal that is later
            // passed to the provider.
            cancellable.invokeOnCancellation(TypedLambda(7, signal))
            val listener = CredentialResultListener(cancellable)
            val executor = ActionDataState(2)
            val holder = CredentialProviderHolder(context, 0)
            if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                credentialProvider = holder.fallbackProvider()
            } else {
                for (option in request.credentialOptions) {
                }
                val providerContext = holder.context
                // TV (leanback) and automotive devices never try the platform provider and go
                // straight to the holder's fallback.
                if (!providerContext.packageManager.hasSystemFeature("android.software.leanback")
                    && !providerContext.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // On API 34 and up, the platform provider is used only if isAvailableOnDevice
                    // is true; otherwise the fallback is used. For example, API 33 takes the next
                    // branch and uses the fallback directly.
                    if (sdkInt >= 34) {
                        val platformProvider = PlatformCredentialProvider(providerContext)
                        credentialProvider = platformProvider
                        if (!platformProvider.isAvailableOnDevice()) {
                            credentialProvider = null
                        }
                        if (credentialProvider == null) {
                            credentialProvider = holder.fallbackProvider()
                        }
                    } else if (sdkInt <= 33) {
                        credentialProvider = holder.fallbackProvider()
                    } else {
                        credentialProvider = null
                    }
                } else {
                    credentialProvider = holder.fallbackProvider()
                }
            }

            // A null provider still completes the call, with a configuration exception sent
            // through the listener rather than thrown.
            if (credentialProvider == null) {
                listener.onCredentialFailure(GetCredentialProviderConfigurationException("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
            } else {
                credentialProvider.onGetCredential(context, request, signal, executor, listener)
            }
            return cancellable.getResult()
        }
    }
}
