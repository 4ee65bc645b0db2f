// Stand-in for ImageBadgeView (image-support) (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package ru.nikartm.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image with a count badge: a non-zero value is drawn as a number in a red circle at the image's top end. */
public class ImageBadgeView extends ImageView {
    private int badgeValue;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageBadgeView(Context context) { super(context); }
    public ImageBadgeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public ImageBadgeView setBadgeValue(int value) { badgeValue = value; invalidate(); return this; }
    public int getBadgeValue() { return badgeValue; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeValue == 0) return;
        float radius = Math.min(getWidth(), getHeight()) / 3f;
        float x = getWidth() - radius;
        badgePaint.setColor(Color.RED);
        canvas.drawCircle(x, radius, radius, badgePaint);
        badgePaint.setColor(Color.WHITE);
        badgePaint.setTextSize(radius * 1.4f);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(badgeValue), x, radius - (badgePaint.ascent() + badgePaint.descent()) / 2, badgePaint);
    }
}
