/*
 * Hover-icon modifier node, built from a painter and a touch-bounds expansion, that ignores
 * pointer types 3 and 4 and reports a fixed name string.
 */
package unnamed;

public final class StylusHoverIconFactory extends HoverPainterModifierNode {
    public StylusHoverIconFactory(PointerPainter painter, TouchBoundsExpansion expansion) {
        super(painter, expansion);
    }

    @Override
    public final boolean shouldIgnorePointerType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
