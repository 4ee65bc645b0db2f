/*
 * Declares a shared config option, identified by a string id, whose values are of type
 * CaptureRequestConfigurator.
 */
package unnamed;

public abstract class CaptureRequestOptions {
    public static final ConfigOption captureRequestConfiguratorOption = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
