/*
 * Applies a hover pointer icon to the target held by the hover icon composition local. traverseKey
 * names this node type with a fixed string.
 */
package unnamed;

public final class PointerHoverIconModifier extends HoverPainterModifierNode {
    @Override
    public final Object traverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override // unnamed.HoverPainterModifierNode
    public final void setPainter(HoverIcon hoverIcon) {
        HoverIconProvider provider = (HoverIconProvider) ComposeUtils.readCompositionLocal(this, FlingLocals.hoverIconLocal);
        // Without a provider, nothing is applied. A provider that is not a SessionStateHolder
        // fails the cast, and a null icon falls back to DefaultHoverIcons.DEFAULT.
        if (provider != null) {
            SessionStateHolder sessionStateHolder = (SessionStateHolder) provider;
            if (hoverIcon == null) {
                HoverIconDefaults.INSTANCE.getClass();
                hoverIcon = DefaultHoverIcons.DEFAULT;
            }
            PointerIconHelper.applyPointerIcon(sessionStateHolder.iconTarget, hoverIcon);
        }
    }

    public PointerHoverIconModifier(HoverIcon hoverIcon, TouchBoundsExpansion touchBoundsExpansion) {
        super(hoverIcon, touchBoundsExpansion);
    }
}
