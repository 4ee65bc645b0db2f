/*
 * Three modes, DEFAULT, SIGNED and FIXED, carrying no data or behavior.
 */
package unnamed;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
