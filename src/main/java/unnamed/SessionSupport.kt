/*
 * Draws a loading indicator inside a themed surface, set up as a restartable composable group.
 * ShowTitle either reuses the caller's inputs or fills them from theme defaults. It then attaches
 * a remembered content-description semantics block and hosts IndicatorContent in
 * SurfaceLayout.surface. Last, it registers LoadingIndicatorRestart so the runtime can re-run it
 * with the resolved values.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

/**
 * The loading indicator that IconButtonContent's default branch shows through [ONE].
 */
class SessionSupport {

    /**
     * The class has no fields, so one shared instance is enough for every caller.
     */
    companion object {
        @JvmField
        val ONE = SessionSupport()
    }

    fun ShowTitle(
        modifier: Modifier?,
        size: Float,
        strokeWidth: Float,
        shape: UiShape?,
        color: Long,
        composer: Composer,
        changed: Int,
    ) {
        val recorder = composer as Composer
        recorder.startRestartGroup(-1364277227)
        val dirty = changed or 0x2496
        var actualModifier: Modifier?
        var actualSize = size
        var actualStrokeWidth = strokeWidth
        var actualShape: UiShape?
        var actualColor = color
        if (recorder.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            recorder.startDefaults()
            // Caller values are kept only when the lowest changed bit is set and the runtime
            // reports defaults as still valid.
            if ((changed and 1) != 0 && !recorder.defaultsInvalid()) {
                recorder.skipToGroupEnd()
                actualModifier = modifier
                actualShape = shape
            } else {
                // This branch overwrites all five inputs, including any size or color the caller
                // passed, with the theme shape and color, a bare Modifier, 32 and 4.
                actualShape = (recorder.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).shapes.extraLarge
                actualColor = ThemeColors.color(recorder, 18)
                actualModifier = Modifier
                actualSize = 32.0f
                actualStrokeWidth = 4.0f
            }
            recorder.endDefaults()
            val description = StringResources.get(recorder, R.string.session_support_description)
            val semanticsValue = SemanticsConfig.value
            val paddedModifier = Paddings.padding(actualModifier, 0.0f, 22.0f, 1)
            val descriptionChanged = recorder.changed(description)
            // The setter is rebuilt only when the description string changes or no value has been
            // remembered yet, so unchanged recompositions reuse the same block.
            var block = recorder.rememberedValue()
            if (descriptionChanged || block === ComposerSlots.EMPTY) {
                block = ContentDescriptionSetter(description, 2)
                recorder.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            SurfaceLayout.surface(
                Semantics.semantics(paddedModifier, false, block as Function1<Any?, Unit>),
                actualShape,
                actualColor,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(recorder, -1039573072, true, IndicatorContent(actualSize, actualStrokeWidth, 0)),
                recorder,
                12582912,
                120
            )
        } else {
            // When skipped, nothing is drawn and the caller's modifier and shape pass unchanged to
            // the restart lambda.
            recorder.skipToGroupEnd()
            actualModifier = modifier
            actualShape = shape
        }
        // A null scope means there is nothing to register. Otherwise the lambda captures the
        // resolved values and the original changed flags for the next recomposition.
        val scope = recorder.endRestartGroup()
        if (scope != null) {
            scope.updateScope = LoadingIndicatorRestart(
                this,
                actualModifier,
                actualSize,
                actualStrokeWidth,
                actualShape,
                actualColor,
                changed
            )
        }
    }
}
