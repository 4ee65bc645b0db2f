/*
 * Protobuf message with two int fields, a key size and a version, both zero until set. A static
 * default instance backs newBuilder and parseFrom, and the g override answers runtime requests by
 * kind: initialization state, fresh instances, builders, field layout, the default instance and
 * one lazily shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.e;

public final class KeyFormat extends e implements KeyFormatOrBuilder {
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   public static final int KEY_SIZE_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   public static final int VERSION_FIELD_NUMBER = 2;
   private int keySize_;
   private int version_;

   static {
      e.r(KeyFormat.class, DEFAULT_INSTANCE);
   }

   /**
    * Resets only the key size to zero; version_ keeps its value.
    */
   public final void clearKeySize() {
      this.keySize_ = 0;
   }

   public static ProtobufMessageWrapper2 newBuilder() {
      return (ProtobufMessageWrapper2)DEFAULT_INSTANCE.f();
   }

   public static KeyFormat parseFrom(ListItemListener input, ParseRegistry registry) throws InvalidProtocolBufferException {
      return (KeyFormat)e.p(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public final Object g(GeneratedMethodType method) {
      switch (method) {
         case GET_MEMOIZED_IS_INITIALIZED:
            // Always returns 1, so the message counts as initialized and the setter case below has
            // nothing to store.
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         case NEW_MUTABLE_INSTANCE:
            return new KeyFormat();
         case NEW_BUILDER:
            return new ProtobufMessageWrapper2(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            // Field names appear in field-number order: keySize_ for 1, then version_ for 2.
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Lazily creates the shared parser with double-checked locking.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (KeyFormat.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // The second null check inside the lock keeps two racing threads from both
                     // installing a parser, and the volatile field makes the stored one visible to
                     // later readers.
                     parser = new NativeLibraryInitializer();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            Unreachable.fail();
            return null;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }
}
