package unnamed

/**
 * The common type of the failure states that wrap a Throwable (ErrorState, AccountError,
 * AttestationFailure).
 */
interface ErrorStateBase
