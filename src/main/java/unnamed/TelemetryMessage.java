/*
 * Protobuf-lite message with a timestamp and a count, backed by a default instance registered when
 * the class loads. newBuilder and dynamicMethod both derive builders, parsers and fresh instances
 * from that default instance.
 */
package unnamed;

public final class TelemetryMessage extends com.google.protobuf.GeneratedMessageLite {
   private static final TelemetryMessage zze = new TelemetryMessage();
   private long zza;
   private int zzd;

   static {
      registerDefaultInstance(TelemetryMessage.class, zze);
   }

   public final long getTimestampMicros() {
      return this.zza;
   }

   public final void setTimestampMicros(long value) {
      this.zza = value;
   }

   public final int getCount() {
      return this.zzd;
   }

   public final void setCount(int value) {
      this.zzd = value;
   }

   public static ForwardingWrapper2 newBuilder() {
      return (ForwardingWrapper2) zze.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        // Adding then subtracting one leaves the plain ordinal. Ordinal 0 answers the memoized
        // initialization query with 1, and 2 builds message info. Ordinals 3 to 6 give a new
        // instance, a builder, the default instance and a parser; anything else returns null.
        int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2: {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(zze, "", objects);
         }
         case 3:
            return new TelemetryMessage();
         case 4:
            return new ForwardingWrapper2(zze);
         case 5:
            return zze;
         case 6:
            return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(zze);
         default:
            return null;
      }
   }
}
