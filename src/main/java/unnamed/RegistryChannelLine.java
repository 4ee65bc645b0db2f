/*
 * Singleton value named "registry_channel_line". Any two RegistryChannelLine objects count as
 * equal, and hash and string forms are fixed.
 */
package unnamed;

public final class RegistryChannelLine extends NamedValue4 {

    public static final RegistryChannelLine INSTANCE = new RegistryChannelLine("registry_channel_line");

    public RegistryChannelLine(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof RegistryChannelLine) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant, so all equal instances share one hash.
        return 1859071261;
    }

    @Override
    public final String toString() {
        return "RegistryChannelLine";
    }
}
