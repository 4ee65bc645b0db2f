package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import androidx.glance.LocalState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.state.GlanceStateDefinition

/**
 * The recent course home screen widget: its content and the composables that draw each state.
 */
public class AppWidgetHelper : GlanceAppWidget() {
    // The worker writes each widget's state through RecentCourseStore; LocalState reads it here.
    override val stateDefinition: GlanceStateDefinition<*> = RecentCourseStore

    public fun RecentCourseContent(composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(974286786)
        // Bits 1 and 2 hold the receiver's change state: 4 means changed, 2 means the same. For
        // example, with the receiver unchanged and `changed` = 0, dirty = 2 and (dirty and 3) ==
        // 2, so the body may be skipped.
        val dirty = (if (composerImpl.changedInstance(this)) 4 else 2) or changed
        if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            composerImpl.startReplaceGroup(-534706435)
            val o = composerImpl.consume(LocalState)
            // A missing recentCourseInfo local is a hard failure rather than a fallback to the
            // empty state.
            if (o == null) {
                NullChecks.fail("null cannot be cast to non-null type com.evsavan.widget.RecentlyCourseInfo")
                return
            }
            val recentlyCourseInfo = o as ComposeConfig
            composerImpl.endReplaceGroup()
            // Each of the three states uses its own replace group key, so slots from one branch
            // are never reused by another. Any state other than RecentCourseItem, Loading or
            // Unavailable throws.
            if (recentlyCourseInfo is RecentCourseItem) {
                composerImpl.startReplaceGroup(-411199126)
                val modifier = GlanceModifier.fillMaxSize()
                val cp = ImageProvider(2131231299)
                ComposeDialog.render(
                    modifier.background(cp), 0, 0,
                    composableLambda(composerImpl, 1512517908, true, WidgetContentLambda(this, recentlyCourseInfo, 2)),
                    composerImpl, 3072, 6
                )
                composerImpl.endReplaceGroup()
            } else if (recentlyCourseInfo == Loading) {
                composerImpl.startReplaceGroup(-410698011)
                val os = arrayOfNulls<Any>(0)
                DispatchingCallback.forwardInfo(os)
                ComposeDialog.render(
                    null, 0, 0,
                    composableLambda(composerImpl, 795548043, true, StateContentLambda(this, 0)),
                    composerImpl, 3072, 7
                )
                composerImpl.endReplaceGroup()
            } else {
                if (recentlyCourseInfo !is Unavailable) {
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.startReplaceGroup(-410461853)
                val os2 = arrayOfNulls<Any>(0)
                DispatchingCallback.forwardInfo(os2)
                ComposeDialog.render(
                    null, 0, 0,
                    composableLambda(composerImpl, -387469492, true, StateContentLambda(this, 1)),
                    composerImpl, 3072, 7
                )
                composerImpl.endReplaceGroup()
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        // A scope is returned only when this call can be recomposed. The update block re-invokes
        // it with the same `changed`.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HelperRestartLambda(this, changed, 1))
        }
    }

    public fun ContentIcon(composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(83832688)
        // Only bit 0 of `changed` is examined, because there are no parameters besides the
        // receiver.
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            val modifier = GlanceModifier.fillMaxSize()
            val icon = ColorProvider(2131099840)
            ComposeDialog.render(
                modifier.background(icon), 0, 1,
                ComposeUiUtils.contentIconBody, composerImpl, 3072, 2
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HelperRestartLambda(this, changed, 2))
        }
    }

    public fun PaymentMethodList(list: List<*>, composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-66240834)
        // `list` uses bits 1 and 2 (4 or 2), and the receiver uses bits 4 and 5 (32 or 16). With
        // both unchanged, dirty = 2 or 16 = 18 and (dirty and 0x13) == 18, so the body may be
        // skipped.
        val dirty = (if (composerImpl.changed(list)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(this)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            ComposeDialog.render(
                null, 0, 0,
                composableLambda(composerImpl, -1505002616, true, WidgetContentLambda(list, this, 3)),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ListRestartLambda(this, list, changed, 28))
        }
    }

    public fun LoadingIndicator(composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(1839143994)
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            val modifier = GlanceModifier.fillMaxSize()
            val icon = ColorProvider(2131099840)
            ComposeDialog.render(
                modifier.background(icon), 1, 1,
                ComposeUiUtils.loadingIndicatorBody, composerImpl, 3072, 0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HelperRestartLambda(this, changed, 4))
        }
    }

    public fun ShowDialog(
        courseData: WidgetCourseData,
        selected: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer
        composerImpl.startRestartGroup(-2075823279)
        // `courseData` uses 4 or 2, `selected` 32 or 16, and the receiver 256 or 128. With all
        // three unchanged, 2 + 16 + 128 = 146, which matches (dirty and 0x93), so the body may be
        // skipped.
        val dirty = (if (composerImpl.changed(courseData)) 4 else 2) or changed or
            (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changedInstance(this)) 256 else 128)
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            ComposeDialog.render(
                null, 0, 0,
                composableLambda(composerImpl, 960028231, true, DialogContentLambda(selected, this, courseData, 16)),
                composerImpl, 3072, 7
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DialogRestartLambda(this, courseData, selected, changed, 16))
        }
    }

    public fun ArrowIcon(composer: Composer, changed: Int) {
        val composerImpl = composer
        composerImpl.startRestartGroup(893568323)
        val dirty = changed and 1
        if (composerImpl.shouldExecute(dirty != 0, dirty)) {
            // The first and third paddings are 22 dp, and the second and fourth are 12 dp.
            val modifier: GlanceModifier = GlanceModifier.padding(
                22.0f.dp,
                12.0f.dp,
                22.0f.dp,
                12.0f.dp
            )
            val cp = ImageProvider(2131231300)
            DestinationResolver.render(
                modifier.background(cp).fillMaxWidth(), 0,
                ComposeUiUtils.arrowIconBody, composerImpl, 3072, 6
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HelperRestartLambda(this, changed, 3))
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val content = HelperRestartLambda(this)
        val composable = RestartableContent(1944846797, true, content)
        EnumEntriesHelper.runComposition(composable)
        ThrowingHelper.throwKotlinNothing()
    }
}
