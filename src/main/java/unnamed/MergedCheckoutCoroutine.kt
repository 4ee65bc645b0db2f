package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchGatewayList(mapper: AvailabilityMapper, list: ArrayList<Any?>, flag: Boolean): Any? {
    return mapper.repository.fetchList(list, flag)
}

internal suspend fun runConnectionUpdate(holder: ConnectionHolder, request: ConnectionRequest, flag: Boolean): Any? {
    val lambda = SuspendCaseLambda(holder, request, null, flag)
    return holder.runUpdate(flag, lambda)
}

internal suspend fun queryClient(provider: RequestClientProvider, set: LinkedHashSet<Any?>, flag: Boolean): Any? {
    // A query result of any other type than PendingQuery throws ClassCastException before
    // awaiting.
    return (provider.client().query(set, flag) as PendingQuery).awaitResult()
}

internal suspend fun animateScale(animatable: Animatable<Float, AnimationVector1D>, spec: AnimationSpec<Float>, flag: Boolean) {
    // Animates to full scale when flag is true and to 0.8 otherwise.
    val target: Float = if (flag) 1.0F else 0.8F
    animatable.animateTo(target, spec)
}

/**
 * Any throwable from submitFlag other than cancellation, including a failed cast to Boolean,
 * yields false instead of propagating. Cancellation is rethrown.
 */
internal suspend fun submitFlagSafely(repo: DelegateTargetFallback, flag: Boolean): Boolean {
    var result: Boolean
    try {
        result = repo.gateway.submitFlag(flag) as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        result = false
    }

    return result
}

/**
 * The loading-completed event is always sent first. The list scrolls to the top only when flag is
 * true.
 */
internal suspend fun onLoadingCompleted(block: (Any?, Any?) -> Any?, source: LazyListState, flag: Boolean) {
   block.invoke(TeacherWallLoadingCompleted.INSTANCE, null)
   if (!flag) {
      return
   } else {
      source.scrollToItem(0)
   }
}

internal suspend fun submitGatewayItems(analytics: Analytics, list: List<Any?>, flag: Boolean): Any? {
   return analytics.repository.submitItems(flag, list)
}
