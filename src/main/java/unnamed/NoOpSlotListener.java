/*
 * A SlotListener whose three overridden callbacks have empty bodies, so bind, attach and detach
 * events are ignored.
 */
package unnamed;

public final class NoOpSlotListener extends SlotListener {
   @Override
   public final void onBindSlot(int i, CaptureMetadata captureMetadata) {
   }

   @Override
   public final void onAttachView(int i, SlotEvent slotEvent) {
   }

   @Override
   public final void onDetachSlot(int i) {
   }
}
