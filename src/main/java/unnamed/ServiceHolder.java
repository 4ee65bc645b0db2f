package unnamed;

import retrofit2.Retrofit;

public final class ServiceHolder {
  public final ApiRepository config;
  public final Retrofit retrofit;
  public final CoroutineDispatcherBase scheduler;

  public ServiceHolder(ApiRepository config, Retrofit retrofit, CoroutineDispatcherBase scheduler) {
    this.config = config;
    if (config == null) {
      throw null;
    } else {
      this.retrofit = retrofit;
      this.scheduler = scheduler;
    }
  }
}
