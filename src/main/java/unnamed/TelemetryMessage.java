package unnamed;

public final class TelemetryMessage extends ProtoMessageBase {
   private static final TelemetryMessage zze = new TelemetryMessage();
   private long zza;
   private int zzd;

   static {
      ProtoMessageBase.registerDefaultInstance(TelemetryMessage.class, zze);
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

   public static TelemetryMessageBuilder newBuilder() {
      return (TelemetryMessageBuilder) zze.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 2: {
            Object[] objects = new Object[]{"", ""};
            return new ProtoFieldInfo(zze, "", objects);
         }
         case 3:
            return new TelemetryMessage();
         case 4:
            return new TelemetryMessageBuilder(zze);
         case 5:
            return zze;
         case 6:
            return ProtoMessageBase.parserFor(TelemetryMessage.class);
         default:
            return null;
      }
   }
}
