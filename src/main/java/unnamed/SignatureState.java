/*
 * Three ordered states, running from UNSIGNED through SIGNED to VERIFIED.
 */
package unnamed;

public enum SignatureState {
    UNSIGNED,
    SIGNED,
    VERIFIED;
}
