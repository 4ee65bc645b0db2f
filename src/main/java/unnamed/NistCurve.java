/*
 * Names three predefined elliptic curves and pairs each name with its ECParameterSpec from
 * NistCurveParams; toString returns the name, such as NIST_P384 for P384.
 */
package unnamed;

import java.security.spec.ECParameterSpec;

public final class NistCurve {

    public static final NistCurve P256 = new NistCurve("NIST_P256", NistCurveParams.P256);
    public static final NistCurve P384 = new NistCurve("NIST_P384", NistCurveParams.P384);
    public static final NistCurve P521 = new NistCurve("NIST_P521", NistCurveParams.P521);
    public final String name;
    public final ECParameterSpec curveSpec;

    public NistCurve(String name, ECParameterSpec curve) {
        this.name = name;
        this.curveSpec = curve;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
