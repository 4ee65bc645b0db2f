package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun submitOAuthCredentials(clientId: String, clientSecret: String, callbackUrl: String, context: Context) {
    // Stays set if saving fails
    AuthStore.isInitializing.set(true)
    // Holding the mutex keeps the client reset and the credential save together.
    AuthStore.mutex.withLock {
        NaverApiClients.client.value.reset()
        AuthStore.credentialStore.value.saveOAuthCredentials(clientId, clientSecret, callbackUrl, context.packageName, ErrorCode.NONE.code, "")
    }
    AuthStore.isInitializing.set(false)

    // Runs on the main thread, after the initializing flag has been cleared.
    withContext(Dispatchers.Main) {
        AuthStore.onInitialized()
    }
}
