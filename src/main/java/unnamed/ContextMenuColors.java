/*
 * Immutable value holding five long color values for a context menu: a background, text and icon
 * colors, and disabled variants of text and icon. equals, hashCode and toString each cover all
 * five fields in declaration order.
 */
package unnamed;

public final class ContextMenuColors {
    /**
     * Colors stay raw longs and are only turned into text by ColorUtil.format in toString.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    /**
     * Two instances are equal only when every one of the five colors passes
     * UnsignedLong.equalsImpl; a null or non-ContextMenuColors argument gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        return UnsignedLong.equalsImpl(this.backgroundColor, contextMenuColors.backgroundColor) && UnsignedLong.equalsImpl(this.textColor, contextMenuColors.textColor) && UnsignedLong.equalsImpl(this.iconColor, contextMenuColors.iconColor) && UnsignedLong.equalsImpl(this.disabledTextColor, contextMenuColors.disabledTextColor) && UnsignedLong.equalsImpl(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        SyntheticConstructorMarker3 syntheticConstructorMarker3 = UnsignedLong.Companion;
        // Starts from Long.hashCode(backgroundColor) times 31, folds in textColor, iconColor and
        // disabledTextColor through Util.hashLongMultiply with multiplier 31, then adds
        // Long.hashCode(disabledIconColor) last. Adding or removing a field means updating equals,
        // this line and toString together.
        return Long.hashCode(this.disabledIconColor) + Util.hashLongMultiply(Util.hashLongMultiply(Util.hashLongMultiply(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        // Each color is formatted through ColorUtil.format, so the text reads like
        // ContextMenuColors(backgroundColor=..., textColor=..., ..., disabledIconColor=...).
        String strFormatColor = ColorUtil.format(this.backgroundColor);
        String strFormatColor2 = ColorUtil.format(this.textColor);
        String strFormatColor3 = ColorUtil.format(this.iconColor);
        String strFormatColor4 = ColorUtil.format(this.disabledTextColor);
        String strFormatColor5 = ColorUtil.format(this.disabledIconColor);
        StringBuilder sbBuildFiveStrings = GeneralHelpers.buildFiveStrings("ContextMenuColors(backgroundColor=", strFormatColor, ", textColor=", strFormatColor2, ", iconColor=");
        ParcelListReader.appendFields(sbBuildFiveStrings, strFormatColor3, ", disabledTextColor=", strFormatColor4, ", disabledIconColor=");
        return GeneralHelpers.appendTwoAndBuild(sbBuildFiveStrings, strFormatColor5, ")");
    }
}
