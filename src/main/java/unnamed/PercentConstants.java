/*
 * Exposes eight Shape values and one StyleValue, copied from StyleTokens when this class is
 * initialized, and then runs a percent range check.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
public abstract class PercentConstants {
    public static final Shape styleA;
    public static final Shape styleB;
    public static final Shape styleC;
    public static final Shape styleD;
    public static final Shape styleE;
    public static final Shape styleF;
    public static final Shape styleG;
    public static final Shape styleH;
    public static final StyleValue styleI;

    static {
        Shape layoutModifier2;
        Shape layoutModifier22;
        Shape layoutModifier23;
        Shape layoutModifier24;
        Shape layoutModifier25;
        Shape layoutModifier26;
        Shape layoutModifier27;
        Shape layoutModifier28;
        StyleValue styleValue;
        // Each field takes the value StyleTokens holds at this point; styleI differs in type, a
        // StyleValue rather than a Shape.
        layoutModifier2 = StyleTokens.styleA;
        styleA = layoutModifier2;
        layoutModifier22 = StyleTokens.styleB;
        styleB = layoutModifier22;
        layoutModifier23 = StyleTokens.styleC;
        styleC = layoutModifier23;
        layoutModifier24 = StyleTokens.styleD;
        styleD = layoutModifier24;
        layoutModifier25 = StyleTokens.styleE;
        styleE = layoutModifier25;
        layoutModifier26 = StyleTokens.styleF;
        styleF = layoutModifier26;
        layoutModifier27 = StyleTokens.styleG;
        styleG = layoutModifier27;
        layoutModifier28 = StyleTokens.styleH;
        styleH = layoutModifier28;
        styleValue = StyleTokens.styleI;
        styleI = styleValue;
        // Range check on the fixed percent value.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            // The checked value is the constant 100, which lies inside [0, 100], so neither
            // comparison holds and no error is reported.
            Log2.reportError("The percent should be in the range of [0, 100]");
        }
    }
}
