/*
 * Holds three caption settings, plus shared keyword option sets and a whitespace pattern; each
 * option set is built from a count followed by that many words.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CaptionStyle {
  public static final Pattern WHITESPACE = Pattern.compile("\\s+");

  public static final OptionSet autoOrNone = OptionSet.of(2, "auto", "none");
  public static final OptionSet dotSesameCircle = OptionSet.of(3, "dot", "sesame", "circle");
  public static final OptionSet filledOrOpen = OptionSet.of(2, "filled", "open");
  public static final OptionSet afterBeforeOutside = OptionSet.of(3, "after", "before", "outside");

  /**
   * The first argument lands in sizeType and the third in position; the second is narrowed to a
   * byte, so 200 becomes -56.
   */
  public CaptionStyle(int color, int edge, int edgeColor) {
    this.sizeType = color;
    this.alignment = (byte) edge;
    this.position = edgeColor;
  }

  public final byte alignment;
  public final int sizeType;
  public final int position;
}
