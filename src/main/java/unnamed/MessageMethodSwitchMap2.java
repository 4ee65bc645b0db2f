/*
 * Switch table mapping seven t3a constants by ordinal to 1 through 7, in the order assigned here.
 * A constant missing at runtime is skipped by its NoSuchFieldError catch and stays 0, which no
 * case matches. The array length follows t3a.values(), so any constant not listed also stays 0.
 */
package unnamed;

public abstract class MessageMethodSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$t3a = new int[t3a.values().length];

   static {
      try {
         $SwitchMap$unnamed$t3a[t3a.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$t3a[t3a.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
