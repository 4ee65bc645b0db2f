/*
 * Holds a ConnectionHolder as config together with a RateLimiter it creates itself with the byte
 * 3.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConnectionHolder config;
    public final RateLimiter limiter;

    public ConfigHolder2(ConnectionHolder roomDatabase) {
        this.config = roomDatabase;
        limiter = new RateLimiter((byte) 3);
    }
}
