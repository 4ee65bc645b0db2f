/*
 * Groups a Context2, a PlaybackStartAction and a Registry in final fields that are set once by the
 * constructor.
 */
package unnamed;

public final class ServiceBundle {
    public final Context2 handler;
    public final PlaybackStartAction config;
    public final Registry registry;

    public ServiceBundle(Context2 handler, PlaybackStartAction config, Registry registry) {
        this.handler = handler;
        this.config = config;
        this.registry = registry;
    }
}
