/*
 * Static registrations for Ed25519 signing keys, built once in textual order when the class is
 * first initialized. Type bindings link each key-format proto to its private or public key class.
 * Two templates join a Tink type URL to the matching key class.
 */
package unnamed;

public abstract class Ed25519KeyTemplates {
    public static final ClassPairBinding privateKeyTypeEntry;
    public static final ClassPairBinding publicKeyTypeEntry;
    public static final Ed25519PrivateKeyFormat privateKeyFormat;
    public static final Marker publicKeyFormat;
    public static final ParameterizedTypeKey privateKeyTemplate;
    public static final TypeUrlKey publicKeyTemplate;

    static {
        privateKeyTypeEntry = new ClassPairBinding(Ed25519PrivateKeyFormatProto.class, Ed25519PrivateKeyProto.class, Clock.INSTANCE);
        publicKeyTypeEntry = new ClassPairBinding(Ed25519PublicKeyFormatProto.class, SignatureVerifier3.class, ComponentHelper.TAG_25);
        int privateKeyVersion = PrivateKeyVersions.VERSION;
        // Each version class is registered just before the template for the same key kind is
        // built.
        ClassRegistry.register(PrivateKeyVersions.class);
        privateKeyTemplate = new ParameterizedTypeKey(4, "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", Ed25519PrivateKeyProto.class);
        int publicKeyVersion = PublicKeyVersions.VERSION;
        ClassRegistry.register(PublicKeyVersions.class);
        publicKeyTemplate = new TypeUrlKey(5, "type.googleapis.com/google.crypto.tink.Ed25519PublicKey", SignatureVerifier3.class);
        privateKeyFormat = Ed25519PrivateKeyFormat.INSTANCE;
        publicKeyFormat = Marker.FIRST;
    }
}
