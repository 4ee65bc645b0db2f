/*
 * Single-constant enum in which ERROR is the only value.
 */
package unnamed;

public enum ErrorKind {
    ERROR
}
