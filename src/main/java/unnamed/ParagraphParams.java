/*
 * An immutable bundle of text-layout inputs. The constructor stores the caller's values and then
 * derives three more: a PagedLayoutProvider built from this object and several of the inputs, the
 * paragraphStyle taken from styledText, and lineCount from the length of layoutDirection's offsets
 * array. packRange checks an offset and packs a range one position wide into a long.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class ParagraphParams {
    public final TextSource styledText;
    public final TextStyleSpec textStyle;
    public final LayoutVector density;
    public final ServiceRegistry2 layoutDirection;
    public final long fontSize;
    public final boolean softWrap;
    public final LazyMeasureWrapper fontFamilyResolver;
    public final int overflow;
    public final long letterSpacing;
    public final int maxLines;
    public final int minLines;
    public final int breakStrategy;
    public final CoroutineScope resourceLoader;
    public final boolean includePadding;
    public final List placeholders;
    public final FallbackList fallbacks;
    public final TextDirectionSpec textDirection;
    public final PagedLayoutProvider intrinsics;
    public final HostCallContext paragraphStyle;
    public final int lineCount;

    public ParagraphParams(TextSource styledText, TextStyleSpec textStyle, LayoutVector density, ServiceRegistry2 layoutDirection, long fontSize, boolean softWrap, LazyMeasureWrapper fontFamilyResolver, int overflow, long letterSpacing, int maxLines, int minLines, int breakStrategy, CoroutineScope resourceLoader,
            boolean includePadding, List placeholders, FallbackList fallbacks, TextDirectionSpec textDirection) {
        this.styledText = styledText;
        this.textStyle = textStyle;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontSize = fontSize;
        this.softWrap = softWrap;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.breakStrategy = breakStrategy;
        this.resourceLoader = resourceLoader;
        this.includePadding = includePadding;
        this.placeholders = placeholders;
        this.fallbacks = fallbacks;
        this.textDirection = textDirection;
        // intrinsics is built before paragraphStyle and lineCount are assigned, so the provider's
        // constructor, which receives this, sees those two fields still unset.
        this.intrinsics = new PagedLayoutProvider(this, softWrap, density, fontFamilyResolver, layoutDirection);
        this.paragraphStyle = styledText.paragraphStyle;
        // offsets must be an int[], or this cast throws ClassCastException; lineCount is that
        // array's length.
        this.lineCount = ((int[]) layoutDirection.offsets).length;
    }

    /**
     * index is used only for the offset check; the result depends on startIndex alone.
     */
    public final long packRange(LayoutVector vector, int index, int startIndex) {
        vector.measurer.paragraph.checkOffset(index);
        // startIndex fills the high 32 bits and startIndex + 1 fills the low 32 bits; for example,
        // 5 becomes (5 << 32) | 6.
        return (long) startIndex << 32 | startIndex + 1 & 0xffffffffL;
    }
}
