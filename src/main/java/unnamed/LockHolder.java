package unnamed;

/**
 * Holds a shared lock object.
 */
public final class LockHolder {
  public final Object lock = new Object();
}
