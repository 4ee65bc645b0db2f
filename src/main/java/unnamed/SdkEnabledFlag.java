/*
 * Config flag identified by the performance SDK's enabled key name.
 */
package unnamed;

public final class SdkEnabledFlag extends ConfigFlag {
   public static SdkEnabledFlag instance;

   @Override
   public final String getName() {
      return "com.google.firebase.perf.SdkEnabled";
   }
}
