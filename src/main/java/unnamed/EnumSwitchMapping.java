package unnamed;

public abstract class EnumSwitchMapping {
   // Maps ContactType ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$ContactType;

   static {
      int[] mapping = new int[ContactType.values().length];
      // A missing EMAIL constant is tolerated; unmapped ordinals stay 0 and take the default
      // branch.
      try {
         mapping[ContactType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$ContactType = mapping;
   }
}
