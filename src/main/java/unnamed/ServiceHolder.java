/*
 * Bundles the API repository, the Retrofit instance and the coroutine dispatcher that callers
 * share, and rejects a null repository when it is built.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import retrofit2.Retrofit;

public final class ServiceHolder {
  public final ApiRepository config;
  public final Retrofit retrofit;
  public final CoroutineDispatcher scheduler;

  public ServiceHolder(ApiRepository config, Retrofit retrofit, CoroutineDispatcher scheduler) {
    this.config = config;
    // A null config throws a NullPointerException here, after config is assigned and before
    // retrofit and scheduler are set.
    if (config == null) {
      throw null;
    } else {
      this.retrofit = retrofit;
      this.scheduler = scheduler;
    }
  }
}
