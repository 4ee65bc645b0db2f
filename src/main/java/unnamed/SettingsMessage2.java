/*
 * Protocol-buffer-style message with three int fields that registers its default instance once at
 * class load. dynamicMethod answers the runtime's requests by number, and the getters turn stored
 * enum numbers into DeviceMode values.
 */
package unnamed;

public final class SettingsMessage2 extends ProtoMessageBase {
   private static final SettingsMessage2 DEFAULT_INSTANCE;
   private int count;
   private int sourceValue;
   private int targetValue;

   static {
      SettingsMessage2 instance = new SettingsMessage2();
      DEFAULT_INSTANCE = instance;
      ProtoMessageBase.registerDefaultInstance(SettingsMessage2.class, instance);
   }

   public static SettingsMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Dispatches on method - 1: method 3 gives the message info, 4 a new instance, 5 a
      // TooltipManager3 over the default, 6 the default itself and 7 a parser; any other number
      // gives null.
      switch(method - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SettingsMessage2();
      case 4:
         return new TooltipManager3(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return ProtoMessageBase.createParser(SettingsMessage2.class);
      default:
         return null;
      }
   }

   public final DeviceMode getSource() {
      DeviceMode mode = DeviceMode.forNumber(this.sourceValue);
      DeviceMode result = mode;
      // A number that forNumber does not know yields null, which becomes UNRECOGNIZED, so the
      // getter never returns null.
      if (mode == null) {
         result = DeviceMode.UNRECOGNIZED;
      }

      return result;
   }

   public final DeviceMode getTarget() {
      DeviceMode mode = DeviceMode.forNumber(this.targetValue);
      DeviceMode result = mode;
      if (mode == null) {
         result = DeviceMode.UNRECOGNIZED;
      }

      return result;
   }

   public final int getCount() {
      return this.count;
   }
}
