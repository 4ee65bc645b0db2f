/*
 * Pairs an AuthProvider with a string key, keeps a SessionListener field that can be set later,
 * and shares one AppLogger across all instances.
 */
package unnamed;

public final class RequestHolder {
   public static final AppLogger log = AppLogger.getInstance();
   public final AuthProvider source;
   public SessionListener session;
   public final String key;

   public RequestHolder(AuthProvider source, String key) {
      this.key = key;
      this.source = source;
   }
}
