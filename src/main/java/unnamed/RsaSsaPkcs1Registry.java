/*
 * Holds static constants for RSA SSA PKCS1 keys in Tink. These are two class-pair bindings, one
 * for the private-key side and one for the public-key side, plus a type URL key for the private
 * key and one for the public key. It also holds a required compatibility level and a marker byte.
 * Everything is set once during class initialization.
 */
package unnamed;

public abstract class RsaSsaPkcs1Registry {
    public static final ClassPairBinding PRIVATE_KEY_MANAGER;
    public static final ClassPairBinding PUBLIC_KEY_MANAGER;
    public static final ParameterizedTypeKey PRIVATE_KEY_TYPE_URL;
    public static final KeyType PUBLIC_KEY_TYPE_URL;
    public static final CompatibilityLevel COMPATIBILITY;
    public static final byte MARKER_BYTE;

    static {
        Class<PrivateKeyEntry> privateKeyClass = PrivateKeyEntry.class;
        Class<RsaPrivateKeyData> privateKeyDataClass = RsaPrivateKeyData.class;
        ComposeSetterKeys signerFactory = ComposeSetterKeys.signerFactory;
        // Pairs PrivateKeyEntry with RsaPrivateKeyData under signerFactory. The binding below
        // mirrors it for the public side with SignatureVerifier3 and a separate factory.
        PRIVATE_KEY_MANAGER = new ClassPairBinding(privateKeyClass, privateKeyDataClass, signerFactory);
        Class<SerialCertificateEntry> publicKeyClass = SerialCertificateEntry.class;
        Class<SignatureVerifier3> verifierClass = SignatureVerifier3.class;
        TypedAdapter verifierFactory = TypedAdapter.KIND_26;
        PUBLIC_KEY_MANAGER = new ClassPairBinding(publicKeyClass, verifierClass, verifierFactory);
        int privateMarker = PrivateKeyProtoSchema.initMarker;
        // Each proto schema class is passed to ProtoRegistry.ensureLoaded before the type URL key
        // that refers to it is created.
        ProtoRegistry.ensureLoaded(PrivateKeyProtoSchema.class);
        PRIVATE_KEY_TYPE_URL = new ParameterizedTypeKey(4, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", RsaPrivateKeyData.class);
        int publicMarker = PublicKeyProtoSchema.initMarker;
        ProtoRegistry.ensureLoaded(PublicKeyProtoSchema.class);
        PUBLIC_KEY_TYPE_URL = new KeyType(5, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", SignatureVerifier3.class);
        COMPATIBILITY = CompatibilityLevel.required;
        MARKER_BYTE = 2;
    }
}
