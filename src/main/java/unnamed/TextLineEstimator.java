/*
 * Turns a line count into height constraints for text. The resolved style is measured once with a
 * one-line sample and a two-line sample, and the one-line height and the extra height per line are
 * cached. Later calls reuse those values. The resolved style is computed once, in the constructor,
 * from textStyle and the field named density.
 */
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
     * The one-line height and the extra height per added line. NaN means not yet measured; once
     * measured, both are reused.
     */
    public float oneLineHeight;
    public float heightPerLine;

    public TextLineEstimator(LayoutDirection density, TextStyle textStyle, DisplayDensity fontFamilyResolver, Resolver layoutDirection, SettingsWrapper wrapper) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.wrapper = wrapper;
        TextStyle resolved = TeacherSelection.resolve(textStyle, density);
        this.resolvedStyle = resolved;
        this.oneLineHeight = Float.NaN;
        this.heightPerLine = Float.NaN;
    }

    public final long measureConstraints(int lineCount, long mainAxisExtent) {
        float oneLineHeight;
        float heightPerLine;
        // Both values are measured together, so a NaN in either one forces both samples to be laid
        // out again.
        if (Float.isNaN(this.oneLineHeight) || (Float.isNaN(this.heightPerLine))) {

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

            // The height added per line is the two-line sample height minus the one-line height;
            // for example, 38 and 20 give 18.
            float twoLineHeight = new MinMaxLayout(twoLines, 2, 1, twoLineConstraints).height;
            oneLineHeight = singleLineLayout.height;
            heightPerLine = twoLineHeight - oneLineHeight;
            this.oneLineHeight = oneLineHeight;
            this.heightPerLine = heightPerLine;
        } else {
            oneLineHeight = this.oneLineHeight;
            heightPerLine = this.heightPerLine;
        }
        // Height is round((lineCount − 1) × heightPerLine + oneLineHeight), never below 0. For
        // example, 20 and 18 with 3 lines give 56. A single line keeps the incoming minimum height.
        int height = lineCount != 1 ? Math.max(0, Math.round((((float) (lineCount - 1))) * heightPerLine + oneLineHeight)) : Constraints3.minHeight(mainAxisExtent);
        // The computed height never exceeds the incoming maximum. The width bounds and maximum
        // height are taken from mainAxisExtent unchanged, and only the height computed here is
        // new.
        int clampedHeight = Math.min(Constraints3.maxHeight(mainAxisExtent), height);
        return ConstraintsKt.create(Constraints3.minWidth(mainAxisExtent), Constraints3.maxWidth(mainAxisExtent), clampedHeight, Constraints3.maxHeight(mainAxisExtent));
    }
}
