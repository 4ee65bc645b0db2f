/*
 * Loads typefaces for a list of font queries and caches each one under a string key built from the
 * queries and the style. getFontSync checks the TypefaceCache (created with size 16) first. On a
 * miss it fetches font entries through FontFetcher, reduces the fetch to a status code, and builds
 * and caches a Typeface only when that status is 0. The static executor runs at most one worker
 * thread.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestUtils {
   public static final Object lock = new Object();
   public static final SessionMap dispatcher = new SessionMap(0);
   public static final ThreadPoolExecutor executor;
   public static final TypefaceCache typefaceCache;

   static {
      ThreadFactoryDispatch threadFactory = new ThreadFactoryDispatch((byte)4);
      LinkedBlockingDeque queue = new LinkedBlockingDeque();
      // With a core size of 0, a maximum of 1 and an unbounded queue, one thread runs tasks in
      // order while the rest wait. An idle thread ends after 10000 ms.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, queue, threadFactory);
      pool.allowCoreThreadTimeOut(true);
      executor = pool;
      typefaceCache = new TypefaceCache(16);
   }

   /**
    * Joins identifier-style pairs with semicolons, so identifiers a and b with style 400 give
    * a-400;b-400. The key depends on the order of the queries, so the same fonts in another order
    * miss the cache.
    */
   public static String buildCacheKey(int style, List<FontQuery> requests) {
      StringBuilder keyBuilder = new StringBuilder();

      for(int i = 0; i < requests.size(); ++i) {
         StringBuilder entry = new StringBuilder();
         FontQuery request = (FontQuery)requests.get(i);
         entry.append(request.identifier);
         entry.append("-");
         entry.append(style);
         keyBuilder.append(entry.toString());
         if (i < requests.size() - 1) {
            keyBuilder.append(";");
         }
      }

      return keyBuilder.toString();
   }

   public static FontResult getFontSync(String cacheKey, Context context, List<FontQuery> list, int style) {
      TypefaceCache cache = typefaceCache;
      // Every path closes this section in the finally block, including the early return for
      // NameNotFoundException.
      Trace.beginSection("getFontSync");

      FontResult result;
      try {
         Typeface cached = (Typeface)cache.get(cacheKey);
         if (cached != null) {
            result = new FontResult(cached);
         } else {
            PayloadHolder fetched;
            try {
               fetched = FontFetcher.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e) {
               // A NameNotFoundException from the fetch yields a result with status -1.
               return new FontResult(-1);
            }

            List fonts = (List)fetched.payload;
            boolean flag = fetched.flag;
            // 0 when every font resolved, otherwise the first non-zero result code (-3 for negative ones).
            int status;
            int code = 1;
            // A set flag on the fetch gives status -2.
            if (flag) {
               if (flag) {
                  status = -2;
               } else {
                  status = -3;
               }
            } else {
               // Only the first group of entries decides the status.
               FontEntry[] entries = (FontEntry[])fonts.get(0);
               // A null or empty first group gives status 1.
               if (entries != null && entries.length != 0) {
                  int count = entries.length;
                  status = 0;

                  // Traces: codes [0, 0] end with status 0, [0, 2, -1] give 2, and [0, -5] give
                  // -3.
                  while(true) {
                     if (status >= count) {
                        status = code;
                        break;
                     }

                     code = entries[status].resultCode;
                     if (code != 0) {
                        if (code < 0) {
                           status = -3;
                        } else {
                           status = code;
                        }
                        break;
                     }

                     ++status;
                  }
               } else {
                  status = 1;
               }
            }

            if (status != 0) {
               result = new FontResult(status);
            } else {
               Typeface typeface;
               // More than one group goes through the fallback builder; a single group is built
               // directly.
               if (fonts.size() > 1) {
                  TypefaceBuilder builder = TypefaceFactory.impl;
                  Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");

                  try {
                     typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fonts, style);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  typeface = TypefaceFactory.createFromFontInfo(context, (FontEntry[])fonts.get(0), style);
               }

               // Only typefaces that were built get cached. A null build gives -3, and the next
               // call fetches again.
               if (typeface != null) {
                  cache.put(cacheKey, typeface);
                  result = new FontResult(typeface);
               } else {
                  result = new FontResult(-3);
               }
            }
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }
}
