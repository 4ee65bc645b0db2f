/*
 * Holds at most one pending RecyclerView change notification in its fields and sends it to the
 * adapter only when a later call cannot merge with it, or when dispatchPending is called.
 * notifyChanged widens a pending change when the new range overlaps or touches it and has the same
 * payload, compared by identity. Any other call first flushes what is pending, so the adapter sees
 * notifications in call order. A caller must end a batch with dispatchPending, or the last held
 * notification is never delivered.
 */
package unnamed;

public final class BatchingListUpdater {
   public final TaggedHolder adapter;
   /**
    * 0 means nothing pending; 1, 2 and 3 select insert, remove and change in dispatchPending;
    * notifyChanged only ever stores 3.
    */
   public byte pendingType;
   public int position;
   public int itemCount;
   public Object payload;

   public BatchingListUpdater(TaggedHolder adapter) {
      this.adapter = adapter;
      this.pendingType = (byte)0;
      this.position = -1;
      this.itemCount = -1;
      this.payload = null;
   }

   public final void dispatchPending() {
      byte pending = this.pendingType;
      if (pending != (byte)0) {
         TaggedHolder adapter = this.adapter;
         switch (pending) {
            case 1:
               adapter.notifyRangeInserted(this.position, this.itemCount);
               break;
            case 2:
               adapter.notifyRangeRemoved(this.position, this.itemCount);
               break;
            case 3:
               ((androidx.recyclerview.widget.RecyclerView.Adapter)adapter.payload).notifyItemRangeChanged(this.position, this.itemCount, this.payload);
         }

         // Dropping the payload releases its reference, and resetting the type to 0 makes a second
         // dispatchPending a no-op; position and itemCount are left stale but are ignored while
         // the type is 0.
         this.payload = null;
         this.pendingType = (byte)0;
      }
   }

   public final void notifyChanged(int position, int itemCount, Object payload) {
      // Merge overlapping change ranges that carry the same payload.
      if (this.pendingType == (byte)3) {
         int oldEnd = this.position + this.itemCount;
         int newEnd = position + itemCount;
         // Example: pending (5, 3) ends at 8 and new (7, 4) ends at 11; since 7 <= 8 and 11 >= 5,
         // the result is position 5, count 11 - 5 = 6. Touching ranges such as (8, 2) also merge
         // because the test uses <=.
         if (position <= oldEnd && newEnd >= this.position && this.payload == payload) {
            this.position = Math.min(position, this.position);
            this.itemCount = Math.max(oldEnd, newEnd) - this.position;
            return;
         }
      }

      // A change that cannot merge, or one arriving after another kind, first sends the old
      // notification so the adapter sees the calls in order.
      this.dispatchPending();
      this.position = position;
      this.itemCount = itemCount;
      this.payload = payload;
      this.pendingType = (byte)3;
   }

   public final void notifyMoved(int fromPosition, int toPosition) {
      // Moves are never held, so the pending range is flushed first to keep it ahead of the move.
      this.dispatchPending();
      ((androidx.recyclerview.widget.RecyclerView.Adapter)this.adapter.payload).notifyItemMoved(fromPosition, toPosition);
   }
}
