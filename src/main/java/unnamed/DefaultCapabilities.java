/*
 * A final subclass of PaymentWidgetUtils that adds no members of its own.
 */
package unnamed;

public final class DefaultCapabilities extends PaymentWidgetUtils {}
