package unnamed;

public abstract class ManagedResource implements AutoCloseable {
  public volatile CachedLookup secondaryHandle;
  public volatile CameraRequestBuilder primaryHandle;
  public final BlockingSchedulerHolder owner;
  public final Object lock;

  public ManagedResource(BlockingSchedulerHolder owner, long acquireTimeoutMs) {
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
