package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineScope

/**
 * The recording-consent sheet's request (kind 14, run by UpdateStateCoroutine on the navigator's
 * dispatcher): saves the user's answer as the enableRecordingVideo setting (UpdateUserSetting, the
 * one operation that takes it; the other settings are left out, so the server keeps them). True
 * when the server reports success.
 */
class RetryFlow(val navigator: Analytics, val enabled: Boolean, val kind: Int) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val repository = navigator.repository
        val mutation = UpdateUserSettingMutation(enableRecordingVideo = Optional.Present(enabled))
        return repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly)
            .data?.updateUserSetting?.result == ResultStatus2.success
    }
}
