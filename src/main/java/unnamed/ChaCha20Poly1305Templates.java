/*
 * Registers the pieces Tink needs for ChaCha20Poly1305 keys and maps output prefix types to prefix
 * variants. The static block parses the type URL once. That single TypeUrl is shared by the key
 * template entry and the template binding, so both refer to the same key type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Templates {

    public static final ClassRef keyManager;
    public static final KeyTemplateEntry keyTemplate;
    public static final KeyDeserializer keyManagerRegistration;
    public static final KeyTemplateBinding outputPrefixTemplate;

    static {
        TypeUrl typeUrl = KeyTypeRegistry.parse("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new ClassRef(ChaChaKeyParams.class);
        keyTemplate = new KeyTemplateEntry(typeUrl);
        keyManagerRegistration = new KeyDeserializer(ChaChaAeadKey.class);
        outputPrefixTemplate = new KeyTemplateBinding(typeUrl, new MultiHandler((byte)7));
    }

    /**
     * CRUNCHY and LEGACY share CRUNCHY_TAG, and any value not listed throws an exception that
     * reports its enum number.
     */
    public static PrefixVariant outputPrefixFor(KeyOutputPrefix outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return PrefixVariant.TINK_TAG;
            case CRUNCHY:
            case LEGACY:
                return PrefixVariant.CRUNCHY_TAG;
            case RAW:
                return PrefixVariant.NO_PREFIX_TAG;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
