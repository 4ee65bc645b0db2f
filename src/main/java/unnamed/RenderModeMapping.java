/*
 * Maps the ordinals of DIRECT, SAVE_LAYER, BITMAP and RENDER_NODE to cases 1 to 4 at class load.
 */
package unnamed;

// Ordinal lookup table used by switch statements over LayerRenderMode.
public abstract class RenderModeMapping {
    public static final int[] $SwitchMap$unnamed$LayerRenderMode = new int[LayerRenderMode.values().length];

    static {
        // Each store has its own try block, so a constant absent at run time leaves just its slot
        // at 0 and does not fail initialization.
        try {
            $SwitchMap$unnamed$LayerRenderMode[LayerRenderMode.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerRenderMode[LayerRenderMode.SAVE_LAYER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerRenderMode[LayerRenderMode.BITMAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LayerRenderMode[LayerRenderMode.RENDER_NODE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
