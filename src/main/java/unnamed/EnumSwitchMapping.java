/*
 * Builds once, at class load, an int table indexed by LoginType ordinal in which EMAIL maps to 1
 * and every other constant keeps the array default.
 */
package unnamed;

public abstract class EnumSwitchMapping {
   // Maps com.evsavan.ui.login.LoginType ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$ContactType;

   static {
      int[] mapping = new int[com.evsavan.ui.login.LoginType.values().length];
      // If EMAIL is absent from the LoginType found at run time, the NoSuchFieldError is swallowed
      // and the table keeps its default entries.
      try {
         mapping[com.evsavan.ui.login.LoginType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ContactType = mapping;
   }
}
