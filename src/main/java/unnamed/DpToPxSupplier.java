/*
 * Converts a fixed dp size, picked by the byte kind, into pixels with a Compose Density, deferred
 * until invoke is called.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

public final class DpToPxSupplier implements Function0 {
    public final byte sizeKind;
    public final Density density;

    public DpToPxSupplier(Density converter, byte sizeKind) {
        this.sizeKind = sizeKind;
        this.density = converter;
    }

    @Override
    public final Object invoke() {
        byte sizeKind = this.sizeKind;
        Density density = this.density;
        float px;
        // Kinds 0, 1 and any unlisted value use 125 dp, and only kind 2 uses 56 dp. At density
        // 2.0, kind 2 gives 112 px and the others give 250 px.
        switch (sizeKind) {
            case 0:
                px = density.getDensity() * 125F;
                break;
            case 1:
                px = density.getDensity() * 125F;
                break;
            case 2:
                px = density.getDensity() * 56F;
                break;
            default:
                px = density.getDensity() * 125F;
                break;
        }
        // The float is boxed to a Float because invoke returns Object.
        return px;
    }
}
