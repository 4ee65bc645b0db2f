/*
 * Supplies objects for skeleton drawing, and classId picks which one. Code 0 makes a mask bitmap
 * sized to the layout, 1 makes a Canvas over the bitmap the owner holds lazily, and any other code
 * returns the owner's default.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import kotlin.jvm.functions.Function0;

public final class SkeletonDrawSupplier implements Function0 {
    public final byte classId;
    public final MapIteratorBase owner;

    public SkeletonDrawSupplier(MapIteratorBase mapIteratorBase, byte b) {
        this.classId = b;
        this.owner = mapIteratorBase;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.classId;
        MapIteratorBase mapIteratorBase = this.owner;
        switch (b) {
            case 0:
                SkeletonLayout skeletonLayout = (SkeletonLayout) mapIteratorBase.layout;
                // ALPHA_8 stores one byte per pixel, so a 200 by 40 layout gives an 8000-byte
                // mask; a zero width or height makes createBitmap throw.
                return Bitmap.createBitmap(skeletonLayout.getWidth(), skeletonLayout.getHeight(), Bitmap.Config.ALPHA_8);
            case 1:
                return new Canvas((Bitmap) ((LazyValue) mapIteratorBase.canvasHolder).getValue());
            default:
                return mapIteratorBase.buildDefault();
        }
    }
}
