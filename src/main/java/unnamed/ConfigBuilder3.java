/*
 * A ConfigBuilder2 subtype with a static factory that applies a cache strategy to a fresh builder.
 */
package unnamed;

public final class ConfigBuilder3 extends ConfigBuilder2 {
    public static ConfigBuilder3 cachedInstance;

    public static ConfigBuilder3 createWith(CacheStrategy cacheStrategy) {
        // The cast assumes withStrategy returns a ConfigBuilder3.
        return (ConfigBuilder3) new ConfigBuilder3().withStrategy(cacheStrategy);
    }

    @Override // unnamed.ConfigBuilder2
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigBuilder3)) {
            return false;
        }
        return super.equals(obj);
    }
}
