/*
 * Mutable holder that groups a handler with two strings, nonce and state.
 */
package unnamed;

public final class AuthRequestState {

    public AuthHandler handler;

    public String nonce;

    public String state;
}
