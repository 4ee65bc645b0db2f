/*
 * Static constants for the XChaCha20-Poly1305 key type, built once at class load around a single
 * type URL, plus a helper that maps OutputPrefixType to a prefix variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class XChaCha20Poly1305Keys {
    public static final KeyTemplate KEY_TEMPLATE;
    public static final ClassRef RAW_AEAD_KEY_TEMPLATE;
    public static final KeyDeserializer KEY_DESERIALIZER;
    public static final KeyTemplateEntry KEY_TEMPLATE_ENTRY;

    public static FunctionBase getOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // TINK maps to its own variant, LEGACY and CRUNCHY share CRUNCHY, and RAW has no prefix;
        // any other value throws GeneralSecurityException naming its number.
        return switch (outputPrefixType) {
            case TINK -> FunctionBase.TINK;
            case LEGACY, CRUNCHY -> FunctionBase.CRUNCHY;
            case RAW -> FunctionBase.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        };
    }

    static {
        // The same TypeUrl object is shared by KEY_TEMPLATE_ENTRY and KEY_TEMPLATE.
        TypeUrl createdTypeUrl = KeyTypeRegistry.typeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        RAW_AEAD_KEY_TEMPLATE = new ClassRef(ExtensionBase.class);
        KEY_TEMPLATE_ENTRY = new KeyTemplateEntry(createdTypeUrl);
        KEY_DESERIALIZER = new KeyDeserializer(XChaChaKey.class);
        ThrowHelper throwHelper = new ThrowHelper((byte) 15);
        KEY_TEMPLATE = new KeyTemplate(createdTypeUrl, throwHelper);
    }
}
