/*
 * Holds one render call's arguments so the composer can run it again later. invoke passes the
 * composer it receives straight to TaggedRenderer.render.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class RenderLambda3(
    val state: Modifier,
    val renderer: AsyncPainter,
    val tag: String,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Re-runs the render call with the updated recomposition flags
        val flags = updateChangedFlags(changed or 1)
        TaggedRenderer.render(state, renderer, tag, p1, flags)
    }
}
