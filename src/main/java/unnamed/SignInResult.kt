package unnamed

/**
 * The outcome of a LINE sign-in.
 */
interface SignInResult
