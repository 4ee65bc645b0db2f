/*
 * A MeasureResult that keeps the measured width, height, alignment lines and rulers, and runs the
 * stored placement block when placeChildren is called. kind decides how the placement argument is
 * taken from the measure scope: 0 reads p through DelegatingMeasureScope's delegate, and any other
 * value reads p after casting the scope to b8d. The getters return the same field in both
 * branches.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedDrawable implements MeasureResult {
    public final byte kind;
    public final Function1 placement;
    public final wnd scope;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final RulersLambda rulers;

    /**
     * Argument order is width, height, alignment lines, rulers, placement block, scope and then
     * kind, which differs from the field order.
     */
    public SizedDrawable(int i, int i2, Map map, RulersLambda rulersLambda, Function1 function1, wnd measureScope, byte b) {
        this.kind = b;
        this.placement = function1;
        this.scope = measureScope;
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.rulers = rulersLambda;
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.kind) {
            case 0:
                return this.alignmentLines;
            default:
                return this.alignmentLines;
        }
    }

    @Override
    public final void placeChildren() {
        byte b = this.kind;
        wnd measureScope = this.scope;
        Function1 function1 = this.placement;
        // kind must agree with the real scope type; a mismatch throws ClassCastException when the
        // children are placed.
        switch (b) {
            case 0:
                function1.invoke(((DelegatingMeasureScope) measureScope).delegate.p);
                return;
            default:
                function1.invoke(((b8d) measureScope).p);
                return;
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.rulers;
            default:
                return this.rulers;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return this.height;
            default:
                return this.height;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            case 0:
                return this.width;
            default:
                return this.width;
        }
    }
}
