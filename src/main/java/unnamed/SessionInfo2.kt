/*
 * Holds the fields of one session event as an immutable value with generated equality and copying.
 */
package unnamed

import com.google.firebase.sessions.DataCollectionStatus

data class SessionInfo2(
    val sessionId: kotlin.String,
    val firstSessionId: kotlin.String,
    val sessionIndex: kotlin.Int,
    val eventTimestampUs: kotlin.Long,
    val dataCollectionStatus: DataCollectionStatus,
    val firebaseInstallationId: kotlin.String,
    val firebaseAuthenticationToken: kotlin.String
) {
    /**
     * Printed under the name SessionInfo, with every field included, the authentication token
     * among them.
     */
    override fun toString(): kotlin.String {
        return "SessionInfo(sessionId=$sessionId, firstSessionId=$firstSessionId, sessionIndex=$sessionIndex, " +
            "eventTimestampUs=$eventTimestampUs, dataCollectionStatus=$dataCollectionStatus, " +
            "firebaseInstallationId=$firebaseInstallationId, firebaseAuthenticationToken=$firebaseAuthenticationToken)"
    }
}
