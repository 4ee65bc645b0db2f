/*
 * Holds the executor, backend lookup, coordinator and two channel configs in final fields,
 * together with a shared logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportSchedulerConfig {
    /**
     * The logger is named after CctTransportFactory rather than this class, so its output appears
     * under that factory's name.
     */
    public static final Logger logger = Logger.getLogger(CctTransportFactory.class.getName());
    public final Executor executor;
    public final BackendLookup settings;
    public final Coordinator codec;
    public final Config primaryChannel;
    public final Config secondaryChannel;

    public TransportSchedulerConfig(Executor executor, BackendLookup settings, Coordinator codec, Config primaryChannel, Config secondaryChannel) {
        this.executor = executor;
        this.settings = settings;
        this.codec = codec;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
    }
}
