/*
 * Wraps a two-argument size calculator; toString always reports a fixed clip=true text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public final Function2 sizeCalculator;

    public SizeTransform(Function2 sizeCalculator) {
        this.sizeCalculator = sizeCalculator;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
