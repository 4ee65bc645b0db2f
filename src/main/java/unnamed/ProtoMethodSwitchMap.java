/*
 * Builds, once in the static initializer, a table that maps each MethodToInvoke constant's ordinal
 * to a case number from 1 to 7.
 */
package unnamed;

// Maps com.google.protobuf.GeneratedMessageLite.MethodToInvoke constants to the case numbers used by switch statements.
public abstract class ProtoMethodSwitchMap {
   /**
    * The array is sized from values().length, so every ordinal has a slot; any slot that is never
    * assigned keeps 0.
    */
   public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each assignment has its own try, so a NoSuchFieldError from one constant leaves only that
      // slot at 0 while the others are still filled; for example, NEW_BUILDER's slot holds 2
      // whatever its ordinal is.
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ProtoMethod[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
