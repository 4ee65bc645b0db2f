/*
 * Builds a new dependency object on every get call from three wrapped providers, chosen by the
 * type byte: 0 gives a ServiceApis from a context, config and cache, and any other value gives a
 * CctTransportFactory. The providers are cast to concrete holder classes, so other classes throw
 * ClassCastException only when get runs.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider2 implements Provider2 {
  public final byte type;
  public final Provider2 firstProvider;
  public final Provider2 secondProvider;
  public final Provider2 thirdProvider;

  public DependencyProvider2(Provider2 firstProvider, Provider2 secondProvider, Provider2 thirdProvider, byte type) {
    this.type = type;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override public final Object get() {
    switch (this.type) {
    case 0:
    // The context is taken from the holder's value field directly rather than through get.
    return new ServiceApis((Context) ((ContextHolder7) this.firstProvider).value, (Config) this.secondProvider.get(), (Cache) ((ProviderHolder2) this.thirdProvider).get(), (byte) 12);

    default:
    return new CctTransportFactory(new DataFormatter((byte) 24), new PaymentJsonAdapter((byte) 23), (ExecutorConfig2) ((ServiceProvider2) this.firstProvider).get(), (Repository) ((ServiceFactory) this.secondProvider).get(), (AuthLocalDataSource) ((ProviderHolder3) this.thirdProvider).get());

    }
  }
}
