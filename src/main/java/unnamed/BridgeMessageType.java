/*
 * Lists eighteen constants from START to FLUSH; ordinals follow declaration order, so inserting
 * one shifts later ordinals.
 */
package unnamed;

public enum BridgeMessageType {
    START,
    STOP,
    GDPR_GET,
    GDPR_SET,
    MOBILE_GDPR_GET,
    MOBILE_GDPR_SET,
    GEOFENCE_GET,
    GEOFENCE_NOTIFY,
    TEST_DEVICE,
    RECOMMENDATION,
    MESSAGE_CENTER,
    EXCEPTION,
    ASSURANCE,
    IDENTITY,
    WIZARD,
    AMPLIFICATION,
    LOGGING,
    FLUSH
}
