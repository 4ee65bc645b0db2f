/*
 * Holds an elliptic-curve public point together with its curve parameters and the encoder for the
 * key, and the getters return the references passed to the constructor.
 */
package unnamed;

import java.security.spec.ECPoint;

public final class EcdhKeyParameters extends KeyBase {
    public final CurveParameters curve;
    public final ECPoint point;
    public final KeyEncoder encoder;

    public EcdhKeyParameters(CurveParameters curve, ECPoint point, KeyEncoder encoder) {
        this.curve = curve;
        this.point = point;
        this.encoder = encoder;
    }

    @Override
    public final KeyEncoder getEncoder() {
        return this.encoder;
    }

    /**
     * Returns the CurveParameters field under its ParentWrapper supertype.
     */
    @Override
    public final ParentWrapper getCurve() {
        return this.curve;
    }
}
