/*
 * Turns a ContrastMetrics reading into a decision selected by a byte tag. Kinds 0 and 1 answer
 * whether metrics.second exceeds a threshold. Kind 2 and every other kind return a Pair of a
 * placement and a rounded shape. The result is returned as Object, so the caller must know which
 * kind it built before casting.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

public final class MetricsThresholdFunction implements Function0 {
    public final ContrastMetrics metrics;
    public final byte kind;

    public MetricsThresholdFunction(ContrastMetrics metrics, byte kind) {
        this.kind = kind;
        this.metrics = metrics;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean result = false;
        ContrastMetrics metrics = this.metrics;
        switch (kind) {
            case 0: {
                // The comparison is strict: 0.75 gives false and 0.76 gives true; kind 1 works the
                // same way at 0.6.
                if (metrics.second > 0.75) {
                    result = true;
                }
                break;
            }
            case 1: {
                if (metrics.second > 0.6) {
                    result = true;
                }
                break;
            }
            case 2: {
                Pair pair;
                // Above 0.1, the pair uses the end placement with the primary radius in the middle
                // two corner arguments. At 0.1 or below, it uses bottom-start with only the fourth
                // corner argument set to the secondary radius.
                if (metrics.second > 0.1) {
                    Placement placement = JsonModelSerializer.endPlacement;
                    float radius = CornerRadii.primary;
                    pair = TuplesKt.to(placement, ShapeFactory.rounded(0.0F, radius, radius, 0.0F, 9));
                } else {
                    pair = TuplesKt.to(JsonModelSerializer.bottomStartPlacement, ShapeFactory.rounded(0.0F, 0.0F, 0.0F, CornerRadii.secondary, 7));
                }
                return pair;
            }
            default: {
                Pair pair;
                // The default kind tests metrics.first, not second. For example, 0.2 gives the end
                // placement, while 0.25 or more gives the top placement with the primary radius in
                // the first two corner arguments.
                if (metrics.first < 0.25) {
                    Placement placement = JsonModelSerializer.endPlacement;
                    float radius = CornerRadii.primary;
                    pair = TuplesKt.to(placement, ShapeFactory.rounded(0.0F, radius, radius, 0.0F, 9));
                } else {
                    Placement placement = JsonModelSerializer.topPlacement;
                    float radius = CornerRadii.primary;
                    pair = TuplesKt.to(placement, ShapeFactory.rounded(radius, radius, 0.0F, 0.0F, 12));
                }
                return pair;
            }
        }
        // Only kinds 0 and 1 get here, so the boolean is returned boxed as a Boolean.
        return result;
    }
}
