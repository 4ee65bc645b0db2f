/*
 * Supplier whose kind selects the work: kind 0 loads through the source's delegate, and any other
 * kind calls the source's compute method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
    public final byte kind;
    public final SourceTask source;

    public KindedSupplier(SourceTask sourceTask, byte b) {
        this.kind = b;
        this.source = sourceTask;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.delegate.load();
            }
        }
        return this.source.compute();
    }
}
