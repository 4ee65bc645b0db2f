/*
 * Two constants: EAGER at ordinal 0 and LAZY_VERIFY_ON_ACCESS at ordinal 1, with no other members.
 */
package unnamed;

public enum VerifyMode {
    EAGER,
    LAZY_VERIFY_ON_ACCESS
}
