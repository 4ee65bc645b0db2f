/*
 * Adds no members to InstanceProvider; it only names that type.
 */
package unnamed;

public interface PaymentSelectionCallback extends InstanceProvider {
}
