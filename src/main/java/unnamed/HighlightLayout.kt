/*
 * Works out where the selection start sits on screen and pushes that rectangle to an updater. The
 * selection start is mapped through the offset mapping and matched to a character box in the text
 * layout, or to a default-height box for empty text. The box's top-left corner is moved through
 * the layout coordinates, its width and height are kept, and both are packed into the final
 * rectangle. That rectangle is delivered only if the updater is still the one its holder currently
 * points at.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.input.OffsetMapping

abstract class HighlightLayout {
    companion object {
        @JvmStatic
        fun updateHighlightRect(
            scaleRequest: ScaleRequest,
            environment: TextEnvironment,
            textLayout: TextLayout,
            layoutCoordinates: LayoutCoordinates2,
            guardedUpdater: GuardedUpdater,
            isEnabled: Boolean,
            offsetMapping: OffsetMapping,
        ) {
            // When disabled, nothing is computed and the updater keeps its last rectangle.
            if (!isEnabled) {
                return
            }
            val start = CardNumberValidator.rangeStart(scaleRequest.selection)
            val offset = offsetMapping.mapOffset(start)
            val kindFirst = TextMetricsDefaults.KIND_FIRST
            // An offset inside the text uses that character's box. An offset at or past the end
            // uses the previous character's box: for "abcd" (length 4), offset 4 uses index 3.
            // Only offset 0 on empty text falls through to the measured default.
            val rect = when {
                offset < textLayout.layoutInput.text.content.length -> {
                    textLayout.boundingBox(offset)
                }
                offset != 0 -> {
                    textLayout.boundingBox(offset - 1)
                }
                else -> {
                    val measured = TextMetricsDefaults.measureDefault(
                        environment.settingsHolder as TextStyle,
                        environment.unitConverter as UnitConverter,
                        environment.resolver as StyleResolver,
                        environment.settingsWrapper as SettingsWrapper
                    )
                    val size = PackedSize(measured)
                    // The height is the low 32 bits of the packed measurement, read as an integer
                    // and not as float bits. The box is one unit wide at the origin.
                    RectBounds(0f, 0f, 1f, (size.packed and 0xffffffffL).toInt().toFloat())
                }
            }
            val top = rect.top
            val left = rect.left
            // Points are packed as two float bit patterns in one long: x in the high half, y in the low half.
            val transformed = layoutCoordinates.transformOffset((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
            val ax = Float.fromBits((transformed shr 32).toInt())
            val ay = Float.fromBits((transformed and 0xffffffffL).toInt())
            val packedA = (ax.toRawBits().toLong() shl 32) or (ay.toRawBits().toLong() and 0xffffffffL)
            val w = rect.right - left
            val h = rect.bottom - top
            // Only the origin goes through the coordinate transform. The size is packed as it is,
            // with width in the high half and height in the low half.
            val packedB = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)
            val finalRect = PositionFactory.rectOf(packedA, packedB)
            val currentUpdater = guardedUpdater.holder.updater.get()
            // An updater that the holder no longer references is ignored, so a stale call cannot
            // overwrite a newer rectangle.
            if (currentUpdater == guardedUpdater) {
                guardedUpdater.updater.update(finalRect)
            }
        }
    }
}
