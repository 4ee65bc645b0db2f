/*
 * Adds nothing to ThreadLocal, so each thread still holds its own value.
 */
package unnamed;

public abstract class ThreadLocalCache<T> extends ThreadLocal<T> {}
