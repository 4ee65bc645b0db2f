package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The app-scoped source over the API repository and the app's Retrofit that ServiceComponent binds
 * as id 24.
 */
class Repository2(val repository: ApiRepository, val retrofit: Retrofit, val dispatcher: CoroutineDispatcher)
