/*
 * Callable that builds one of two named measurement objects each time it is called, chosen by id.
 * Id 0 yields an "internal.appMetadata" object built from the source and name. Any other id yields
 * an "internal.remoteConfig" object wrapping a ContextHolder3 over the same pair.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzu;

import java.util.concurrent.Callable;

public final class InternalConfigCallable implements Callable {
    public final byte id;
    public final String name;
    public final MetadataSource source;

    public InternalConfigCallable(MetadataSource source, String name, byte id) {
        this.id = id;
        this.source = source;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            case 0:
                return new zzu("internal.appMetadata", new com.google.android.gms.measurement.internal.i(this.source, this.name));
            default:
                return new com.google.android.gms.internal.measurement.zzn("internal.remoteConfig", new ContextHolder3(this.source, this.name, false, (byte) 22));
        }
    }
}
