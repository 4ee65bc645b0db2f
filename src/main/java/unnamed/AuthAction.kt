package unnamed

/**
 * An action of the sign-in flow, such as a login with an access token.
 */
interface AuthAction
