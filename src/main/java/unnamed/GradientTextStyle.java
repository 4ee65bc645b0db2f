/*
 * Text span that paints characters with a shader tied to a brush and applies a fixed alpha. The
 * size state starts with no known size, and the shader holder is created with a lambda bound to
 * this span. Each draw-state update reads the holder's current value.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final Event shader;
    public final Brush brush;
    public final float alpha;
    public final ValueState sizeState;

    public GradientTextStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Two packed NaN floats: no size known yet
        this.sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = CoroutineHelper2.createCoroutineScope(new MergedSwitchLambda2((byte) 12, this));
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first. If the holder yields null, setShader(null) removes any earlier
        // shader from the paint.
        Absent.applyAlpha(textPaint, this.alpha);
        Shader shader = (Shader) this.shader.getValue();
        textPaint.setShader(shader);
    }
}
