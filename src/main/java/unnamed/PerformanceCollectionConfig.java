/*
 * Singleton ConfigFlag that reports the key firebase_performance_collection_enabled and the name
 * isEnabled.
 */
package unnamed;

public final class PerformanceCollectionConfig extends ConfigFlag {
    public static PerformanceCollectionConfig INSTANCE = new PerformanceCollectionConfig();

    @Override
    public final String getFirebaseKey() {
        return "firebase_performance_collection_enabled";
    }

    @Override
    public final String getName() {
        return "isEnabled";
    }
}
