/*
 * Builds one process-wide component from an Android Context and hands out the CctTransportFactory
 * that the component provides. initialize must run before getInstance, or getInstance reaches
 * ErrorUtils.fail. Each factory holds a wall clock, a monotonic clock, an executor config and a
 * store. createRequest turns an optional upload destination into a DestinationTransports. That
 * result is bound to this factory, carries a set of encodings and targets the "cct" backend.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CctTransportFactory {
    public static volatile RuntimeComponent instance;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final ExecutorConfig2 config;
    public final Repository store;

    public CctTransportFactory(TimeSource wallClock, TimeSource monotonicClock, ExecutorConfig2 config, Repository store, AppStateHolder appStateHolder) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.store = store;
        ((Executor) appStateHolder.context).execute(new DispatchTask5((byte) 26, appStateHolder));
    }

    public static CctTransportFactory getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (CctTransportFactory) ((Provider2) component.factoryProvider).get();
        }
        // The null return is reached only if ErrorUtils.fail returns normally.
        ErrorUtils.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking on the volatile field builds the component only once, even when
        // several threads race here, and skips the lock after that.
        if (instance == null) {
            synchronized (CctTransportFactory.class) {
                if (instance == null) {
                    ResourceStreamLoader resourceStreamLoader = new ResourceStreamLoader();
                    context.getClass();
                    resourceStreamLoader.context = context;
                    instance = resourceStreamLoader.buildComponent();
                }
            }
        }
    }

    public final DestinationTransports createRequest(UploadDestination destination) {
        Set set;
        // A destination contributes its own read-only encoding set; with no destination, only
        // "proto" is offered.
        if (destination != null) {
            set = Collections.unmodifiableSet(UploadDestination.supportedEncodings);
        } else {
            set = Collections.singleton(new EncodingType("proto"));
        }
        AbTestingSession builder = TransportTarget.builder();
        builder.backendName = "cct";
        String endpoint = destination == null ? null : destination.endpoint;
        String apiKey = destination == null ? null : destination.apiKey;
        // When both endpoint and apiKey are null, which includes every call with a null
        // destination, the payload stays null. Otherwise the marker "1$", the endpoint, a
        // backslash and the apiKey (or "" when it is null) are passed to concatFour and encoded as
        // UTF-8.
        byte[] bytes = (apiKey == null && endpoint == null) ? null : ModelUtils.concatFour("1$", endpoint, "\\", apiKey == null ? "" : apiKey).getBytes(Charset.forName("UTF-8"));
        builder.payload = bytes;
        return new DestinationTransports(set, builder.build(), this);
    }
}
