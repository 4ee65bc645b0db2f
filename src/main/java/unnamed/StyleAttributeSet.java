/*
 * Mutable holder of style and color references for StyleProvider. Every field is public and starts
 * null, and nothing here sets them.
 */
package unnamed;

public final class StyleAttributeSet implements StyleProvider {
    public StyleRef textStyle;
    public StyleRef labelStyle;
    public ColorRef textColor;
    public ColorRef labelColor;
    public StyleRef iconStyle;
    public ColorRef iconColor;
    public StyleRef buttonStyle;
    public ColorRef buttonColor;
    public StyleRef boxStyle;
    public ColorRef boxColor;
    public ColorRef borderColor;
    public ColorRef hintColor;
    public ColorRef errorColor;
    public ColorRef accentColor;
    public ColorRef dividerColor;
    public ColorRef shadowColor;
}
