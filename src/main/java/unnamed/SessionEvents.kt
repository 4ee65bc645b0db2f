package unnamed

/** What ApiErrorHandler posts on its state flow (FlowCollectorAdapter2 kind 6 reads it). */
sealed interface ApiErrorEvent

/** The flow's first value: no session error yet. */
object InitialSessionEvent : ApiErrorEvent

/** The session ended: an unauthenticated error (payload false) or an invalid user (payload true). */
class AuthResultOne(val payload: Boolean) : ApiErrorEvent

/** An undefinedField error: the app's queries are older than the server's schema. */
object AuthResultTwo : ApiErrorEvent
