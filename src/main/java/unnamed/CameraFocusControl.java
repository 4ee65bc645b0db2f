/*
 * Camera contract that exposes zoom ratio bounds and the sensor area, and issues focus requests,
 * optionally with a zoom value.
 */
package unnamed;

import android.graphics.Rect;

public interface CameraFocusControl {
    float getMaxZoomRatio();

    float getMinZoomRatio();

    Rect getSensorRect();

    ProfilingSource focusAt(FocusPoint focusPoint);

    ProfilingSource focusAtWithZoom(float f, FocusPoint focusPoint);
}
