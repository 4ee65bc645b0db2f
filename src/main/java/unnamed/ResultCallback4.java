/*
 * Callback receiving a CapabilityCheck together with a SessionErrorType.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CapabilityCheck capabilityCheck, SessionErrorType sessionErrorType);
}
