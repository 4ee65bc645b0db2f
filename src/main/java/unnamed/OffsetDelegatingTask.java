/*
 * Presents another TimedSequence shifted by offset and returns itself for reuse when run. Times
 * going in have offset subtracted and times coming out have it added: with offset 1000, an
 * underlying time of 500 reads as 1500. The sequence field must be set before any TimedSequence
 * call; reset clears it but leaves offset unchanged.
 */
package unnamed;

import java.util.List;

public final class OffsetDelegatingTask extends BaseTask implements TimedSequence {
   public final byte kind;
   /**
    * Holds the pool for kind 1; kind 0 reads it as a ChangeEventListener, so it must be assigned
    * before run.
    */
   public Object relativeSequence;
   public TimedSequence sequence;
   public long offset;

   public OffsetDelegatingTask() {
      this.kind = 0;
   }

   public OffsetDelegatingTask(OutputBufferPool pool) {
      this.kind = 1;
      this.relativeSequence = pool;
   }

   @Override
   public final void reset() {
      this.flags = 0;
      this.timeUs = 0L;
      this.shouldBeSkipped = false;
      this.sequence = null;
   }

   @Override
   public final int findIndex(long timeUs) {
      TimedSequence sequence = this.sequence;
      return sequence.findIndex(timeUs - this.offset);
   }

   @Override
   public final long getTimeUs(int index) {
      TimedSequence sequence = this.sequence;
      return sequence.getTimeUs(index) + this.offset;
   }

   @Override
   public final int getCount() {
      TimedSequence sequence = this.sequence;
      return sequence.getCount();
   }

   @Override
   public final List subList(long timeUs) {
      TimedSequence sequence = this.sequence;
      return sequence.subList(timeUs - this.offset);
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            OutputBufferQueue queue = (OutputBufferQueue) ((ChangeEventListener) relativeSequence).owner;

            // Clears the state before the task goes back on the owner's availableBuffers list.
            reset();
            queue.availableBuffers.add(this);
            break;
         }
         default: {
            OutputBufferPool pool = (OutputBufferPool) relativeSequence;

            pool.release(this);
            break;
         }
      }
   }
}
