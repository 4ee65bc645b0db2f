/*
 * Font loaded from a resource id with a weight and style; equals compares all three fields. In
 * hashCode, resId 1 with weight 400 gives 431, then 431 × 29791 = 12839921 plus the style's hash.
 * toString always reports a Blocking loading strategy.
 */
package unnamed

import androidx.compose.ui.text.font.FontStyle

public class ResourceFont(
  public val resId: Int,
  public val weight: FontWeight,
  public val style: FontStyle,
) {

  override fun equals(other: Any?): Boolean =
    this === other ||
      other is ResourceFont &&
      resId == other.resId &&
      weight == other.weight &&
      style == other.style

  override fun hashCode(): Int {
    var result = resId
    result = 31 * result + weight.weight
    // 29791 is 31 cubed.
    result = 29791 * result + style.value.hashCode()
    return result
  }

  override fun toString(): String {
    return "ResourceFont(resId=$resId, weight=$weight, style=$style, loadingStrategy=Blocking)"
  }
}
