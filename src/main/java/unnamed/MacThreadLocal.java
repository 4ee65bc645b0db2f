/*
 * Gives each thread its own Mac, because a Mac keeps running state between calls. Each Mac is
 * created on that thread's first get() from the algorithm name and key in the shared MacSpec.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal {
   public final MacSpec macSpec;

   public MacThreadLocal(MacSpec macSpec) {
      this.macSpec = macSpec;
   }

   @Override
   public final Object initialValue() {
      MacSpec spec = this.macSpec;

      try {
         PlatformLogger factory = PlatformLogger.secondary;
         String algorithm = spec.algorithm;
         Mac mac = (Mac)factory.delegate.getInstance(algorithm);
         mac.init(spec.key);
         return mac;
      } catch (GeneralSecurityException e) {
         // On failure the error goes to ErrorHandling.handle and null is returned. ThreadLocal
         // stores that null, so the same thread keeps getting null without a retry until the value
         // is removed.
         ErrorHandling.handle(e);
         return null;
      }
   }
}
