/*
 * Holds a Retrofit instance and a coroutine dispatcher for later calls. The `api` value is not
 * built in the constructor: it is wrapped in a Kotlin lazy, so it is created on first access and
 * then reused.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class ApiClient {
    public final Retrofit retrofit;
    public final CoroutineDispatcher service;
    public final kotlin.Lazy api;

    public ApiClient(Retrofit retrofit, CoroutineDispatcher service) {
        this.retrofit = retrofit;
        this.service = service;
        this.api = kotlin.LazyKt.lazy(new LambdaThunk((byte) 3, this));
    }
}
