package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

/**
 * Builds one of two components, chosen by kind. Both branches resolve against the same dependency
 * key.
 */
public final class RegistrarComponentFactory implements ValueProvider4 {
    // Selects which component this provider builds.
    public final byte kind;
    public final ComponentKey dependency;

    public RegistrarComponentFactory(ComponentKey dependency, byte kind) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public final Object getValue(AuthServiceHolder authServiceHolder) {
        byte b = kind;
        ComponentKey componentKey = dependency;
        switch (b) {
            case 0:
                // Kind 0 builds a ComponentInstance whose executor is looked up by the dependency
                // key, so that key must name an Executor.
                return new ComponentInstance((Context) authServiceHolder.get(Context.class), ((ComponentRegistry2) authServiceHolder.get(ComponentRegistry2.class)).getKey(), authServiceHolder.getProvider(ComponentKey.of(MergedModelFactory.class)), authServiceHolder.getDeferred(KeyValueJoiner.class), (Executor) authServiceHolder.getByKey(componentKey));
            default:
                // Every other kind hands the same key and holder to the registrar.
                return FirebaseMessagingRegistrar.a(componentKey, authServiceHolder);
        }
    }
}
