/*
 * Abstract base letting subclasses serve as Stripe model JSON parsers.
 */
package unnamed;

public abstract class AbstractHolder implements com.stripe.android.core.model.parsers.ModelJsonParser {}
