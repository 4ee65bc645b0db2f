/*
 * Wraps a platform ActivityOptions as an ActivityOptionsCompat and turns it into a Bundle whenever
 * toBundle is called.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;

public final class ActivityOptionsBundle extends ActivityOptionsCompat {
    public final ActivityOptions options;

    public ActivityOptionsBundle(ActivityOptions options) {
        this.options = options;
    }

    @Override
    public final Bundle toBundle() {
        return this.options.toBundle();
    }
}
