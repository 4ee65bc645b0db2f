/*
 * Protobuf builder for a Tink shaded message type: clone copies through copyBuilder, and the
 * default instance is the one given to the constructor.
 */
package unnamed;

public final class ProtoBuilder3 extends GeneratedBuilder implements DefaultInstanceProvider {
   public ProtoBuilder3(com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   @Override
   public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
      return this.defaultInstance;
   }
}
