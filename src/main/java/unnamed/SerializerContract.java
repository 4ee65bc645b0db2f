/*
 * Adds no members to PriceAnimation, so implementing it means implementing PriceAnimation.
 */
package unnamed;

public interface SerializerContract extends PriceAnimation {
}
