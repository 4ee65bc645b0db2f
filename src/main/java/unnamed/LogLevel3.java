/*
 * Log levels where every level except NONE turns logging on.
 */
package unnamed;

public enum LogLevel3 {
   NONE,
   INFO,
   WARN,
   DEBUG;

   public boolean log() {
      boolean logs = false;
      if(this != NONE) {
         logs = true;
      }

      return logs;
   }
}
