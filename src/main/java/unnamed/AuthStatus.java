/*
 * Enumerates three status outcomes: one success value and two kinds of failure.
 */
package unnamed;

public enum AuthStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
