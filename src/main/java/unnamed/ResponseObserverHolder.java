/*
 * Holds one client plugin named "ResponseObserver", created once at class load from its config
 * factory and setup block.
 */
package unnamed;

public abstract class ResponseObserverHolder
{
    public static final ClientPluginDefinition plugin;
    
    static {
        plugin = PluginFactory.create("ResponseObserver", ResponseObserverConfigFactory.INSTANCE, new PluginSetupBlock((byte) 18));
    }
}
