package unnamed

import android.graphics.Canvas

class DelegatingDrawer(shapeStyle: ShapeStyle) : IDrawer {
    lateinit var mIDrawer: AbstractIndicatorDrawer

    /**
     * The drawer is chosen before any draw call, so mIDrawer is always initialized. chooseDrawer
     * can later swap it.
     */
    init {
        chooseDrawer(shapeStyle)
    }

    override fun draw(canvas: Canvas) {
        mIDrawer.draw(canvas)
    }

    fun chooseDrawer(shapeStyle: ShapeStyle) {
        // Styles 2 and 4 use the two variants of the styled drawer, every other style the page indicator drawer
        val style = shapeStyle.style
        mIDrawer = if (style == 2) {
            StyledIndicatorDrawer(shapeStyle, 0.toByte())
        } else if (style == 4) {
            StyledIndicatorDrawer(shapeStyle, 1.toByte())
        } else {
            PageIndicatorDrawer(shapeStyle)
        }
    }
}
