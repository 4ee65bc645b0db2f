// Bridge for Java callers: the padding modifiers of androidx.compose.foundation.layout in the forms
// the Java files call, with Float for Dp (the Dp forms get mangled JVM names Java can't call).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetricPadding(modifier, horizontal, vertical)

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        val sides = paddingValues(start, top, end, bottom, defaults)
        return modifier.padding(sides)
    }

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            (if (defaults and 1 != 0) 0f else start).dp,
            (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp,
            (if (defaults and 8 != 0) 0f else bottom).dp
        )

    /** Bits 1 and 2 of defaults leave horizontal and vertical at 0. */
    @JvmStatic
    fun symmetricPaddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)

    @JvmStatic
    fun horizontalPadding(modifier: Modifier, horizontal: Float): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        symmetricPadding(modifier, horizontal, vertical)

    /** Bits 1 and 2 of defaults leave horizontal and vertical at 0. */
    @JvmStatic
    fun symmetricPaddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            (if (defaults and 1 != 0) 0f else horizontal).dp,
            (if (defaults and 2 != 0) 0f else vertical).dp
        )

    @JvmStatic
    fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        symmetricPaddingWithDefaults(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingEdgesDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingWithDefaults(modifier, start, top, end, bottom, defaults)

    /** The bottom side of a PaddingValues in dp, for Java (calculateBottomPadding's JVM name is mangled). */
    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /** The top side of a PaddingValues in dp, for Java. */
    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
