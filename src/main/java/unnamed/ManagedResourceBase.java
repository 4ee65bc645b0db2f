/*
 * Abstract closeable base holding an owner, a private lock object and two volatile handles. close
 * only calls release, which does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class ManagedResourceBase implements AutoCloseable {
  public volatile CachedLookup secondaryHandle;
  public volatile CameraRequestBuilder primaryHandle;
  public final BlockingSchedulerHolder owner;
  public final Object lock;

  public ManagedResourceBase(BlockingSchedulerHolder owner, long acquireTimeoutMs) {
    this.owner = owner;
    this.lock = new Object();
    new ResourceHolder2();
  }

  public void release() {}

  @Override
  public final void close() {
    release();
  }
}
