/*
 * Stripe Terminal DiscoveryListener that overrides nothing, so every callback keeps the
 * interface's default behavior.
 */
package unnamed;

import com.stripe.stripeterminal.external.callable.DiscoveryListener;

public final class NoOpDiscoveryListener implements DiscoveryListener {
}
