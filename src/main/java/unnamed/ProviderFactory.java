/*
 * Builds one of fifteen kinds of payment, link and service objects on demand, chosen by the kind
 * byte fixed at construction. get reads the two final fields, source and provider, casts them to
 * the types its branch expects, pulls values out of them and constructs the result. Nothing is
 * cached here, so most branches build a new object on every call. Some branches cast source or
 * provider to ProviderFactory and call its get, so instances can be chained, as kinds 9 and 10 do.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.NativeLinkActivityContract;
import com.stripe.android.link.WebLinkActivityContract;

import kotlin.coroutines.CoroutineContext;

public final class ProviderFactory implements Provider3 {
   /**
    * The three-argument constructor takes this as given and the two-argument one sets 4; values
    * above 13 or below 0 all reach the default branch of get.
    */
   public final byte kind;
   public final Object source;
   public final PaymentSelectionCallback provider;


   public ProviderFactory(final Object source, final PaymentSelectionCallback provider, byte kind) {
      this.kind = kind;
      this.source = source;
      this.provider = provider;
   }

   public ProviderFactory(PaymentSelectionCallback provider, final PaymentElementProvider source) {
      this.kind = 4;
      this.provider = provider;
      this.source = source;
   }

   /**
    * Returns one of two shared DefaultOptions instances; tag is only checked for null and throws
    * NullPointerException if absent.
    */
   public static DefaultOptions pick(final BookingFragmentLogTag tag, final boolean enabled) {
      tag.getClass();
      return enabled?DefaultOptionsChoices.enabledOptions:DefaultOptionsChoices.disabledOptions;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      // Assigning the field to InstanceProvider gives every branch access to its get.
      InstanceProvider provider = this.provider;
      Object source = this.source;
      switch(kind) {
      // Source is cast and null-checked but not otherwise used; the result comes from the
      // ApiConfiguration state supplied by provider.
      case 0:
         ((ComponentHelper)source).getClass();
         provider.getClass();
         ApiConfiguration$State state = (ApiConfiguration$State)provider.get();
         state.getClass();
         return CurrencyPicker.toApiRequestOptions(state);
      case 1:
         // Provider must yield a non-null Boolean, because unboxing null throws
         // NullPointerException; true selects the enabled options and false the disabled ones.
         return pick((BookingFragmentLogTag)source, (Boolean)provider.get());
      case 2:
         AnalyticsTracker3 tracker = (AnalyticsTracker3)((ValueProvider)source).get();
         SourceHandler sourceHandler = (SourceHandler)provider;
         return new CompositeSource(tracker, sourceHandler);
      case 3:
         SetupConfig setupConfig = (SetupConfig)((ArgHolder)source).value;
         DefaultOptions setupOptions = (DefaultOptions)((ComponentProvider)provider).get();
         return new SdkHolder(setupConfig, setupOptions);
      case 4:
         UiHost uiHost = (UiHost)provider.get();
         String hostValue = (String)((PaymentElementProvider)source).get();
         return new UiHostContext(uiHost, hostValue);
      case 5:
         // Source is a ContextProvider whose config builds the coroutine context, while provider
         // itself, not a value from it, becomes the work source.
         CoroutineContext workContext = ContextProvider.createContext(((ContextProvider)source).config);
         WorkItemSource workSource = (WorkItemSource)provider;
         return new WorkItemHolder(workContext, workSource);
      case 6:
         String workKey = (String)((SwitchingProviderFactory)source).get();
         PaymentElementProvider elementProvider = (PaymentElementProvider)provider;
         elementProvider.getClass();
         // Provider is wrapped in a TaskInvoker rather than called here.
         TaskInvoker invoker = new TaskInvoker((byte)23, elementProvider);
         return new WorkItemHolder(workKey, invoker);
      case 7:
         AuthServiceHolder authHolder = (AuthServiceHolder)((AuthServiceProvider)source).get();
         // Kinds 7 and 13 both build the service from an AuthServiceHolder; kind 7 takes the scope
         // from an ArgHolder value, and kind 13 takes it from provider.get().
         CoroutineScope scope = (CoroutineScope)((ArgHolder)provider).value;
         scope.getClass();
         return authHolder.createService(scope);
      case 8:
         GooglePayPaymentMethodLauncher$Config config = (GooglePayPaymentMethodLauncher$Config)((ArgHolder)source).value;
         ContextHolder contextHolder = (ContextHolder)provider.get();
         config.getClass();
         contextHolder.getClass();
         // The Google Pay config's environment value is set on a new RequestResult, wrapped in
         // WalletOptions and used with the context from provider to create the client; a null
         // config, context or environment throws NullPointerException before that.
         Environment2 environment = config.a;
         environment.getClass();
         RequestResult request = new RequestResult();
         request.setValue(environment.getValue$payments_core_release());
         WalletOptions walletOptions = new WalletOptions(request);
         return WalletClients.createClient(contextHolder.context, walletOptions);
      case 9:
         // Source and provider are both ProviderFactory instances here, and they yield the native
         // and web contracts that are combined into one LinkActivityContract.
         NativeLinkActivityContract nativeContract = (NativeLinkActivityContract)((ProviderFactory)source).get();
         WebLinkActivityContract webContract = (WebLinkActivityContract)((ProviderFactory)provider).get();
         TraceUtils traceUtils = new TraceUtils((byte)12);
         return new LinkActivityContract(nativeContract, webContract, traceUtils);
      case 10:
         DefaultOptions consumerOptions = (DefaultOptions)((ProviderFactory)source).get();
         CoroutineContext consumerContext = (CoroutineContext)provider.get();
         consumerContext.getClass();
         // The service pairs a new AuthHelper, built from provider's context and the options from
         // the source ProviderFactory, with the shared defaultValue string.
         String defaultValue = ConfirmRequestHolder.defaultValue;
         AuthHelper authHelper = new AuthHelper(consumerContext, consumerOptions, 14);
         return new ConsumerApiService(authHelper, defaultValue);
      case 11:
         String linkValue = (String)((Provider3)source).get();
         PaymentElementProvider linkProvider = (PaymentElementProvider)provider;
         // The feature flag is derived from the delegate of the PaymentElementProvider held in
         // provider, and that delegate must be a ComposeSetterKeys.
         FeatureFlag featureFlag = PaymentElementProvider.defaultTarget((ComposeSetterKeys)linkProvider.delegate);
         return new NativeLinkActivityContract(linkValue, featureFlag);
      case 12:
         // A ValueProvider5 created from source as a WorkItemSource is combined with the
         // DefaultReturnUrl from provider; both are null-checked first.
         ValueProvider5 valueProvider = ValueProviderFactory.create((WorkItemSource)source);
         DefaultReturnUrl returnUrl = (DefaultReturnUrl)provider.get();
         valueProvider.getClass();
         returnUrl.getClass();
         return new SwitchingLambda2(valueProvider, returnUrl, (byte)16);
      case 13:
         AuthServiceHolder serviceHolder = (AuthServiceHolder)((AuthServiceProvider)source).get();
         CoroutineScope serviceScope = (CoroutineScope)provider.get();
         serviceScope.getClass();
         return serviceHolder.createService(serviceScope);
      default:
         // Every remaining kind builds a WebLinkActivityContract from the AdapterDefaults in
         // source and the tracker from provider.
         AdapterDefaults adapterDefaults = (AdapterDefaults)((AdapterDefaultsProvider)source).get();
         AnalyticsTracker3 webTracker = (AnalyticsTracker3)((ValueProvider)provider).get();
         return new WebLinkActivityContract(adapterDefaults, webTracker);
      }
   }
}
