/*
 * Geometry helpers that map image rectangles between coordinate spaces with rotation and
 * mirroring, and that read rotation and mirroring back out of an Android Matrix.
 * getTransformMatrix passes through UNIT_RECT as a shared centered space. rotateSize normalizes
 * angles before isQuarterTurn, which accepts only 0, 90, 180 and 270.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

public abstract class ImageTransformUtils {
    public static final RectF UNIT_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Maps sourceRect onto UNIT_RECT, rotates about its center (the origin), and flips
     * horizontally if mirrored. It then maps UNIT_RECT onto targetRect, so rotation never shifts
     * the image off center.
     */
    public static Matrix getTransformMatrix(RectF sourceRect, RectF targetRect, int rotation, boolean mirrored) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        matrix.setRectToRect(sourceRect, UNIT_RECT, scaleToFit);
        matrix.postRotate(rotation);
        if (mirrored) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(UNIT_RECT, targetRect, scaleToFit);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        float scaleX = values[0];
        // values[0] and values[3] are proportional to the cosine and sine of the rotation, and
        // 57.2957... is 180/π. A 90° rotation gives atan2(1, 0) = π/2, which is 90.
        return ImageTransformUtils.normalizeDegrees((int) Math.round(Math.atan2(values[3], scaleX) * 57.29577951308232));
    }

    public static boolean isQuarterTurn(int rotation) {
        // Any value other than 0, 90, 180 or 270 goes to ThrowHelper2, including unnormalized ones
        // such as -90 or 450.
        if (rotation != 90 && rotation != 270) {
            if (rotation != 0 && rotation != 180) {
                ThrowHelper2.throwIllegalArgument(StringBuilderUtils.concatIntString(rotation, "Invalid rotation degrees: "));
                return false;
            }
            return false;
        }
        return true;
    }

    // Compares aspect ratios with one pixel of tolerance for rounding.
    public static boolean isAspectCompatible(Size candidate, boolean exact, Size target) {
        float maxRatio;
        float minRatio;
        // A non-exact candidate becomes the range (w-1)/(h+1) to (w+1)/(h-1), and the target is
        // always widened this way. The result is true when the two ranges overlap. Example: target
        // 1280x720 spans about 1.7739 to 1.7816, so an exact 1920x1080 at 1.7778 matches.
        if (exact) {
            maxRatio = (float) candidate.getWidth() / candidate.getHeight();
            minRatio = maxRatio;
        } else {
            maxRatio = (candidate.getWidth() + 1.0f) / (candidate.getHeight() - 1.0f);
            minRatio = (candidate.getWidth() - 1.0f) / (candidate.getHeight() + 1.0f);
        }
        float targetMax = (target.getWidth() + 1.0f) / (target.getHeight() - 1.0f);
        return maxRatio >= (target.getWidth() - 1.0f) / (target.getHeight() + 1.0f) && targetMax >= minRatio;
    }

    public static boolean isMirrored(Matrix matrix) {
        // Maps the vectors (0,1) and (1,0), ignoring translation, and takes the signed angle
        // between them from the cross and dot products. The identity gives -90 and a horizontal
        // flip gives +90, so only a positive angle counts as mirrored.
        float[] pts = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(pts);
        float x1 = pts[0];
        float y1 = pts[1];
        float x2 = pts[2];
        float y2 = pts[3];
        double length = Math.sqrt(y1 * y1 + x1 * x1) * Math.sqrt(y2 * y2 + x2 * x2);
        return ((float) Math.toDegrees(Math.atan2((x1 * y2 - y1 * x2) / length, (y1 * y2 + x1 * x2) / length))) > 0.0f;
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static String rectToString(Rect rect) {
        Locale US = Locale.US;
        StringBuilder sb = new StringBuilder();
        int width = rect.width();
        sb.append(rect);
        sb.append("(");
        sb.append(width);
        sb.append("");
        sb.append(rect.height());
        sb.append(")");
        return sb.toString();
    }

    public static Size rotateSize(int i, Size size) {
        final boolean z = i % 90 == 0;
        String message = "Invalid rotation degrees: " + i;
        AppUtils.checkState(message, z);
        // Quarter turns swap width and height: -90 normalizes to 270 and swaps, while 180 keeps
        // the size.
        return ImageTransformUtils.isQuarterTurn(ImageTransformUtils.normalizeDegrees(i)) ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int result) {
        // The second modulo handles negatives: -90 % 360 is -90, plus 360 gives 270; 450 becomes
        // 90.
        return ((result % 360) + 360) % 360;
    }
}
