/*
 * Maps a byte kind, fixed at construction, to the analytics event name that getEventName reports.
 */
package unnamed;

public final class CardScanEvent extends AnalyticsEvent {
   public final byte kind;

   public CardScanEvent(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final String getEventName() {
      String eventName;
      // Kinds 0 through 5 each pick their own name. Any other value, including negative bytes,
      // falls to the default and reports "mc_open_edit_screen", so no kind yields a null name.
      switch(this.kind) {
         case 0:
            eventName = "stripe_android.bankaccountcollector.started";
            break;
         case 1:
            eventName = "mc_card_number_completed";
            break;
         case 2:
            eventName = "mc_cardscan_button_shown";
            break;
         case 3:
            eventName = "mc_dismiss";
            break;
         case 4:
            eventName = "mc_cancel_edit_screen";
            break;
         case 5:
            eventName = "mc_nfc_scan_button_shown";
            break;
         default:
            eventName = "mc_open_edit_screen";
      }

      return eventName;
   }
}
