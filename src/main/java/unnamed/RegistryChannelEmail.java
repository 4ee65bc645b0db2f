/*
 * NamedValue4 constant for "registry_channel_email" whose equality depends only on the class, not
 * on the name given to the constructor.
 */
package unnamed;

public final class RegistryChannelEmail extends NamedValue4 {
    public static final RegistryChannelEmail REGISTRY_CHANNEL_EMAIL = new RegistryChannelEmail("registry_channel_email");

    public RegistryChannelEmail(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two RegistryChannelEmail objects are equal, whatever name each holds; the constant
        // hashCode keeps hashing consistent with that.
        if (!(obj instanceof RegistryChannelEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1790276499;
    }

    @Override
    public final String toString() {
        // Returns the class name, not the stored string.
        return "RegistryChannelEmail";
    }
}
