/*
 * Declares thirteen operations without bodies: void calls taking string pairs or Bundles, lookups
 * returning a map, list or int, four string getters and one long getter.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface ymo {
    void a(String first, String second, Bundle bundle);

    void b(Bundle bundle);

    void c(String value);

    void d(String value);

    int e(String value);

    Map f(String first, String second, boolean flag);

    void g(String first, String second, Bundle bundle);

    List h(String first, String second);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    long zzl();
}
