/*
 * Base configuration whose getters return null, except getDefaultSpec, which returns the shared
 * DefaultServiceConfig instance.
 */
package unnamed;

public abstract class DefaultConfig {
    public Long getLimit() {
        return null;
    }

    public MediaType2 getSource() {
        return null;
    }

    public ServiceConfig getDefaultSpec() {
        ServiceConfig.companion.getClass();
        return DefaultServiceConfig.instance;
    }

    public FailureHandler getFailure() {
        return null;
    }
}
