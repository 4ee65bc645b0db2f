/*
 * Declares nothing beyond implementing ResultListener.
 */
package unnamed;

public final class NullCallback implements ResultListener {}
