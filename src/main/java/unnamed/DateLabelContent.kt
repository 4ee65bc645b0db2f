/*
 * A composable lambda that places a prefix slot, a suffix slot and an optional label in a layout
 * scope with three created references. The label is the given text, or, failing that, a PrettyTime
 * relative phrase for date. Each constraint block is remembered in the composer and rebuilt only
 * when its inputs change. Composer group keys separate the label and no-label branches.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import java.time.OffsetDateTime
import java.util.Date
import kotlin.jvm.internal.Lambda
import org.ocpsoft.prettytime.PrettyTime

class DateLabelContent(
    val refresh: MutableState<Any?>,
    val layoutScope: LayoutScope,
    val callback: () -> Unit,
    val enabled: Boolean,
    val prefix: SlotContent,
    val suffix: SlotContent,
    val text: String?,
    val date: OffsetDateTime?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val noFlags: Int = 0
        // Skips the whole body only when the low two bits of changed are 2 and the composer can
        // skip; for example, 6 and 3 gives 2.
        if ((changed and 3) == 2 && (composer as Composer).isSkipping()) {
            (composer as Composer).skipGroup()
        } else {
            refresh.setValue(Unit)
            val scope = layoutScope
            scope.reset()
            val impl = composer as Composer
            impl.startGroup(1151297903)
            val refs = scope.childScopeRef().scope as LayoutScope
            val firstRef = refs.createRef()
            val secondRef = refs.createRef()
            val thirdRef = refs.createRef()
            val enabled = this.enabled
            // newAlpha is 1 when enabled and 0 otherwise, and it feeds both later constraint
            // blocks.
            val newAlpha = if (enabled) 1f else 0f
            val enabledChanged = impl.changed(enabled)
            var firstBlock = impl.readRemembered()
            val empty = Composer.Empty
            if (enabledChanged || firstBlock === empty) {
                firstBlock = EnabledConstraints(enabled)
                impl.writeRemembered(firstBlock)
            }
            val modifier = Modifier
            val firstModifier = LayoutScope.constrainAs(modifier, firstRef, firstBlock as Function1<*, *>)
            prefix.invoke(firstModifier, impl, noFlags)
            // Uses or rather than || so every changed call runs, keeping the composer's recorded
            // values in the same slot positions on each pass.
            val secondChanged = impl.changed(newAlpha) or impl.changed(enabled) or impl.changedObject(firstRef)
            var secondBlock = impl.readRemembered()
            if (secondChanged || secondBlock === empty) {
                secondBlock = SlotConstraints(newAlpha, enabled, firstRef)
                impl.writeRemembered(secondBlock)
            }
            val secondModifier = LayoutScope.constrainAs(modifier, secondRef, secondBlock as Function1<*, *>)
            suffix.invoke(secondModifier, impl, noFlags)
            // Explicit text wins over date; when both are null the label is null and no text is
            // composed.
            val label: String? = text ?: date?.let { dateTime ->
                PrettyTime().run {
                    format(approximateDuration(dateTime.toInstant()?.let(Date::from)))
                }
            }
            // The two branches use different group keys so that their remembered slots never mix.
            if (label == null) {
                impl.startGroup(1152286770)
                impl.endGroup(false)
            } else {
                impl.startGroup(1152286771)
                val labelChanged = impl.changed(newAlpha) or impl.changedObject(secondRef) or impl.changed(enabled)
                var labelBlock = impl.readRemembered()
                if (labelChanged || labelBlock === empty) {
                    labelBlock = SlotConstraints(newAlpha, secondRef, enabled)
                    impl.writeRemembered(labelBlock)
                }
                // Explicit text uses primaryText and a date-derived label uses secondaryText, both
                // at 11.sp.
                TextComponents.TextComposable(
                    label,
                    LayoutScope.constrainAs(modifier, thirdRef, labelBlock as Function1<*, *>),
                    if (text != null) ColorTokens.primaryText else ColorTokens.secondaryText,
                    11.sp,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 24576, 0, 262120
                )
                impl.endGroup(false)
            }
            impl.endGroup(false)
        }
        return Unit
    }
}
