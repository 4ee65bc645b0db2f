/*
 * Builds activity options for a custom animation from two resource ids; create wraps the platform
 * options in an ActivityOptionsBundle, while this base class's toBundle returns null.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;

public class ActivityOptionsCompat {
    public static ActivityOptionsCompat create(Context context, int i, int i2) {
        return new ActivityOptionsBundle(ActivityOptions.makeCustomAnimation(context, i, i2));
    }

    public Bundle toBundle() {
        return null;
    }
}
