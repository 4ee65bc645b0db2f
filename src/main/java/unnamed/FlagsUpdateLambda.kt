package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the seven flags, in constructor order, to api.updateTeacherAdvancedSettings. The scope argument
 * is not used.
 */
class FlagsUpdateLambda(
    @JvmField val repository: CommentRepository,
    @JvmField val isEnabled: Boolean,
    @JvmField val showBanner: Boolean,
    @JvmField val hasPrimary: Boolean,
    @JvmField val allowRetry: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefresh: Boolean,
    @JvmField val isSilent: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.api.updateTeacherAdvancedSettings(isEnabled, showBanner, hasPrimary, allowRetry, isLoading, isRefresh, isSilent)
}
