/*
 * Captures one load-error event. When accepted with a MediaSourceEventListener, it passes that
 * event to onLoadError together with the dispatcher's window index and media period id.
 */
package unnamed;

import java.io.IOException;

public final class FailureNotifier implements Consumer {
   public final EventDispatcher origin;
   public final LoadEventInfo source;
   public final MediaLoadData state;
   public final IOException exception;
   public final boolean isFinal;

   public FailureNotifier(EventDispatcher origin, LoadEventInfo source, MediaLoadData state, IOException exception, boolean isFinal) {
      this.origin = origin;
      this.source = source;
      this.state = state;
      this.exception = exception;
      this.isFinal = isFinal;
   }

   @Override
   public void accept(Object value) {
      // Any other kind of argument fails this cast with a ClassCastException.
      MediaSourceEventListener listener = (MediaSourceEventListener) value;
      listener.onLoadError(this.origin.windowIndex, this.origin.mediaPeriodId, this.source, this.state, this.exception, this.isFinal);
   }
}
