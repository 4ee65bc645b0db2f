// Stand-in for ImageBadgeView (image-support) (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package ru.nikartm.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image with a count badge. */
public class ImageBadgeView extends ImageView {
    private int badgeValue;

    public ImageBadgeView(Context context) { super(context); }
    public ImageBadgeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ImageBadgeView setBadgeValue(int value) { badgeValue = value; invalidate(); return this; }
    public int getBadgeValue() { return badgeValue; }
}
