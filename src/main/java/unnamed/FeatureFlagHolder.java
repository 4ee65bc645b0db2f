/*
 * Exposes one static StateRecordFactory, created once at class load.
 */
package unnamed;

public abstract class FeatureFlagHolder {

    public static final StateRecordFactory FEATURE_FLAG =
            new StateRecordFactory(new DefaultValueProvider((byte) 4), (byte) 0);
}
