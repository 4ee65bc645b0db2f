package unnamed;

import org.jetbrains.annotations.NotNull;

    /**
     * Every call returns the same UnavailableSerializer instance.
     */
    public final class SerializerHolder
    {
        @NotNull
        public final KSerializer serializer() {
            return UnavailableSerializer.INSTANCE;
        }
    }
