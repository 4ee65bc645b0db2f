/*
 * Keeps one PeriodSession per playback period, keyed by a generated id, and tracks which session
 * is playing. A position update picks or creates the session that matches the snapshot's window
 * index (its width field) and period id. The update makes that session current, marks it created
 * and activates it once through the listener; an ad period also gets a session for a related
 * period id. When the timeline empties, the current session completes and its sequence number
 * becomes lastId. getPeriodKey, onPositionUpdate and updateMediaPeriod are synchronized because
 * they share periodInfos and currentKey.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class MediaPeriodTracker {
   public static final IdSupplier ID_GENERATOR = new IdSupplier((byte)1);
   public static final Random RANDOM;
   public PeriodSessionListener listener;
   /**
    * Id of the session now playing, or null; onPeriodCompleted clears it.
    */
   public String currentKey;
   public final WindowDetails firstTracker = new WindowDetails();
   public final PeriodDetails secondTracker = new PeriodDetails();
   public final HashMap periodInfos = new HashMap();
   public Request2 timeline;
   /**
    * Sequence number of the last completed created session, or -1 before any. The next sequence
    * accepted is lastId + 1.
    */
   public long lastId;

   public MediaPeriodTracker() {
      this.timeline = Request2.EMPTY;
      this.lastId = -1L;
   }

   public final void onPeriodCompleted(PeriodSession session) {
      long sequence = session.sequenceNumber;
      // Only a created session that has a sequence number moves lastId forward.
      if (sequence != -1L && session.created) {
         this.lastId = sequence;
      }

      this.currentKey = null;
   }

   public final PeriodSession getOrCreatePeriodInfo(int windowIndex, PeriodId periodId) {
      HashMap periodInfos = this.periodInfos;
      PeriodSession best = null;
      // Among matching sessions the lowest sequence number wins. A session still at -1 replaces
      // the best found so far, because -1 skips the comparison below.
      long bestSequence = Long.MAX_VALUE;

      for (PeriodSession session : (Collection<PeriodSession>) periodInfos.values()) {
         long sessionSequence = session.sequenceNumber;
         PeriodId sessionPeriodId = session.periodId;
         // a session without a sequence number takes the one of a matching, not yet passed period
         if (sessionSequence == -1L && windowIndex == session.windowIndex && periodId != null) {
            long sequence = periodId.sequenceNumber;
            MediaPeriodTracker tracker = session.tracker;
            PeriodSession current = (PeriodSession) tracker.periodInfos.get(tracker.currentKey);
            long minSequence;
            // The floor is the current session's sequence number, or lastId + 1 when there is no
            // numbered current session. For example, lastId 4 with no current session accepts only
            // sequence 5 or higher.
            if (current == null || (minSequence = current.sequenceNumber) == -1L) {
               minSequence = tracker.lastId + 1L;
            }

            if (sequence >= minSequence) {
               session.sequenceNumber = sequence;
            }
         }

         long sequence;
         if (periodId != null && (sequence = periodId.sequenceNumber) != -1L) {
            // With a numbered period id, a session without its own id matches only a non-ad id
            // with the same sequence. A session with an id must match the sequence, ad group and
            // ad index exactly. Without a numbered id, matching is by window index alone.
            if (sessionPeriodId == null
                  ? periodId.isAd() || sequence != session.sequenceNumber
                  : sequence != sessionPeriodId.sequenceNumber || periodId.adGroupIndex != sessionPeriodId.adGroupIndex || periodId.adIndex != sessionPeriodId.adIndex) {
               continue;
            }
         } else if (windowIndex != session.windowIndex) {
            continue;
         }

         long candidate = session.sequenceNumber;
         if (candidate != -1L && candidate >= bestSequence) {
            // On a tie, the later session wins only when it and the current best both carry period
            // ids.
            if (candidate == bestSequence) {
               if (best.periodId != null && sessionPeriodId != null) {
                  best = session;
               }
            }
            continue;
         }

         best = session;
         bestSequence = candidate;
      }

      if (best == null) {
         // With no match, a new session under a fresh id is stored and returned, so callers always
         // get a session.
         String id = (String) ID_GENERATOR.get();
         best = new PeriodSession(this, id, windowIndex, periodId);
         periodInfos.put(id, best);
      }

      return best;
   }

   public final synchronized String getPeriodKey(Request2 timeline, PeriodId periodId) {
      // The window index comes from looking up the period's uid in the given timeline, with
      // secondTracker passed as the details object to fill.
      return this.getOrCreatePeriodInfo(timeline.periodForUid(periodId.uid, this.secondTracker).windowIndex, periodId).id;
   }

   public final synchronized void onPositionUpdate(TrackSnapshot snapshot) {
      Request2 format = snapshot.format;
      int windowIndex = snapshot.width;
      PeriodId crop = snapshot.crop;
      boolean empty = format.isEmpty();
      String currentKey = this.currentKey;
      HashMap periodInfos = this.periodInfos;
      // An empty timeline completes the current session, if there is one, which clears currentKey.
      if (empty) {
         if (currentKey != null) {
            PeriodSession session = (PeriodSession) periodInfos.get(currentKey);
            session.getClass();
            this.onPeriodCompleted(session);
            return;
         }
      } else {
         // The previous session is read before currentKey moves, so the ad check below compares
         // against what was playing.
         PeriodSession previous = (PeriodSession) periodInfos.get(currentKey);
         this.currentKey = this.getOrCreatePeriodInfo(windowIndex, crop).id;
         this.updateMediaPeriod(snapshot);
         if (crop != null) {
            long sequence = crop.sequenceNumber;
            if (crop.isAd()) {
               // The same ad as before (same sequence, ad group and ad index) needs nothing more.
               if (previous != null && previous.sequenceNumber == sequence) {
                  PeriodId previousId = previous.periodId;
                  if (previousId != null && previousId.adGroupIndex == crop.adGroupIndex && previousId.adIndex == crop.adIndex) {
                     return;
                  }
               }

               // Otherwise a session for a period id built from only the uid and sequence is found
               // or created.
               this.getOrCreatePeriodInfo(windowIndex, new PeriodId(crop.uid, sequence));
               this.listener.getClass();
            }
         }
      }
   }

   public final synchronized void updateMediaPeriod(TrackSnapshot snapshot) {
      // The listener must be set; getClass throws if it is null.
      this.listener.getClass();
      if (snapshot.format.isEmpty()) {
         return;
      }

      PeriodId crop = snapshot.crop;
      if (crop != null) {
         long sequence = crop.sequenceNumber;
         if (sequence != -1L) {
            PeriodSession current = (PeriodSession) this.periodInfos.get(this.currentKey);
            long minSequence;
            if (current == null || (minSequence = current.sequenceNumber) == -1L) {
               minSequence = this.lastId + 1L;
            }

            // ignore periods that come before the current one
            if (sequence < minSequence) {
               return;
            }
         }

         PeriodSession current = (PeriodSession) this.periodInfos.get(this.currentKey);
         // A current session that has no sequence yet and is in another window keeps its place,
         // and the update is dropped.
         if (current != null && current.sequenceNumber == -1L && current.windowIndex != snapshot.width) {
            return;
         }
      }

      PeriodSession session = this.getOrCreatePeriodInfo(snapshot.width, snapshot.crop);
      if (this.currentKey == null) {
         this.currentKey = session.id;
      }

      PeriodId adPeriodId = snapshot.crop;
      if (adPeriodId != null && adPeriodId.isAd()) {
         PeriodId eventPeriodId = snapshot.crop;
         Object uid = eventPeriodId.uid;
         long eventSequence = eventPeriodId.sequenceNumber;
         int adGroupIndex = eventPeriodId.adGroupIndex;
         // A second period id built from the same uid, sequence and ad group index gets its own
         // session, marked created only once.
         PeriodId contentPeriodId = new PeriodId(adGroupIndex, eventSequence, uid);
         PeriodSession contentSession = this.getOrCreatePeriodInfo(snapshot.width, contentPeriodId);
         if (!contentSession.created) {
            contentSession.created = true;
            snapshot.format.periodForUid(snapshot.crop.uid, this.secondTracker);
            this.secondTracker.adGroupTime(snapshot.crop.adGroupIndex);
            this.listener.getClass();
         }
      }

      if (!session.created) {
         session.created = true;
         this.listener.getClass();
      }

      // onSessionActive fires at most once per session, and only for the current session.
      if (session.id.equals(this.currentKey) && !session.active) {
         session.active = true;
         this.listener.onSessionActive(snapshot, session.id);
      }
   }

   static {
      RANDOM = new Random();
   }
}
