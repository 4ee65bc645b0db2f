/*
 * Builds a lookup table from each ColorSpace.Named ordinal to a case number from 1 to 18, which a
 * switch over color spaces can branch on. The table is filled once when the class loads and then
 * published through the static field.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceNamedSwitchMap {
    public static final int[] $SwitchMap$android$graphics$ColorSpace$Named;

    static {
        // The array is sized by the running platform's enum length, so every ordinal fits. Any
        // slot not set below stays 0, which matches no case, so a switch falls through to its
        // default.
        int[] mapping = new int[ColorSpace.Named.values().length];
        try {
            // Each store has its own catch. A constant missing from the running platform's enum
            // leaves its slot at 0, and the remaining constants are still mapped instead of class
            // setup failing.
            mapping[ColorSpace.Named.SRGB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.LINEAR_SRGB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.EXTENDED_SRGB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.BT709.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.BT2020.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.DCI_P3.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.DISPLAY_P3.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.NTSC_1953.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.SMPTE_C.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.ADOBE_RGB.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.PRO_PHOTO_RGB.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.ACES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.ACESCG.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.CIE_XYZ.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpace.Named.CIE_LAB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // The last two constants come through ColorSpaceCompat rather than being named
            // directly. A NoSuchFieldError raised while fetching them is swallowed like the
            // others, leaving case 17 or 18 unmapped.
            mapping[ColorSpaceCompat.firstExtraNamed().ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ColorSpaceCompat.secondExtraNamed().ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$ColorSpace$Named = mapping;
    }
}
