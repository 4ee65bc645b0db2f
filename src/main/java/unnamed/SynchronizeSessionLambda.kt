package unnamed

import kotlinx.coroutines.flow.update

/**
 * Synchronizes the session, stores the resulting URLs in the state and emits an event
 * with the hosted auth URL. Failures are logged.
 */
internal suspend fun synchronizeSession(
    controller: FinancialConnectionsViewModel,
    sessionId: String
) {
    runCatching {
        val configuration = controller.configurationProvider.configuration()
        val response = controller.dataSource.fetchSynchronizeSession(
            configuration = configuration,
            sessionId = sessionId
        ).getOrThrow()
        val hostedAuthUrl = controller.configurationProvider.resolveRedirect(response.manifest.hostedAuthUrl)
        // requireNotNull throws if a URL is missing; runCatching turns that into a logged failure,
        // so the state and event are left untouched.
        val updatedState = HostedAuthState(
            webSuccessUrl = requireNotNull(response.manifest.successUrl),
            webCancelUrl = requireNotNull(response.manifest.cancelUrl),
            hostedAuthUrl = requireNotNull(hostedAuthUrl)
        )
        // The state is updated before the event is emitted, so a collector of the event already
        // finds the URLs in state.
        controller.state.update { updatedState }
        controller.eventChannel.emit(
            OpenHostedAuthUrl(hostedAuthUrl = updatedState.hostedAuthUrl)
        )
    }.onFailure {
        controller.logError("Failed to synchronize session", it)
    }
}
