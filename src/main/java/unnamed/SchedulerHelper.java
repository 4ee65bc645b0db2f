/*
 * Hands stored work entries to a list of publishers. scheduleEligibleWork runs three queries on
 * the work database between calls to b() and l(), stamps the first and third results with the
 * current time through markScheduled, appends the first result to the third, and calls p() before
 * l() only when nothing in the block threw. After the block it sends the merged list to publishers
 * reporting connected and the second result to the others, with dispatchToSchedulers doing the
 * filtering by isConnected.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class SchedulerHelper {

   public static final String TAG = Logger2.create("Schedulers");

   public static void setLastScheduledTime(WorkSpecStore workSpecDao, TypeDispatcher dispatcher, List<WorkSpecEntry> workSpecs) {
      // An empty list skips the clock read; otherwise every entry in one call is stamped with the
      // same timestamp.
      if (workSpecs.size() > 0) {
         long currentTimeMillis = System.currentTimeMillis();
         for (WorkSpecEntry workSpec : workSpecs) {
            workSpecDao.markScheduled(currentTimeMillis, workSpec.id);
         }
      }
   }

   public static void scheduleEligibleWork(AppDispatchers appDispatchers, WorkDatabase workDatabase, List<Publisher> list) {
      // A null or empty publisher list returns at once, before any query or write.
      if (list != null && !list.isEmpty()) {
         WorkSpecStore w = workDatabase.w();
         workDatabase.b();
         List<WorkSpecEntry> enqueuedWork;
         List<WorkSpecEntry> eligibleWorkForScheduling;
         try {
            QueryDatabase db = w.db;
            List<WorkSpecEntry> runningWork = (List) RoomQueries.runQuery(db, true, false, new SqlQueryFunction((byte) 29));
            // The first result is stamped before the second and third queries run.
            setLastScheduledTime(w, appDispatchers.recycler, runningWork);
            enqueuedWork = (List) RoomQueries.runQuery(db, true, false, new WorkSpecDaoQuery((byte) 2));
            eligibleWorkForScheduling = (List) RoomQueries.runQuery(db, true, false, new WorkSpecDaoQuery((byte) 4));
            setLastScheduledTime(w, appDispatchers.recycler, eligibleWorkForScheduling);
            // addAll writes into the list returned by the third query, so that list must be
            // mutable; the first result's entries end up after its own.
            eligibleWorkForScheduling.addAll(runningWork);
            workDatabase.p();
         } finally {
            // Runs whether or not a query or stamp throws; an exception then propagates and no
            // publisher is called.
            workDatabase.l();
         }

         // Connected publishers get the merged list first, then the other publishers get the
         // second result.
         dispatchToSchedulers(eligibleWorkForScheduling, list, true);
         dispatchToSchedulers(enqueuedWork, list, false);
      }
   }

   public static void dispatchToSchedulers(List<WorkSpecEntry> workSpecs, List<Publisher> schedulers, boolean connected) {
      if (!workSpecs.isEmpty()) {
         // The list is copied to an array once, and that same array instance is posted to each
         // matching publisher.
         WorkSpecEntry[] array = new WorkSpecEntry[workSpecs.size()];
         WorkSpecEntry[] workSpecs2 = (WorkSpecEntry[]) workSpecs.toArray(array);
         for (Publisher publisher : schedulers) {
            // A publisher receives the array only when its isConnected result equals connected.
            if (publisher.isConnected() == connected) {
               publisher.post(workSpecs2);
            }
         }
      }
   }
}
