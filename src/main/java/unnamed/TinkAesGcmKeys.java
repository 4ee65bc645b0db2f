/*
 * Sets up the Tink registration objects for AES-GCM keys under one type URL, and maps a proto
 * OutputPrefixType to its KeyPrefix. The static block resolves the type URL once and shares it
 * between the key-template entry and the parser entry, so both stay tied to the same key type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkAesGcmKeys {
  public static final KeyTemplateEntry KEY_TYPE_URL_SERIALIZER;

  public static final ClassRef KEY_MANAGER;

  public static final KeyDeserializer PROTO_SERIALIZER;

  public static final KeyParserEntry PROTO_PARSER;

  static {
    TypeUrl typeUrl = KeyTypeRegistry.typeUrlOf("type.googleapis.com/google.crypto.tink.AesGcmKey");
    KEY_MANAGER = new ClassRef(AesGcmSpec.class);
    KEY_TYPE_URL_SERIALIZER = new KeyTemplateEntry(typeUrl);
    PROTO_SERIALIZER = new KeyDeserializer(AesGcmKeyProto.class);
    ProtoFunction parseFunction = new ProtoFunction((byte) 21);
    PROTO_PARSER = new KeyParserEntry(typeUrl, parseFunction);
  }

  public static KeyPrefix convertOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
    switch (outputPrefixType) {
      case TINK:
        return KeyPrefix.TINK;
      // CRUNCHY and LEGACY both map to KeyPrefix.CRUNCHY; any value without a case throws, with
      // its number in the message.
      case CRUNCHY:
      case LEGACY:
        return KeyPrefix.CRUNCHY;
      case RAW:
        return KeyPrefix.RAW;
      default:
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
    }
  }
}
