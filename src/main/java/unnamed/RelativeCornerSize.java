/*
 * Corner size given as a fraction of a rectangle's shorter side, compared and hashed by that
 * fraction alone.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float fraction;

    public RelativeCornerSize(float fraction) {
        super();
        this.fraction = fraction;
    }

    @Override
    public final float getCornerSize(RectF rect) {
        // A 200 by 100 rectangle with fraction 0.25 gives 100 * 0.25 = 25.
        return Math.min(rect.width(), rect.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        return this.fraction == ((RelativeCornerSize) obj).fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.fraction});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the fraction as a whole percent, truncated, so 0.255 shows 25 and not 26.
        return BuilderUtils.appendAndBuild((int) (this.fraction * 100.0f), "%", sb);
    }
}
