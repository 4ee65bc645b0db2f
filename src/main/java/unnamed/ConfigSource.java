/*
 * Interface for any object that can supply a ProfilingSource through getConfig.
 */
package unnamed;

public interface ConfigSource {
    ProfilingSource getConfig();
}
