package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The app-scoped appointment source over the app's Retrofit that ServiceComponent binds as id 30.
 */
class AppointmentDataSource(val retrofit: Retrofit, val dispatcher: CoroutineDispatcher) {
    /**
     * The account's teacher application (its step and progress). The app holds no application
     * request (neither a REST route nor a GraphQL operation), so none is known: null, as a failed
     * load.
     */
    suspend fun loadApplication(): AppointmentFilter? = null
}
