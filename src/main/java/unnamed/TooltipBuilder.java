package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A tooltip's settings, read once by TooltipPopup's constructor: the anchor, the content view and
 * its text, the arrow, the positions and how the tooltip may be dismissed.
 */
public final class TooltipBuilder {
    public Context context;
    public View anchor;
    public View contentView;
    public int textViewId;
    public String text;
    public byte primaryPosition;
    public byte secondaryPosition;
    public boolean cancelable;
    public boolean dismissOnTouchOutside;
    public boolean focusable;
    public int width;
    public float arrowWidth;
    public float arrowHeight;
    public float arrowOffset;
    public float padding;
    public TriangleDrawable arrowDrawable;
    public ActionBundleListener dismissCallback;
}
