/*
 * Event value named "nfc_passport_passed_screen_exited", shared through EXITED. Equality goes by
 * type alone and hashCode is a constant, so all instances are equal and hash alike.
 */
package unnamed;

public final class NfcPassportPassedScreenExited extends NamedValue4 {
   public static final NfcPassportPassedScreenExited EXITED;

   static {
      EXITED = new NfcPassportPassedScreenExited("nfc_passport_passed_screen_exited");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NfcPassportPassedScreenExited;
      }
   }

   @Override
   public final int hashCode() {
      return 346577497;
   }

   @Override
   public final String toString() {
      return "NfcPassportPassedScreenExited";
   }

   /**
    * The constructor is public, so an instance created with another name still equals EXITED.
    */
   public NfcPassportPassedScreenExited(String eventName) {
      super(eventName);
   }
}
