package unnamed;

public abstract class DefaultRequestPlugin {
    /**
     * Created once at class load and looked up by that fixed logger name.
     */
    public static final PluginLogger logger = LoggerLookup.forName("io.ktor.client.plugins.DefaultRequest");
}
