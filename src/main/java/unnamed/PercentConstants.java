package unnamed;

/**
 * Copies the StyleTokens values, so loading this class first loads StyleTokens.
 */
public abstract class PercentConstants {
    public static final LayoutModifier2 styleA;
    public static final LayoutModifier2 styleB;
    public static final LayoutModifier2 styleC;
    public static final LayoutModifier2 styleD;
    public static final LayoutModifier2 styleE;
    public static final LayoutModifier2 styleF;
    public static final LayoutModifier2 styleG;
    public static final LayoutModifier2 styleH;
    public static final StyleValue styleI;

    static {
        LayoutModifier2 layoutModifier2;
        LayoutModifier2 layoutModifier22;
        LayoutModifier2 layoutModifier23;
        LayoutModifier2 layoutModifier24;
        LayoutModifier2 layoutModifier25;
        LayoutModifier2 layoutModifier26;
        LayoutModifier2 layoutModifier27;
        LayoutModifier2 layoutModifier28;
        StyleValue styleValue;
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
            Log2.reportError("The percent should be in the range of [0, 100]");
        }
    }
}
