/*
 * Contract returning an activity's visible frame rect; LoggingTags.INSTANCE is the default
 * implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityRectProvider {

    public static final LoggingTags DEFAULT = LoggingTags.INSTANCE;

    Rect getVisibleFrame(Activity activity);
}
