/*
 * Holds the inputs to a text measurement in final fields: density scope, layout direction, font
 * family resolver, locale settings and packed constraints. The constructor reads density and font
 * scale from the scope once, so the stored floats keep the values seen at construction. toString
 * formats the constraints through Constraints3.toDebugString.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class MeasureInputs {
    /**
     * A shared static instance built with kind 23, separate from any MeasureInputs instance.
     */
    public static final MultiTypeHandler DEFAULT_SETTINGS = new MultiTypeHandler((byte) 23);
    public final MeasureScope density;
    public final float densityValue;
    public final float fontScale;
    public final n6c layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final SettingsWrapper defaultLocaleList;
    /**
     * Constraints packed into one long; toString shows them only through
     * Constraints3.toDebugString.
     */
    public final long constraints;

    public MeasureInputs(MeasureScope density, n6c layoutDirection, FontFamilyResolver fontFamilyResolver, SettingsWrapper defaultLocaleList, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.defaultLocaleList = defaultLocaleList;
        this.constraints = constraints;
        this.densityValue = density.getDensity();
        this.fontScale = density.getFontScale();
    }

    @Override
    public final String toString() {
        String m = Constraints3.toDebugString(this.constraints);
        StringBuilder sb = new StringBuilder("MeasureInputs(density=");
        sb.append(this.density);
        sb.append(", densityValue=");
        sb.append(this.densityValue);
        sb.append(", fontScale=");
        sb.append(this.fontScale);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", defaultLocaleList=");
        sb.append(this.defaultLocaleList);
        sb.append(", constraints=");
        return TextBuilders.complete(sb, m, ")");
    }
}
