/*
 * Defines six shared palettes, each holding three-entry arrays of saturations, lightnesses and
 * hues. The constructor sets the starting values, then the static block overwrites selected
 * entries per palette. Hues are never changed, so all six keep 0.24, 0.52, 0.24.
 */
package unnamed;

public final class TonePalette {
    public static final TonePalette DEFAULT;
    public static final TonePalette SOFT;
    public static final TonePalette DIM;
    public static final TonePalette BRIGHT;
    public static final TonePalette MUTED;
    public static final TonePalette DARK;
    public final float[] saturations = new float[3];
    public final float[] lightnesses = new float[3];
    public final float[] hues = new float[3];

    static {
        DEFAULT = new TonePalette();
        SOFT = new TonePalette();
        DIM = new TonePalette();
        BRIGHT = new TonePalette();
        MUTED = new TonePalette();
        DARK = new TonePalette();
        // DEFAULT ends with lightnesses 0.55, 0.74, 1.0 (index 2 kept) and saturations 0.35, 1.0,
        // 1.0, and SOFT and DIM get the same saturations.
        TonePalette.DEFAULT.lightnesses[0] = 0.55f;
        TonePalette.DEFAULT.lightnesses[1] = 0.74f;
        TonePalette.DEFAULT.saturations[0] = 0.35f;
        TonePalette.DEFAULT.saturations[1] = 1.0f;
        TonePalette.SOFT.lightnesses[0] = 0.3f;
        TonePalette.SOFT.lightnesses[1] = 0.5f;
        TonePalette.SOFT.lightnesses[2] = 0.7f;
        TonePalette.SOFT.saturations[0] = 0.35f;
        TonePalette.SOFT.saturations[1] = 1.0f;
        // DIM keeps 0.0 at index 0, giving lightnesses 0.0, 0.26, 0.45.
        TonePalette.DIM.lightnesses[1] = 0.26f;
        TonePalette.DIM.lightnesses[2] = 0.45f;
        TonePalette.DIM.saturations[0] = 0.35f;
        TonePalette.DIM.saturations[1] = 1.0f;
        TonePalette.BRIGHT.lightnesses[0] = 0.55f;
        TonePalette.BRIGHT.lightnesses[1] = 0.74f;
        // BRIGHT, MUTED and DARK reuse the lightnesses of DEFAULT, SOFT and DIM in that order, but
        // keep saturation 0.0 at index 0, giving 0.0, 0.3, 0.4.
        TonePalette.BRIGHT.saturations[1] = 0.3f;
        TonePalette.BRIGHT.saturations[2] = 0.4f;
        TonePalette.MUTED.lightnesses[0] = 0.3f;
        TonePalette.MUTED.lightnesses[1] = 0.5f;
        TonePalette.MUTED.lightnesses[2] = 0.7f;
        TonePalette.MUTED.saturations[1] = 0.3f;
        TonePalette.MUTED.saturations[2] = 0.4f;
        TonePalette.DARK.lightnesses[1] = 0.26f;
        TonePalette.DARK.lightnesses[2] = 0.45f;
        TonePalette.DARK.saturations[1] = 0.3f;
        TonePalette.DARK.saturations[2] = 0.4f;
    }

    public TonePalette() {
        // These are the starting values every palette has before the static block edits it:
        // saturations and lightnesses 0.0, 0.5, 1.0.
        this.saturations[0] = 0.0f;
        this.saturations[1] = 0.5f;
        this.saturations[2] = 1.0f;
        this.lightnesses[0] = 0.0f;
        this.lightnesses[1] = 0.5f;
        this.lightnesses[2] = 1.0f;
        this.hues[0] = 0.24f;
        this.hues[1] = 0.52f;
        this.hues[2] = 0.24f;
    }
}
