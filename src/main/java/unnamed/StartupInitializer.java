/*
 * Two-method contract: list dependencies, and create a result from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    List dependencies();

    Object create(Context context);
}
