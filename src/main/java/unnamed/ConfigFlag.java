package unnamed;

/**
 * A Performance Monitoring setting: the keys it is read under (manifest metadata, remote config,
 * device cache) and its names. Each flag overrides the ones it has; the rest are null.
 */
public abstract class ConfigFlag {
    public String getMetadataFlag() {
        return null;
    }

    public String getRemoteConfigFlag() {
        return null;
    }

    public String getDeviceCacheFlag() {
        return null;
    }

    public String getFirebaseKey() {
        return null;
    }

    public String getName() {
        return null;
    }

    public String getClassName() {
        return null;
    }

    public String getExperimentName() {
        return null;
    }

    public String getSourceName() {
        return null;
    }

    public String getTraceName() {
        return null;
    }

    public String getFlagKey() {
        return null;
    }

    public String getFlagName() {
        return null;
    }

    public String getKeyName() {
        return null;
    }

    public String traceName() {
        return null;
    }
}
