/*
 * Two-value enum with SINGLETON and TRANSIENT service lifetimes.
 */
package unnamed;

public enum ServiceLifetime {
    SINGLETON,
    TRANSIENT
}
