/*
 * Groups the start and target colors, color animation spec and parent-size flag.
 */
package unnamed

data class VeilConfig(
  val initialColor: ColorValue,
  val targetColor: ColorValue,
  val animationSpec: ColorAnimationSpec,
  val matchParentSize: Boolean
)
