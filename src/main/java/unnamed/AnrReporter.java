/*
 * Gathers stored ANR report files from the cache directory, keeps the valid ones and posts at most
 * five of them as a JSON array under "anr_reports". The whole pass is skipped when this class is
 * disabled in AnalyticsGuard or reporting is restricted. Any Throwable inside the pass goes to
 * AnalyticsGuard instead of propagating.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

public abstract class AnrReporter {
   public static final AtomicBoolean reporting = new AtomicBoolean(false);

   public static final void reportAnrs() {
      // This check runs before the try, so a failure here is not passed to handleThrowable.
      boolean guarded = AnalyticsGuard.disabledClasses.contains(AnrReporter.class);
      try {
         if (guarded || SdkConfig.isReportingRestricted()) {
            return;
         }

         File directory = CurrencyPicker.getCacheDirectory();
         File[] files;
         // A missing directory or a failed listing becomes an empty array, so the pass still posts
         // an empty JSON array.
         if (directory == null) {
            files = new File[0];
         } else {
            files = directory.listFiles(new AnrFileFilter((byte) 6));
            if (files == null) {
               files = new File[0];
            }
         }

         ArrayList reports = new ArrayList(files.length);
         int length = files.length;

         for (int i = 0; i < length; ++i) {
            reports.add(ComposeDialog.loadReport(files[i]));
         }

         ArrayList validReports = new ArrayList();
         for (Object report : reports) {
            if (((AnrReport)report).isValid()) {
               validReports.add(report);
            }
         }

         List sortedReports = CollectionsKt.l0(new ReportComparator((byte) 0), validReports);
         JSONArray array = new JSONArray();
         // At most the first five reports are sent
         Iterator iterator = MathUtils.range(0, Math.min(sortedReports.size(), 5)).iterator();
         while (((IntIteratorHolder)iterator).hasNextValue) {
            array.put(sortedReports.get(((RandomIterator)iterator).nextInt()));
         }

         // The callback gets the whole list built from the valid reports, not just the entries
         // that were posted.
         CurrencyPicker.postInstrumentsData("anr_reports", array, new ReportCallback(sortedReports, (byte) 0));
      } catch (Throwable e) {
         AnalyticsGuard.handleThrowable(AnrReporter.class, e);
      }
   }
}
