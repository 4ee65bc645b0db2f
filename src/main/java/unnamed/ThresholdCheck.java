/*
 * Boolean predicate over a ScrollerBounds, reading its values on each invoke call so the answer
 * follows their current state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final byte mode;
    public final ScrollerBounds operands;

    public ThresholdCheck(ScrollerBounds thresholdOperands, byte b) {
        this.mode = b;
        this.operands = thresholdOperands;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 asks whether current is still below target; any other mode asks whether current
        // is above zero.
        switch (this.mode) {
            case 0:
                ScrollerBounds thresholdOperands = this.operands;
                return Boolean.valueOf(thresholdOperands.current.getValue() < thresholdOperands.target.getValue());
            default:
                ScrollerBounds thresholdOperands2 = this.operands;
                return Boolean.valueOf(thresholdOperands2.current.getValue() > 0.0f);
        }
    }
}
