/*
 * Adapts CaptureMetadata to CameraStateSource. The flash state comes from the AF state through
 * toFlashState, the UI state is the AE state, the timestamp is in nanoseconds, and the priority is
 * always 0.
 */
package unnamed;

public final class SessionStateDelegate implements CameraStateSource {
   public final CaptureMetadata session;

   public SessionStateDelegate(CaptureMetadata session) {
      this.session = session;
   }

   @Override
   public final int getFlashState() {
      return this.session.getAfState().toFlashState();
   }

   @Override
   public final AeState getUiState() {
      return this.session.getAeState();
   }

   @Override
   public final int getPriority() {
      return 0;
   }

   @Override
   public final long getTimestamp() {
      return this.session.getTimestampNanos();
   }
}
