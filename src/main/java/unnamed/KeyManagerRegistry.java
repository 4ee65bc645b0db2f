/*
 * Registers AEAD key managers and their parameter and key serializers in global registries when
 * the class is loaded. The static block first runs checkFactories on each of the eight key-type
 * entries that register uses, then calls register, turning a GeneralSecurityException into an
 * ExceptionInInitializerError. register installs a primitive wrapper, two managers and one
 * serialization set, stops there in restricted mode, and otherwise adds the remaining managers and
 * serializers. The AES-GCM-SIV manager is added only when the JCA provides that cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public abstract class KeyManagerRegistry {
  static {
    // The chain short-circuits, so register runs only when every check passes; each array holds a
    // single entry checked against a new empty map, so each check returns true.
    if (checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 1)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 4)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 5)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 3)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 9)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 10)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 7)})
        && checkFactories(new KeyTypeEntry[] {new KeyTypeEntry(AeadPrimitive.class, (byte) 11)})) {
      int configNameField = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
      try {
        register();
      } catch (GeneralSecurityException e) {
        // A registration failure surfaces as an initialization error, after which later uses of
        // the class in the same process fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  // A manager's factories must not name the same primitive twice.
  private static boolean checkFactories(KeyTypeEntry[] factories) {
    HashMap map = new HashMap<>();
    // Only the first element is read, and an empty array throws ArrayIndexOutOfBoundsException.
    KeyTypeEntry factory = factories[0];
    Class primitiveClass = factory.primitiveClass;
    if (map.containsKey(primitiveClass)) {
      Errors.raise(StringBuilders.appendClass(primitiveClass,
          new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
      return false;
    }
    map.put(primitiveClass, factory);
    Collections.unmodifiableMap(map);
    return true;
  }

  public static void register() throws GeneralSecurityException {
    // The default primitive wrapper is registered before any key manager.
    KeyRegistry.register(PrimitiveWrapper.DEFAULT);

    // Output prefix setup is made ready before the first key manager is registered.
    OutputPrefixUtil.ensureInitialized();

    KeyTypeEntry[] entries = {new KeyTypeEntry(AeadPrimitive.class, (byte) 1)};
    // Every registration here passes true, and the manager's own byte need not equal its entry's
    // byte; for example, entry 9 goes with manager 8 and entry 10 with manager 9.
    KeyRegistry.registerKeyManager(new TypedKeyManager(BaseKeyProto.class, entries, (byte) 2), true);

    KeyTypeEntry[] entries1 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 4)};
    KeyRegistry.registerKeyManager(new TypedKeyManager(Ed25519KeyProto.class, entries1, (byte) 4), true);

    ParametersSerializer serializer = TinkAesGcmKeys.parametersSerializer;
    SerializationRegistry registry = SerializationRegistry.GLOBAL;
    registry.registerParametersSerializer(TinkAesGcmKeys.parametersSerializer);
    registry.registerParametersParser(TinkAesGcmKeys.parametersParser);
    registry.registerKeySerializer(TinkAesGcmKeys.keySerializer);
    registry.registerKeyParser(TinkAesGcmKeys.keyParser);

    // In restricted mode only the first two managers and the TinkAesGcmKeys serialization set are
    // registered, and everything below is skipped.
    if (RestrictedMode.isEnabled()) {
      return;
    }

    KeyTypeEntry[] entries2 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 3)};
    KeyRegistry.registerKeyManager(new TypedKeyManager(ExtendedKeyProto.class, entries2, (byte) 3), true);
    registry.registerParametersSerializer(ExtendedKeySerialization.parametersSerializer);
    registry.registerParametersParser(ExtendedKeySerialization.parametersParser);
    registry.registerKeySerializer(ExtendedKeySerialization.keySerializer);
    registry.registerKeyParser(ExtendedKeySerialization.keyParser);

    boolean availableAesGcmSiv = true;
    // Probing the JCA for the cipher decides the SIV block; a missing algorithm or padding only
    // leaves that manager and its serializers out, and the registrations after it still run.
    try {
      final String AES_GCM_SIV_NAME = "AES/GCM-SIV/NoPadding";
      Cipher.getInstance(AES_GCM_SIV_NAME);
    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
      availableAesGcmSiv = false;
    }

    if (availableAesGcmSiv) {
      KeyTypeEntry[] sivEntries = {new KeyTypeEntry(AeadPrimitive.class, (byte) 5)};
      KeyRegistry.registerKeyManager(new TypedKeyManager(AesGcmSivKeyProto.class, sivEntries, (byte) 5), true);
      registry.registerParametersSerializer(AesGcmSivKeys.parametersSerializer);
      registry.registerParametersParser(AesGcmSivKeys.parametersParser);
      registry.registerKeySerializer(AesGcmSivKeys.keySerializer);
      registry.registerKeyParser(AesGcmSivKeys.keyParser);
    }

    KeyTypeEntry[] entries3 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 7)};
    KeyRegistry.registerKeyManager(
        new TypedKeyManager(VersionedKeyValueMessage.class, entries3, (byte) 7), true);

    ParametersSerializer serializer1 = ChaCha20Poly1305Templates.parametersSerializer;
    // registry1 is the same global registry as registry, read again.
    SerializationRegistry registry1 = SerializationRegistry.GLOBAL;
    registry1.registerParametersSerializer(ChaCha20Poly1305Templates.parametersSerializer);
    registry1.registerParametersParser(ChaCha20Poly1305Templates.parametersParser);
    registry1.registerKeySerializer(ChaCha20Poly1305Templates.keySerializer);
    registry1.registerKeyParser(ChaCha20Poly1305Templates.keyParser);

    KeyTypeEntry[] entries4 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 9)};
    KeyRegistry.registerKeyManager(
        new TypedKeyManager(SecondaryKeyProto.class, entries4, (byte) 8), true);

    KeyTypeEntry[] entries5 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 10)};
    KeyRegistry.registerKeyManager(
        new TypedKeyManager(TinkKeyFormat.class, entries5, (byte) 9), true);

    KeyTypeEntry[] entries6 = {new KeyTypeEntry(AeadPrimitive.class, (byte) 11)};
    KeyRegistry.registerKeyManager(
        new TypedKeyManager(VersionedKeyValue.class, entries6, (byte) 10), true);

    registry1.registerParametersSerializer(XChaCha20Poly1305Keys.parametersSerializer);
    registry1.registerParametersParser(XChaCha20Poly1305Keys.parametersParser);
    registry1.registerKeySerializer(XChaCha20Poly1305Keys.keySerializer);
    registry1.registerKeyParser(XChaCha20Poly1305Keys.keyParser);
  }
}
