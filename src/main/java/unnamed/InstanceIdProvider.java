/*
 * Registers a component that depends on MlKitContext and Context. It hands out a random UUID
 * string kept in shared preferences, so later calls return the same ID.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class InstanceIdProvider {
    public static final ComponentDescriptor COMPONENT;
    public final Context context;

    static {
        ComponentBuilder builder = ComponentDescriptor.builderForClass(InstanceIdProvider.class);
        builder.add(ServiceKey.of(MlKitContext.class));
        builder.add(ServiceKey.of(Context.class));
        builder.factory = new ContextServiceFactory((byte) 3);
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this instance, so two threads cannot both find no ID and store different
     * ones. apply updates the in-memory copy at once, so later reads see it.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String newId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", newId).apply();
        return newId;
    }
}
