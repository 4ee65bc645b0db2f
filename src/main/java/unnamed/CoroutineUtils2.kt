package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Static helpers that the screens, view models and players call: the scopes their work is
 * launched in, the scope builders that hand-written state machines call with their own
 * continuation, the session role check, and the divider, loading and pull-to-refresh composables.
 */
object CoroutineUtils2 {

    /** Outlives every screen and view model; one child's failure cancels no other. */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun appScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun defaultScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun getScope(): CoroutineScope = applicationScope

    @JvmStatic
    fun scope(): CoroutineScope = applicationScope

    /** A new scope of its own, off the main thread. */
    @JvmStatic
    fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /**
     * kotlinx.coroutines.coroutineScope for a state machine that passes its own continuation:
     * returns COROUTINE_SUSPENDED or the block's result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = { runInScope(block) }
        return (body as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runInScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun isTeacher(session: ClassSessionData): Boolean = session.role == AppointmentRole.teacher

    /** Material's horizontal divider; a thickness of 0 or less is the default one. */
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 0f) {
        HorizontalDivider(modifier ?: Modifier, if (thickness > 0f) thickness.dp else 1.dp)
    }

    /** Material's indeterminate circular progress indicator (a screen's loading state). */
    @JvmStatic
    @Composable
    fun progressIndicator(modifier: Modifier? = null) {
        CircularProgressIndicator(modifier ?: Modifier)
    }

    /** The same indicator with its stroke width given; 0 or less is the default width. */
    @JvmStatic
    @Composable
    fun progressIndicator(modifier: Modifier? = null, strokeWidth: Float = 0f) {
        if (strokeWidth > 0f) CircularProgressIndicator(modifier ?: Modifier, strokeWidth = strokeWidth.dp)
        else CircularProgressIndicator(modifier ?: Modifier)
    }

    /** An empty box moved by offsetX and offsetY (dp) and clipped to shape, as `DrawContentAction` restarts it. */
    @JvmStatic
    @Composable
    fun ContentBox(modifier: Modifier, offsetX: Float, offsetY: Float, shape: Shape) {
        Box(modifier.offset(offsetX.dp, offsetY.dp).clip(shape))
    }

    /**
     * Material's pull-to-refresh box around content; colors of 0 are the indicator's defaults.
     * content is the caller's composable lambda, called with this composer.
     */
    @JvmStatic
    @Composable
    fun refreshBox(
        refreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier? = null,
        state: PullToRefreshState? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        content: Function3<BoxScope, Composer, Int, Any?>
    ) {
        val refreshState = state ?: rememberPullToRefreshState()
        PullToRefreshBox(
            refreshing,
            onRefresh,
            modifier ?: Modifier,
            refreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    refreshState,
                    refreshing,
                    Modifier.align(Alignment.TopCenter),
                    if (containerColor != 0L) Color(containerColor.toULong()) else PullToRefreshDefaults.indicatorContainerColor,
                    if (contentColor != 0L) Color(contentColor.toULong()) else PullToRefreshDefaults.indicatorColor
                )
            }
        ) {
            content(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun refreshContainer(
        refreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier? = null,
        state: PullToRefreshState? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        content: Function3<BoxScope, Composer, Int, Any?>
    ) = refreshBox(refreshing, onRefresh, modifier, state, containerColor, contentColor, content)
}
