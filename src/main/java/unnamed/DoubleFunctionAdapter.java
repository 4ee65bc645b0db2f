/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator by boxing the input, invoking the
 * function and reading the returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte variant;
    public final Function1 function;

    public DoubleFunctionAdapter(final Function1 function, final byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(final double n) {
        Function1 mapping = this.function;
        // Every variant value takes the same path; a result that is not a Number throws
        // ClassCastException.
        switch (this.variant) {
            default: {
                return ((Number) mapping.invoke((Object) n)).doubleValue();
            }
            case 0: {
                return ((Number) mapping.invoke((Object) n)).doubleValue();
            }
        }
    }
}
