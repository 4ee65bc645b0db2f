/*
 * Measure policy with a name that always throws IllegalStateException from measure, so any layout
 * measured with it fails at that point.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class UndefinedMeasure extends NamedMeasurePolicy {

    public UndefinedMeasure(String name) {
        super(name);
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver, List measurables, long constraints) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
