package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.unit.LayoutDirection;

public final class TextLineEstimator {

    public final LayoutDirection density;
    public final TextStyle textStyle;
    public final DisplayDensity fontFamilyResolver;
    public final Resolver layoutDirection;
    public final SettingsWrapper wrapper;
    public final TextStyle resolvedStyle;
    /**
     * Despite their names, minWidth is the one-line height and widthPerLine the extra height per
     * added line. NaN means not yet measured; once measured, both are reused.
     */
    public float minWidth;
    public float widthPerLine;

    public TextLineEstimator(LayoutDirection density, TextStyle textStyle, DisplayDensity fontFamilyResolver, Resolver layoutDirection, SettingsWrapper wrapper) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.wrapper = wrapper;
        TextStyle resolved = TeacherSelection.resolve(textStyle, density);
        this.resolvedStyle = resolved;
        this.minWidth = Float.NaN;
        this.widthPerLine = Float.NaN;
    }

    public final long measureConstraints(int lineCount, long mainAxisExtent) {
        float minWidth;
        float widthPerLine;
        if (Float.isNaN(this.minWidth) || (Float.isNaN(this.widthPerLine))) {

            Paragraph singleLine = new Paragraph(TextLines.SAMPLE_A,
                    this.resolvedStyle,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    this.layoutDirection,
                    this.wrapper,
                    this.fontFamilyResolver,
                    false);
            MinMaxLayout singleLineLayout = new MinMaxLayout(singleLine, 1, 1, ConstraintsKt.createDefault(0, 0, 0, 0, 15));

            Paragraph twoLines = new Paragraph(TextLines.SAMPLE_B, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.layoutDirection, this.wrapper, this.fontFamilyResolver, true);
            long twoLineConstraints = ConstraintsKt.createDefault(0, 0, 0, 0, 15);

            float twoLineHeight = new MinMaxLayout(twoLines, 2, 1, twoLineConstraints).height;
            minWidth = singleLineLayout.height;
            widthPerLine = twoLineHeight - minWidth;
            this.minWidth = minWidth;
            this.widthPerLine = widthPerLine;
        } else {
            minWidth = this.minWidth;
            widthPerLine = this.widthPerLine;
        }
        // Height is round((lineCount − 1) × widthPerLine + minWidth), never below 0. For example,
        // 20 and 18 with 3 lines give 56. A single line keeps the incoming minimum height.
        int height = lineCount != 1 ? Math.max(0, Math.round((((float) (lineCount - 1))) * widthPerLine + minWidth)) : Constraints3.minHeight(mainAxisExtent);
        // Never above the incoming maximum height; the width bounds pass through unchanged.
        int clampedHeight = Math.min(Constraints3.maxHeight(mainAxisExtent), height);
        return ConstraintsKt.create(Constraints3.minWidth(mainAxisExtent), Constraints3.maxWidth(mainAxisExtent), clampedHeight, Constraints3.maxHeight(mainAxisExtent));
    }
}
