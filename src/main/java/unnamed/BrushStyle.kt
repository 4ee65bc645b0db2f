/*
 * Foreground style wrapping a shader brush and an alpha; its color is built with all components
 * zero.
 */
package unnamed

internal data class BrushStyle(
    private val value: ShaderPaintBrush,
    private val alpha: Float
) : ForegroundStyle {

    override val color: Long
        get() = ColorFactory.create(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.defaultSpace)

    override fun getAlpha(): Float = alpha
    override fun getValue(): PaintBrush = value

}
