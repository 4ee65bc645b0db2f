/*
 * Enum with exactly two constants, API and IMPL.
 */
package unnamed;

public enum ImplType {
    API,
    IMPL
}
