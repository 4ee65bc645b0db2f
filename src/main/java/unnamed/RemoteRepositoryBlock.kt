package unnamed

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlin.coroutines.Continuation

/**
 * CoroutineTask2 kind 10's block (kind 7), run on the repository's dispatcher: the settings page's load, the
 * teacher's advanced-settings switches and the user's permissions (TeacherAdvancedSettingsQuery); null without data.
 */
class RemoteRepositoryBlock(
    @JvmField val repository: CommentRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> SettingsInfo? = { load() }
        return (body as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }

    private suspend fun load(): SettingsInfo? {
        val api = repository.api
        return api.execute(api.getGraphqlClient().query(TeacherAdvancedSettingsQuery()), FetchPolicy.NetworkOnly).data?.settings
    }
}
