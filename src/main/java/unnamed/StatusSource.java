/*
 * Joins StatusHolder and StatusCallback in one type without adding members.
 */
package unnamed;

public interface StatusSource extends StatusHolder, StatusCallback {
}
