/*
 * Session event that carries the new session data as a string.
 */
package unnamed

data class SessionDataChanged(
    val sessionData: String,
) : SessionEvent()
