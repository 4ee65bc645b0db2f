/*
 * Four states: active and streaming, active but not streaming, inactive, or configuring.
 */
package unnamed;

public enum StreamingStatus {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE,
    CONFIGURING
}
