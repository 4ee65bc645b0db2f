package unnamed

/**
 * A pending background task of StripePaymentHelper (its pendingTask); nothing sets or reads it, so
 * it is kotlinx's Job, the type a launched task has (inferred).
 */
typealias ApplyTask = kotlinx.coroutines.Job
