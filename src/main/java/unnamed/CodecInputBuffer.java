/*
 * Wraps one MediaCodec input buffer, fetched by index at construction, and hands it back to the
 * codec once. Callers fill buffer, optionally set presentationTimeUs and endOfStream, then call
 * submit; cancel instead returns the slot to the codec empty. The submitted flag lets only the
 * first submit or cancel reach the codec. completionListener records the outcome: null on success,
 * or the IllegalStateException the codec threw.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecInputBuffer {
   public final TimestampSource owner;
   /**
    * Becomes true on the first submit or cancel and never resets. After that, both calls return
    * false and setPresentationTimeUs fails its check.
    */
   public final AtomicBoolean submitted;
   public final ByteBuffer buffer;
   public final ErrorReporter errorReporter;
   public final MediaCodec codec;
   public final int index;
   public long presentationTimeUs;
   public boolean endOfStream;
   public final CompletionListener completionListener;

   public CodecInputBuffer(TimestampSource timestampSource, MediaCodec mediaCodec,
         int i) {
      this.owner = timestampSource;
      this.submitted = new AtomicBoolean(false);
      this.presentationTimeUs = 0L;
      this.endOfStream = false;
      mediaCodec.getClass();
      this.codec = mediaCodec;
      AppUtils.requireNonNegative(i);
      this.index = i;
      this.buffer = mediaCodec.getInputBuffer(i);
      // The completer passes through an AtomicReference and is read back below. ErrorReporter
      // wraps it and receives any exception thrown while it is being stored.
      final AtomicReference reference = new AtomicReference();
      CompletionListener completer = new CompletionListener();
      completer.cancellation = new CompletionState();
      ErrorReporter reporter = new ErrorReporter(completer);
      completer.future = reporter;
      completer.tag = ModelUtils.class;

      try {
         reference.set(completer);
         completer.tag = "Terminate InputBuffer";
      } catch (Exception e) {
         reporter.report(e);
      }

      this.errorReporter = reporter;
      CompletionListener listener = (CompletionListener) reference.get();
      listener.getClass();
      this.completionListener = listener;
   }

   public final void checkNotSubmitted() {
      if (this.submitted.get()) {
         ThrowHelper2.throwIllegalState("The buffer is submitted or canceled.");
      }
   }

   public final boolean cancel() {
      CompletionListener listener = this.completionListener;
      // getAndSet checks and marks in one atomic step, so two racing calls cannot both queue the
      // same index.
      boolean alreadySubmitted = this.submitted.getAndSet(true);
      if (alreadySubmitted) {
         return false;
      } else {
         try {
            // Size 0 with flags 0 returns the buffer to the codec carrying no data.
            this.codec.queueInputBuffer(this.index, 0, 0, 0L, 0);
            listener.set((Object) null);
         } catch (IllegalStateException e) {
            // Unlike submit, a codec failure here still returns true; the failure reaches callers
            // only through the listener.
            listener.setException(e);
         }

         return true;
      }
   }

   public final void setPresentationTimeUs(long n) {
      TimestampSource source = this.owner;
      // The owner converts the value unless skipConversion is set. The resulting value must be
      // non-negative, or requireTrue rejects it.
      if (!source.skipConversion) {
         n = source.convertTimestamp(n);
      }

      this.checkNotSubmitted();
      boolean nonNegative;
      if (n >= 0L) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      AppUtils.requireTrue(nonNegative);
      this.presentationTimeUs = n;
   }

   public final boolean submit() {
      CompletionListener listener = this.completionListener;
      Buffer data = this.buffer;
      boolean alreadySubmitted = this.submitted.getAndSet(true);
      if (alreadySubmitted) {
         return false;
      } else {
         try {
            MediaCodec mediaCodec = this.codec;
            int bufferIndex = this.index;
            // Offset is the buffer's position and size is its limit, both passed as they are; for
            // example, position 0 and limit 4096 queue offset 0, size 4096.
            int offset = data.position();
            int size = data.limit();
            long timeUs = this.presentationTimeUs;
            boolean eos = this.endOfStream;
            byte noFlags = 0;
            int flags = noFlags;
            if (eos) {
               // MediaCodec.BUFFER_FLAG_END_OF_STREAM
               flags = 4;
            }

            mediaCodec.queueInputBuffer(bufferIndex, offset, size, timeUs, flags);
            listener.set((Object) null);
         } catch (IllegalStateException e) {
            listener.setException(e);
            return false;
         }

         return true;
      }
   }
}
