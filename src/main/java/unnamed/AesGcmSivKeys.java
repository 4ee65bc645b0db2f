/*
 * Holds the static registration objects for the AES-GCM-SIV key type and maps output prefix types
 * to key output prefixes. The static block builds the type URL bytes once and shares them between
 * the template entry and the type URL handler. The deserializer is tied to GcmSivKey and the class
 * reference to GcmSivParameters.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivKeys {
  public static final KeyDeserializer aesGcmSivKeyDeserializer;
  public static final KeyTemplateEntry aesGcmSivKeyTemplateEntry;
  public static final TypeUrlHandler aesGcmSivKeyTemplate;
  public static final ClassRef aesGcmSivKeyManagerEntry;

  static {
    ByteSequence typeUrl = ByteHelpers.fromAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    aesGcmSivKeyDeserializer = new KeyDeserializer(GcmSivKey.class);
    aesGcmSivKeyTemplateEntry = new KeyTemplateEntry(typeUrl);
    aesGcmSivKeyManagerEntry = new ClassRef(GcmSivParameters.class);
    ErrorReporter reporter = new ErrorReporter((byte) 22);
    aesGcmSivKeyTemplate = new TypeUrlHandler(typeUrl, reporter);
  }

  /** @return The {@link KeyOutputPrefix} matching the given {@link PrefixType}. */
  public static KeyOutputPrefix outputPrefixFor(PrefixType outputPrefixType)
      throws GeneralSecurityException {
    // CRUNCHY and LEGACY give the same result; any other constant reaches default and fails with
    // its numeric value in the message.
    switch (outputPrefixType) {
      case TINK:
        return KeyOutputPrefix.TINK;
      case CRUNCHY:
      case LEGACY:
        return KeyOutputPrefix.CRUNCHY;
      case RAW:
        return KeyOutputPrefix.RAW;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }
}
