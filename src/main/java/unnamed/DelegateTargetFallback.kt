package unnamed

import app.graphql.operations.LanguageTemplatesQuery
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.graphql.LanguageTemplatesAPI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A repository the teacher wall's view model is handed (FilterViewModel.preferences); it calls
 * nothing on it. LanguageTemplateViewModel loads the message templates through it.
 */
class DelegateTargetFallback {

    /** The teacher's message templates and spoken languages (LanguageTemplatesAPI). */
    suspend fun fetchTemplates(): LanguageTemplatesQuery.Data =
        suspendCancellableCoroutine { continuation ->
            LanguageTemplatesAPI(object : ResultListener {
                override fun onSuccess(result: Any?) = continuation.resume(result as LanguageTemplatesQuery.Data)
                override fun onError(error: ApolloException) = continuation.resumeWithException(error)
            }).execute()
        }
}
