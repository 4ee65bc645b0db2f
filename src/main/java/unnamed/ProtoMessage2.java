package unnamed;

public final class ProtoMessage2 extends com.google.protobuf.GeneratedMessageLite {
   private static final ProtoMessage2 defaultInstance = new ProtoMessage2();

   static {
      registerDefaultInstance(ProtoMessage2.class, getDefaultInstance());
   }

   public ProtoMessage2() {
      // Reads the shared empty array, as the generated constructor does
      Object[] emptyObjects = ProtoConstants.EMPTY_OBJECTS;
   }

   public static ProtoMessage2 getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object arg1) {
        int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 2:
            return newMessageInfo(defaultInstance, "\u0000\u0000", (Object[])null);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ForwardingWrapper2(defaultInstance);
         case 5:
            return getDefaultInstance();
         case 6:
            return new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
         case 0:
            return Byte.valueOf((byte) 1);
         default:
            return null;
      }
   }
}
