/*
 * Reports window bounds from WindowManager.getCurrentWindowMetrics, an API level 30 call.
 * computeMetrics pairs them with the display density, and getVisibleFrame returns them as a bare
 * Rect for an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements ActivityRectProvider, DisplayMetricsSource
{
	public static final WindowMetricsCalculator instance = new WindowMetricsCalculator();
	/**
	 * A second instance with the same behavior as instance; the class holds no state.
	 */
	public static final WindowMetricsCalculator compatInstance = new WindowMetricsCalculator();

	@Override
    public final WindowMetrics computeMetrics(Context context, MetricsParams params)
    {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public final Rect getVisibleFrame(Activity activity)
    {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return bounds;
    }
}
