package unnamed;

/**
 * Holds the logger used by the default response transformers.
 */
public abstract class TransformerLog {
    /**
     * The logger name identifies these log lines. Log filters that match on it depend on it
     * staying unchanged.
     */
    public static final Logger5 logger = LoggerProvider.create("io.ktor.client.plugins.defaultTransformers");
}
