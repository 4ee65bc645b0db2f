/*
 * A single shared registry channel named "registry_channel_google". Every instance of this class
 * equals every other one and has the same fixed hash code, so equality depends only on the type.
 */
package unnamed;

public final class RegistryChannelGoogle extends RegistryChannel {
    public static final RegistryChannelGoogle instance = new RegistryChannelGoogle("registry_channel_google");

    public RegistryChannelGoogle(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RegistryChannelGoogle);
    }

    @Override
    public final int hashCode() {
        return -276482782;
    }

    @Override
    public final String toString() {
        return "RegistryChannelGoogle";
    }
}
