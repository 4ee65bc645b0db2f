package unnamed;

import java.util.List;

public final class UndefinedMeasure extends NamedMeasurePolicy {

    public UndefinedMeasure(String name) {
        super(name);
    }

    @Override
    public final MapSource2 measure(DensityScope receiver, List measurables, long constraints) {
        // Always throws, so any layout that actually measures with this policy fails.
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
