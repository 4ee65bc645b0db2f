package unnamed;

public abstract class ZoneTypeSwitchMap {
   /**
    * Maps enum ordinals to switch case numbers. A constant missing at runtime leaves its slot at
    * 0.
    */
   public static final int[] $SwitchMap$unnamed$ZoneType2 = new int[ZoneType2.values().length];

   static {
      try {
         $SwitchMap$unnamed$ZoneType2[ZoneType2.UTC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$ZoneType2[ZoneType2.STANDARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
   }
}
