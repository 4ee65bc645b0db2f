/*
 * Per-subscriber slot that forwards events to its EventOwner while one is set and tracks its
 * status in a bit field. release detaches the owner and drops the pending entries and the
 * callback. After that, dispatchEmpty does nothing and dispatchEvent reports IGNORED.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventSlot {
   public int flags;
   public FixupParent listener;
   public Function2 callback;
   public int state;
   public PendingEntry pendingA;
   public ObserverList pendingB;
   public EventOwner owner;

   public EventSlot(EventOwner owner) {
      this.owner = owner;
   }

   /**
    * Needs both an owner and an active listener. A released slot is never attached, even if its
    * listener is still active.
    */
   public final boolean isAttached() {
      if (this.owner != null) {
         FixupParent listener = this.listener;
         if (listener != null ? listener.isActive() : false) {
            return true;
         }
      }

      return false;
   }

   public final void dispatchEmpty() {
      EventOwner owner = this.owner;
      if (owner != null) {
         owner.dispatch(this, null);
      }

   }

   public final DispatchResult dispatchEvent(Object event) {
      EventOwner owner = this.owner;
      if (owner != null) {
         DispatchResult result = owner.dispatch(this, event);
         if (result != null) {
            return result;
         }
      }

      return DispatchResult.IGNORED;
   }

   public final void release() {
      EventOwner owner = this.owner;
      if (owner != null) {
         owner.detach();
      }

      this.owner = null;
      this.pendingA = null;
      this.pendingB = null;
      this.callback = null;
   }

   public final void setPending(boolean value) {
      int flags = this.flags;
      // Changes only bit 0x20, leaving the completion bit set by setCompleted intact.
      this.flags = value ? flags | 0x20 : flags & ~0x20;
   }

   public final void setCompleted() {
      this.flags |= 1;
   }
}
