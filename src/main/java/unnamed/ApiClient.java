package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class ApiClient {
    public final Retrofit retrofit;
    public final CoroutineDispatcher service;
    public final LazyValue api;

    public ApiClient(Retrofit retrofit, CoroutineDispatcher service) {
        this.retrofit = retrofit;
        this.service = service;
        this.api = LazyInitializer.create(new LambdaThunk((byte) 3, this));
    }
}
