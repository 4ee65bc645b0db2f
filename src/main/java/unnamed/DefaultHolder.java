/*
 * Provides one shared, eagerly created BaseHolder subclass instance.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder { public static final DefaultHolder instance = new DefaultHolder(); }
