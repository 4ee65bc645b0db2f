/*
 * A static initializer fills a CacheOwner with the pieces for seven signature schemes: ECDSA,
 * Ed25519, ML-DSA, RSA PKCS1, RSA PSS, SLH-DSA and composite ML-DSA. It then copies the
 * constructors and key creators into the ViewModelStateFlow published as registry. Each scheme
 * registers a constructor per key class that yields a SigningPrimitive or VerifyingPrimitive. It
 * also registers key and parameter serializers, parsers and a private key factory keyed by type
 * URL, and a key creator keyed by parameter class. Because all of this runs during class
 * initialization, the JVM runs it once, on the first use of the class.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Registers the signature key types and builds the resulting registry.
 */
public abstract class KeysetRegistryConfig {
    static {
        // Makes sure the descriptor class is initialized first.
        final Object keyClass =
                SignatureConfigDescriptor.INSTANCE;

        // All seven maps are assigned before any register call, and they are read back below and
        // cast to HashMap, so they have to stay HashMap instances.
        final CacheOwner dataHolder = new CacheOwner();
        dataHolder.wrappers = new HashMap<>();
        dataHolder.constructors = new HashMap<>();
        dataHolder.keyCreators = new HashMap<>();
        dataHolder.keySerializers = new HashMap<>();
        dataHolder.parametersSerializers = new HashMap<>();
        dataHolder.keyParsers = new HashMap<>();
        dataHolder.privateKeyFactories = new HashMap<>();

        // One wrapper per primitive type, with the same class given as both the input and the
        // output type.
        dataHolder.registerWrapper(SigningPrimitive.class,
                SigningPrimitive.class,
                new Alignment2((byte) 27));
        dataHolder.registerWrapper(VerifyingPrimitive.class,
                VerifyingPrimitive.class,
                new KPropertyMeta((byte) 27));
        // In the ECDSA block the private key class maps to SigningPrimitive and EcdhKeyParameters
        // maps to VerifyingPrimitive, the pairing every later block repeats with its own key
        // classes.
        dataHolder.registerConstructor(EcdsaSigningKey.class,
                SigningPrimitive.class, TypeDispatcher.ECDSA_SIGNER);
        dataHolder.registerConstructor(EcdhKeyParameters.class,
                VerifyingPrimitive.class, ScopeFactory.ECDSA_VERIFIER);
        // Key serializers are keyed by key class, and there is one for the signing key and one for
        // the verifying key.
        dataHolder.registerKeySerializer(EcdsaSigningKey.class,
                UpperCaseMapper.ECDSA_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(EcdhKeyParameters.class,
                ShapeHolder.ECDSA_PUBLIC_KEY_SERIALIZER);
        // The parameters serializer and the key creator at the end of the block share the same
        // parameters class, EcdsaKeyParams.
        dataHolder.registerParametersSerializer(EcdsaKeyParams.class,
                TraceUtils.ECDSA_PARAMETERS_SERIALIZER);
        // Parsers are keyed by type URL strings, not classes. The private key URL here is the same
        // string later used for the private key factory.
        dataHolder.registerKeyParser(
                "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey",
                FontManager.ECDSA_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser(
                "type.googleapis.com/google.crypto.tink.EcdsaPublicKey",
                AmountFormatKt.ECDSA_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(EcdsaKeyParams.class, Marker.ECDSA_KEY_CREATOR);
        // ECDSA ends with nine registrations: two constructors, two key serializers, one
        // parameters serializer, two parsers, one key creator and one private key factory.
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", SheetStateStore.ECDSA_PRIVATE_KEY_FACTORY);

        // Ed25519 repeats the same nine registrations with its own key classes, handlers and type
        // URLs.
        dataHolder.registerConstructor(Ed25519SigningKey.class, SigningPrimitive.class, PaymentJsonAdapter.ED25519_SIGNER);
        dataHolder.registerConstructor(Ed25519VerifyingKey.class, VerifyingPrimitive.class, TypedHelper.ED25519_VERIFIER);
        dataHolder.registerKeySerializer(Ed25519SigningKey.class, TeacherProfileBinder.ED25519_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(Ed25519VerifyingKey.class, AppWidgetHelper.ED25519_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(Ed25519KeyParams.class, WelcomeCouponHandler.ED25519_PARAMETERS_SERIALIZER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", ByteValue.ED25519_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", BindingRef.ED25519_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(Ed25519KeyParams.class, Marker.ED25519_KEY_CREATOR);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", NotificationHelper4.ED25519_PRIVATE_KEY_FACTORY);

        // ML-DSA follows the same pattern, with MlDsaKey as the signing key and MlDsaVerifyingKey
        // as the verifying key.
        dataHolder.registerConstructor(MlDsaKey.class, SigningPrimitive.class, DropInResultHandler.ML_DSA_SIGNER);
        dataHolder.registerConstructor(MlDsaVerifyingKey.class, VerifyingPrimitive.class, ModelCodec.ML_DSA_VERIFIER);
        dataHolder.registerKeySerializer(MlDsaKey.class, ObfuscatedHelper.ML_DSA_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(MlDsaVerifyingKey.class, LocaleUtils.ML_DSA_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(MlDsaKeyParams.class, EmptyStateKey.ML_DSA_PARAMETERS_SERIALIZER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.MlDsaPrivateKey", CoverEditorTag.ML_DSA_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.MlDsaPublicKey", ComposerSetterKey.ML_DSA_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(MlDsaKeyParams.class, Marker.ML_DSA_KEY_CREATOR);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.MlDsaPrivateKey", SheetNavigator.ML_DSA_PRIVATE_KEY_FACTORY);

        // For RSA PKCS1 the verifying side is keyed by SerialCertificateEntry, which is used for
        // both the verifier constructor and the public key serializer.
        dataHolder.registerConstructor(RsaPkcs1SigningKey.class, SigningPrimitive.class, TraceUtils.RSA_PKCS1_SIGNER);
        dataHolder.registerConstructor(SerialCertificateEntry.class, VerifyingPrimitive.class, FontManager.RSA_PKCS1_VERIFIER);
        dataHolder.registerKeySerializer(RsaPkcs1SigningKey.class, ShapeHolder.RSA_PKCS1_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(SerialCertificateEntry.class, MergedVariantHolder.RSA_PKCS1_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(RsaPkcs1KeyParams.class, Unchanged.RSA_PKCS1_PARAMETERS_SERIALIZER);
        // The private key URL here matches the one given to the RSA PKCS1 private key factory two
        // lines below.
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey",
                Clock.RSA_PKCS1_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", SheetLauncher.RSA_PKCS1_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(RsaPkcs1KeyParams.class, Marker.RSA_PKCS1_KEY_CREATOR);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", SheetResultHandler.RSA_PKCS1_PRIVATE_KEY_FACTORY);

        // For RSA PSS, ScheduleSession is the signing key class and Config is the verifying key
        // class, each used for its constructor and its serializer.
        dataHolder.registerConstructor(ScheduleSession.class, SigningPrimitive.class, AppWidgetHelper.RSA_PSS_SIGNER);
        dataHolder.registerConstructor(Config.class, VerifyingPrimitive.class, WelcomeCouponHandler.RSA_PSS_VERIFIER);
        dataHolder.registerKeySerializer(ScheduleSession.class, ScopeFactory.RSA_PSS_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(Config.class, AmountFormatKt.RSA_PSS_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(RsaPssKeyParams.class, SerializerProvider.RSA_PSS_PARAMETERS_SERIALIZER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", SheetStateStore.RSA_PSS_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", UpperCaseMapper.RSA_PSS_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(RsaPssKeyParams.class, Marker.RSA_PSS_KEY_CREATOR);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", TypeDispatcher.RSA_PSS_PRIVATE_KEY_FACTORY);

        // SLH-DSA registers the same nine entries, with SlhDsaKeyParams as the parameters class.
        dataHolder.registerConstructor(SlhDsaSigningKey.class, SigningPrimitive.class, LocaleUtils.SLH_DSA_SIGNER);
        dataHolder.registerConstructor(SlhDsaVerifyingKey.class, VerifyingPrimitive.class, EmptyStateKey.SLH_DSA_VERIFIER);
        dataHolder.registerKeySerializer(SlhDsaSigningKey.class, TypedHelper.SLH_DSA_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(SlhDsaVerifyingKey.class, ByteValue.SLH_DSA_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(SlhDsaKeyParams.class, BindingRef.SLH_DSA_PARAMETERS_SERIALIZER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.SlhDsaPrivateKey", NotificationHelper4.SLH_DSA_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.SlhDsaPublicKey", TeacherProfileBinder.SLH_DSA_PUBLIC_KEY_PARSER);
        dataHolder.registerKeyCreator(SlhDsaKeyParams.class, Marker.SLH_DSA_KEY_CREATOR);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.SlhDsaPrivateKey", PaymentJsonAdapter.SLH_DSA_PRIVATE_KEY_FACTORY);

        // Composite ML-DSA uses AbstractPayload2 for signing and BaseAbstractHolder for verifying,
        // with BaseSheet as its parameters class. Here the private key factory is registered
        // before the key creator.
        dataHolder.registerConstructor(AbstractPayload2.class, SigningPrimitive.class, SheetLauncher.COMPOSITE_ML_DSA_SIGNER);
        dataHolder.registerConstructor(BaseAbstractHolder.class, VerifyingPrimitive.class, SheetResultHandler.COMPOSITE_ML_DSA_VERIFIER);
        dataHolder.registerKeySerializer(AbstractPayload2.class, Clock.COMPOSITE_ML_DSA_PRIVATE_KEY_SERIALIZER);
        dataHolder.registerKeySerializer(BaseAbstractHolder.class, Alignment2.COMPOSITE_ML_DSA_PUBLIC_KEY_SERIALIZER);
        dataHolder.registerParametersSerializer(BaseSheet.class, KPropertyMeta.COMPOSITE_ML_DSA_PARAMETERS_SERIALIZER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.CompositeMlDsaPrivateKey", MergedVariantHolder.COMPOSITE_ML_DSA_PRIVATE_KEY_PARSER);
        dataHolder.registerKeyParser("type.googleapis.com/google.crypto.tink.CompositeMlDsaPublicKey", MultiTypeAdapter.COMPOSITE_ML_DSA_PUBLIC_KEY_PARSER);
        dataHolder.registerPrivateKeyFactory("type.googleapis.com/google.crypto.tink.CompositeMlDsaPrivateKey", Unchanged.COMPOSITE_ML_DSA_PRIVATE_KEY_FACTORY);
        dataHolder.registerKeyCreator(BaseSheet.class, Marker.COMPOSITE_ML_DSA_KEY_CREATOR);

        // Raw HashMap casts, so entries are copied without type checks on their keys or values.
        final HashMap keySerializers = (HashMap) dataHolder.keySerializers;
        final HashMap parametersSerializers = (HashMap) dataHolder.parametersSerializers;
        final HashMap keyParsers = (HashMap) dataHolder.keyParsers;
        final HashMap privateKeyFactories = (HashMap) dataHolder.privateKeyFactories;

        Collections.unmodifiableMap(new HashMap<>(keySerializers));
        Collections.unmodifiableMap(new HashMap<>(parametersSerializers));
        Collections.unmodifiableMap(new HashMap<>(keyParsers));
        Collections.unmodifiableMap(new HashMap<>(privateKeyFactories));

        final HashMap wrappers = (HashMap) dataHolder.wrappers;
        final HashMap constructors = (HashMap) dataHolder.constructors;
        final HashMap keyCreators = (HashMap) dataHolder.keyCreators;

        // The registry object is built only after every scheme above is registered, so its maps
        // hold all seven schemes.
        final ViewModelStateFlow stateFlow = new ViewModelStateFlow(0);
        Collections.unmodifiableMap(new HashMap<>(wrappers));
        // new HashMap makes a snapshot, so later changes to dataHolder.constructors do not reach
        // the registry, and the unmodifiable view rejects writes through it.
        stateFlow.constructors = Collections.unmodifiableMap(new HashMap<>(constructors));
        // Key creators go through StringBuilderUtil.unmodifiableCopy instead of the inline copy
        // pattern used for constructors.
        stateFlow.keyCreators = StringBuilderUtil.unmodifiableCopy(keyCreators);
        // Assigning registry in a static block placed before its declaration is legal because the
        // simple name sits on the left of an assignment; reading it there would not compile.
        registry = stateFlow;
    }

    /**
     * Registry built from the registrations above.
     */
    public static final ViewModelStateFlow registry;
}
