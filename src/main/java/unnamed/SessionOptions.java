package unnamed;

/** The options a SessionLock and a SessionConfigBuilder are given. */
public interface SessionOptions {
}
