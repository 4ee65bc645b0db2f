/*
 * Maps each token type's ordinal to a fixed case number from 1 to 6, so switches on token types
 * keep working if the enum's constant order changes.
 */
package unnamed;

public abstract class TokenTypeSwitchMap {
   /**
    * Slots not set below stay 0.
    */
   public static final int[] $SwitchMap$unnamed$TokenType2 = new int[TokenType2.values().length];

   static {
      try {
         // Each slot sits in its own try, so a constant missing at run time (NoSuchFieldError)
         // leaves only that slot at 0.
         $SwitchMap$unnamed$TokenType2[TokenType2.Comment.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$TokenType2[TokenType2.Doctype.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$TokenType2[TokenType2.StartTag.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$TokenType2[TokenType2.EndTag.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$TokenType2[TokenType2.Character.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         $SwitchMap$unnamed$TokenType2[TokenType2.EOF.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
