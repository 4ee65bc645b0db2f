/*
 * Builds one EncoderRegistry when the class loads. It maps three classes to their encoder
 * singletons, uses a constructor map that stays empty, and copies both maps into the registry so
 * the local maps are no longer referenced.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap adapters = new HashMap();
        HashMap constructors = new HashMap();
        adapters.put(TypeAdapterRegistry.class, TypeAdapterRegistryEncoder.INSTANCE);
        constructors.remove(TypeAdapterRegistry.class);
        adapters.put(MessagingEvent.class, MessagingEventEncoder.INSTANCE);
        constructors.remove(MessagingEvent.class);
        adapters.put(ChatEvent.class, ChatEventEncoder.INSTANCE);
        constructors.remove(ChatEvent.class);
        registry = new EncoderRegistry(new HashMap(adapters), new HashMap(constructors));
    }
}
