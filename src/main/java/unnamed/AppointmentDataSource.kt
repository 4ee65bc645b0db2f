package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/**
 * The app-scoped appointment source over the app's Retrofit that ServiceComponent binds as id 30.
 */
class AppointmentDataSource(val retrofit: Retrofit, val dispatcher: CoroutineDispatcher)
