/*
 * Maps each environment constant to its logs endpoint URL; a checked URL error is passed out of
 * toLanlatiaUrl unchecked through rethrow.
 */
package unnamed;

import java.net.URL;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public enum LanlatiaEnvironment {
   STAGING,
   DEMO,
   PROD,
   PREVIEW;

   @NotNull
   public final URL toLanlatiaUrl() {
      try {
         switch (this) {
            case STAGING:
            case DEMO:
               // There is no toString override, so this is the constant name; STAGING gives the
               // host label staging after lowercasing with the root locale.
               String name = this.toString();
               String url = "https://o11y-" + name.toLowerCase(Locale.ROOT) + ".lanlatia.com/airtracker/logs";
               return new URL(url);
            case PROD:
               return new URL("https://o11y.lanlatia.com/airtracker/logs");
            case PREVIEW:
               return new URL("https://o11y.sandbox.lanlatia.com/airtracker/logs");
            default:
               UnreachableBranch.fail();
               return null;
         }
      } catch (Throwable thrown) {
         // MalformedURLException is checked; rethrow sends it on without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
