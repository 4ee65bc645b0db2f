/*
 * Shared constants: zero-valued points, boxed float sizes and factors, a default typeface, a 1x1
 * ALPHA_8 bitmap, an empty path and the key "dynamic_text".
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface StyleDefaults {
    /**
     * Interface fields are single static instances, so a change to a mutable PointF, Path or
     * bitmap here is seen by every user.
     */
    PointF BYTE_0 = new PointF();
    PointF BYTE_1 = new PointF();
    Float SHORT_0 = 15.0f;
    Float SHORT_1 = 16.0f;
    Float SHORT_2 = 17.0f;
    PointF BYTE_2 = new PointF();
    PointF BYTE_3 = new PointF();
    Float SHORT_3 = 0.0f;
    PointF BYTE_4 = new PointF();
    ScaleFactor KKFiveBezier = new ScaleFactor();
    Float SHORT_4 = 1.0f;
    Float SHORT_5 = 1.1f;
    Float SHORT_6 = 1.2f;
    Float SHORT_7 = 1.3f;
    /**
     * Aliases: SHORT_8 and SHORT_9 equal SHORT_3 (0), and SHORT_24 to SHORT_26 equal SHORT_0 to
     * SHORT_2 (15, 16, 17).
     */
    Float SHORT_8 = SHORT_3;
    Float SHORT_9 = SHORT_8;
    Float SHORT_10 = 2.0f;
    Float SHORT_11 = 3.0f;
    Float SHORT_12 = 4.0f;
    Float SHORT_13 = 5.0f;
    Float SHORT_14 = 6.0f;
    Float SHORT_15 = 7.0f;
    Float SHORT_16 = 8.0f;
    Float SHORT_17 = 9.0f;
    Float SHORT_20 = 10.0f;
    Float SHORT_18 = 11.0f;
    Float SHORT_19 = 12.0f;
    Float SHORT_21 = 12.1f;
    Float SHORT_22 = 13.0f;
    Float SHORT_23 = 14.0f;
    Float SHORT_24 = SHORT_0;
    Float SHORT_25 = SHORT_1;
    Float SHORT_26 = SHORT_2;
    Float SHORT_27 = 18.0f;
    ColorFilter IMPLEMENTATION_0 = new ColorFilter();
    Integer[] VOID_0 = new Integer[0];
    Typeface TCHAR_1 = Typeface.DEFAULT;
    Bitmap IMAGE_DATA_BYTES = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    String DYNAMIC_TEXT_KEY = createDynamicTextKey();

    static String createDynamicTextKey() {
        return "dynamic_text";
    }

    Path EMPTY_PATH = new Path();
}
