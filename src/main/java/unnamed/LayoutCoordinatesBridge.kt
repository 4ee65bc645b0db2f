package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Java's way to LayoutCoordinates.localToRoot, whose Offset signature Java can't name: the root position of a local
 * point (packed as Offset packs it), boxed as an Offset.
 */
object LayoutCoordinatesBridge {
    @JvmStatic
    fun toRootOffset(coordinates: LayoutCoordinates, local: Long): Any =
        coordinates.localToRoot(Offset(Float.fromBits((local ushr 32).toInt()), Float.fromBits(local.toInt())))
}
