package unnamed

import com.google.android.play.core.integrity.StandardIntegrityManager

/** Prepares the integrity token provider and redeems request hashes for integrity tokens. */
class IntegrityTokenRequester(
    val clientContext: MigrationContainer,
    val integrityManager: StandardIntegrityManager
) {

    /**
     * Stays 0 until set, and prepareIntegrityToken sends whatever value it holds.
     */
    var cloudProjectNumber: Long = 0
    var tokenRequested = false
    var pendingToken: CompletableFlow? = null
    var state: EmptyStateKey = EmptyStateKey.INITIAL
    val lock = RequestLock()

    suspend fun prepareIntegrityToken(): Any? {
        // Prepare the integrity token provider for the configured cloud project.
        return JavaTaskAdapter.fromTask(integrityManager.prepareIntegrityToken(
            StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                .setCloudProjectNumber(cloudProjectNumber)
                .build())).await()
    }

    /**
     * pendingToken must be set beforehand, or the !! throws; its result must be a
     * StandardIntegrityTokenProvider.
     */
    suspend fun requestIntegrityToken(requestHash: String): Any? {
        // Request integrity token by providing a request hash.
        val token = (pendingToken!!.await() as StandardIntegrityManager.StandardIntegrityTokenProvider).request(
                StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
                    .setRequestHash(requestHash)
                    .build()
        )

        // Waits for the request task and returns only the token string.
        return (JavaTaskAdapter.fromTask(token).await() as StandardIntegrityManager.StandardIntegrityToken)
            .token()
    }
}
