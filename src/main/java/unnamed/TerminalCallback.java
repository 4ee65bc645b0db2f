/*
 * Implements the Stripe Terminal Callback interface and declares no members itself.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.Callback;

public final class TerminalCallback implements Callback {}
