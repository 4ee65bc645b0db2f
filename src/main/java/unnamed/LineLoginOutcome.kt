package unnamed

/**
 * The outcome of a LINE login: Approved with its ID token, Cancelled, or Failed.
 */
sealed interface LineLoginOutcome {
    object Cancelled : LineLoginOutcome

    object Failed : LineLoginOutcome
}
