/*
 * Decides once, when the class loads, whether code runs on a real Android runtime: the platform's
 * libcore Memory class must load and the Robolectric class must not.
 */
package unnamed;

public abstract class AndroidRuntimeDetector {
   public static final Class androidMemoryClass;
   public static final boolean runningUnderRobolectric;

   static {
      Class absent = null;

      Class loaded;
      // Any Throwable, not only ClassNotFoundException, counts as absent, so a failed load leaves
      // the field null.
      try {
         loaded = Class.forName("libcore.io.Memory");
      } catch (Throwable e) {
         loaded = absent;
      }

      androidMemoryClass = loaded;

      try {
         loaded = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable e) {
         loaded = absent;
      }

      boolean robolectric;
      if (loaded != null) {
         robolectric = true;
      } else {
         robolectric = false;
      }

      runningUnderRobolectric = robolectric;
   }

   public static boolean isAndroidRuntime() {
      return androidMemoryClass != null && !runningUnderRobolectric;
   }
}
