package unnamed;

public final class ProtoMessage2 extends ProtoMessageBase {
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

   static {
      ProtoMessageBase.registerDefaultInstance(ProtoMessage2.class, getDefaultInstance());
   }

   public ProtoMessage2() {
      // Reads the shared empty array, as the generated constructor does
      Object[] emptyObjects = ProtoConstants.EMPTY_OBJECTS;
   }

   public static ProtoMessage2 getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 2:
            return new RawMessageInfo(defaultInstance, "\u0000\u0000", (Object[])null);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new DefaultInstanceHolder(defaultInstance);
         case 5:
            return getDefaultInstance();
         case 6:
            return ProtoMessageBase.createParser(ProtoMessage2.class);
         default:
            return null;
      }
   }
}
