/*
 * Holds shared static configuration: an AbTestingSession built from a single beta flag string with
 * the value 5, a CACHE_POLICY made through Absent.lazyOf, and the shared EMPTY_PARAMS and
 * DEFAULT_OPTIONS defaults.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class ApiConfig {
   public static final AbTestingSession SDK_CONFIG = new AbTestingSession((new SdkConfigBuilder(SetsKt.setOf("financial_connections_client_api_beta=v1"))).build(), 5);
   public static final DefaultSessionView CACHE_POLICY;
   public static final EmptyParams EMPTY_PARAMS;
   public static final DefaultOptions DEFAULT_OPTIONS;

   static {
      CACHE_POLICY = Absent.lazyOf(new ProviderLambda((byte) 8));
      BackgroundDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
      EMPTY_PARAMS = EmptyParams.DEFAULT;
      DEFAULT_OPTIONS = CornerTreatment.defaultOptions;
   }
}
