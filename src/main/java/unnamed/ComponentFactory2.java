/*
 * Builds a ServiceContext in one of two setups chosen by the id byte. Id 0 stores a Unit marker in
 * the holder's extras before building. Any other id installs an auxiliary bundle of five lists
 * whose only entry is a runner pairing an HTTP fetcher factory with the VideoModel class. Both
 * paths start from an AppStateHolder made with the same byte and end with createServiceContext.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ComponentFactory2 {
    public final byte id;

    public ComponentFactory2(byte id) {
        super();
        this.id = id;
    }

    public final ServiceContext build(Context context) {
        switch (this.id) {
            case 0: {
                AppStateHolder stateHolder = new AppStateHolder(context, (byte)13);
                ExtrasMap extras = (ExtrasMap) stateHolder.extras;
                ConfigKey key = ConfigKeys.MARKER_KEY;
                Unit marker = Unit.INSTANCE;
                Map values = extras.values;
                // Unit.INSTANCE is never null, so this always stores the marker under MARKER_KEY
                // and the remove branch is not reached.
                if (marker != null) {
                    values.put(key, marker);
                } else {
                    values.remove(key);
                }
                return stateHolder.createServiceContext();
            }
            default:
                // getClass() throws NullPointerException on a null context before any building
                // starts.
                context.getClass();
                AppStateHolder serviceContextBuilder = new AppStateHolder(context, (byte)13);
                ArrayList aux = new ArrayList();
                ArrayList components = new ArrayList();
                ArrayList protocols = new ArrayList();
                ArrayList auxProtocols = new ArrayList();
                ArrayList handlers = new ArrayList();

                // The value provider feeds the provider factory, which in turn feeds the fetcher
                // factory that the runner below uses.
                DefaultValueProvider valueProvider = new DefaultValueProvider((byte)15);

                HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new ProviderFactory2(valueProvider));

                KClass videoModelClass = Reflection.getOrCreateKotlinClass(VideoModel.class);
                ChatRoomActionRunner extraComponent = new ChatRoomActionRunner(fetcherFactory, videoModelClass, (byte)22);
                auxProtocols.add(extraComponent);

                // Four of the five lists stay empty; only auxProtocols holds the runner, and the
                // bundle is set on the builder before createServiceContext reads it.
                ListBundle bundle = new ListBundle(CurveBase.toImmutableList(aux), CurveBase.toImmutableList(components), CurveBase.toImmutableList(protocols), CurveBase.toImmutableList(auxProtocols), CurveBase.toImmutableList(handlers));
                serviceContextBuilder.auxiliary = bundle;

                return serviceContextBuilder.createServiceContext();
        }
    }
}
