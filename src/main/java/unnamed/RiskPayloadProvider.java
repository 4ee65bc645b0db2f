/*
 * Exposes a single method that returns a risk payload string.
 */
package unnamed;

public interface RiskPayloadProvider {
   String getRiskPayload();
}
