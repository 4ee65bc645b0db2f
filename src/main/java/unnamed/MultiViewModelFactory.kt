/*
 * Creates view models for a ViewModelProvider, choosing one of five recipes by the type byte and
 * reading args as whatever that recipe expects. Case 0 builds a CleanupViewModel from the
 * activity's application component, and case 1 builds a PaymentConfigViewModel from a Context.
 * Case 2 resolves either a provider from a map keyed by class name or an assisted factory plus
 * creation callback. Case 3 runs the matching initializer from an array. Any other value builds a
 * PaymentPollingViewModel and wires its payment, analytics and fraud detection objects by hand
 * from the extras.
 */
package unnamed

import android.app.Application
import android.content.Context

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.networking.ApiRequest

import java.io.Closeable

/**
 * type selects the branch in create and must agree with the runtime type of args, since each
 * branch casts args without checking and a mismatch throws ClassCastException.
 */
class MultiViewModelFactory(
    val type: Byte,
    val args: Any?
) : ViewModelProvider.Factory {

    /**
     * Pairs a Context with type 1, the branch that casts args to Context.
     */
    constructor(context: Context) : this(1, context)

    /**
     * extras feeds every branch: the holder in case 0, the SavedStateHandle and creation callback
     * in case 2, the initializer argument in case 3, and the Application and SavedStateHandle in
     * the default branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (type.toInt()) {
            0 -> {
                val payloadHolder = PayloadHolder(extras)
                // args must be a ComponentActivity here, and the smart cast lets
                // applicationContext be read from it below.
                args as ComponentActivity
                val appContext = args.applicationContext

                // Reaches the application component through the entry point found on the app
                // context; the unwrapped object must be an AppComponentImpl or the cast throws.
                val appComponent =
                    (AppUtils3.unwrapComponent(ColorResource.componentOf(appContext), ComponentEntryPoint::class.java)
                            as AppComponentImpl).appComponent

                // The retained component is built on top of the application component and is
                // handed to the view model together with the extras holder.
                val retainedComponent = RetainedComponentImpl(appComponent)

                return CleanupViewModel(retainedComponent, payloadHolder) as T
            }

            1 -> {
                args as Context
                // Both the dismiss callback and the supplier receive this factory instance, so
                // they hold a reference back to it.
                val dismissCallback = DismissCallback(5, this)
                val featureFlag = AdapterFactories.defaultFlag
                val paymentApi = PaymentApi(args, dismissCallback, featureFlag)
                val supplier = ProviderSupplier2(3, this)

                return PaymentConfigViewModel(supplier, paymentApi) as T
            }

            2 -> {
                // closeables is released when the created view model is cleared, through the
                // Closeable attached near the end of this branch.
                val closeables = MainThreadCollection()

                var viewModel: ViewModel? = null

                args as AbTestingSession
                // The session's handle is replaced with one created from this request's extras
                // before the component is built, so the component sees the handle for this
                // request.
                args.savedStateHandle = extras.createSavedStateHandle()

                // Each cast requires the session to hold the concrete Impl components and a
                // non-null SavedStateHandle.
                val component = AppComponent2(args.appComponent as AppComponentImpl,
                    args.retainedComponent as RetainedComponentImpl,
                    args.savedStateHandle as SavedStateHandle)

                // The entry point is unwrapped to the generated component that exposes the
                // provider fields put into the map below.
                val providers = AppUtils3.unwrapComponent(component, ViewModelMapEntryPoint::class.java) as AppComponent2

                // Sizes the builder for exactly the 80 put calls that follow.
                val expectedSize = 80
                require(expectedSize >= 0) { "expectedSize cannot be negative but was: $expectedSize" }

                // Providers keyed by view model class name.
                val builder = MapBuilder(expectedSize)
                builder.put("mx", providers.mxProvider)
                builder.put("oy", providers.oyProvider)
                builder.put("m10", providers.m10Provider)
                builder.put("v60", providers.v60Provider)
                builder.put("kn1", providers.kn1Provider)
                builder.put("zp2", providers.zp2Provider)
                builder.put("ar2", providers.ar2Provider)
                builder.put("k63", providers.k63Provider)
                builder.put("q84", providers.q84Provider)
                builder.put("mf4", providers.mf4Provider)
                builder.put("ai4", providers.ai4Provider)
                builder.put("zt4", providers.zt4Provider)
                builder.put("bj5", providers.bj5Provider)
                builder.put("rz5", providers.rz5Provider)
                builder.put("n46", providers.n46Provider)
                builder.put("g56", providers.g56Provider)
                builder.put("o56", providers.o56Provider)
                builder.put("xb6", providers.xb6Provider)
                builder.put("oj6", providers.oj6Provider)
                builder.put("ev6", providers.ev6Provider)
                builder.put("q68", providers.q68Provider)
                builder.put("y68", providers.y68Provider)
                builder.put("ak8", providers.ak8Provider)
                builder.put("hk8", providers.hk8Provider)
                builder.put("dm8", providers.dm8Provider)
                builder.put("f99", providers.f99Provider)
                builder.put("sa9", providers.sa9Provider)
                builder.put("afb", providers.afbProvider)
                builder.put("mnb", providers.mnbProvider)
                builder.put("kob", providers.kobProvider)
                builder.put("xpb", providers.xpbProvider)
                builder.put("gqb", providers.gqbProvider)
                builder.put("a5c", providers.a5cProvider)
                builder.put("iic", providers.iicProvider)
                builder.put("i6d", providers.i6dProvider)
                builder.put("jed", providers.jedProvider)
                builder.put("owd", providers.owdProvider)
                builder.put("yxd", providers.yxdProvider)
                builder.put("k9e", providers.k9eProvider)
                builder.put("lte", providers.lteProvider)
                builder.put("e7f", providers.e7fProvider)
                // Most keys are short names but some are full class names; a lookup succeeds only
                // when modelClass.name equals a key character for character.
                builder.put("com.evsavan.ui.authentication.nfc.a", providers.nfcAuthenticationProvider)
                builder.put("jwf", providers.jwfProvider)
                builder.put("k6g", providers.k6gProvider)
                builder.put("i7g", providers.i7gProvider)
                builder.put("blg", providers.blgProvider)
                builder.put("ryg", providers.rygProvider)
                builder.put("fmh", providers.fmhProvider)
                builder.put("a5i", providers.a5iProvider)
                builder.put("nai", providers.naiProvider)
                builder.put("hli", providers.hliProvider)
                builder.put("h0j", providers.h0jProvider)
                builder.put("u2j", providers.u2jProvider)
                builder.put("t3j", providers.t3jProvider)
                builder.put("v5j", providers.v5jProvider)
                builder.put("e6k", providers.e6kProvider)
                builder.put("b9k", providers.b9kProvider)
                builder.put("pak", providers.pakProvider)
                builder.put("zfk", providers.zfkProvider)
                builder.put("fgk", providers.fgkProvider)
                builder.put("xpk", providers.xpkProvider)
                builder.put("jqk", providers.jqkProvider)
                builder.put("atk", providers.atkProvider)
                builder.put("vuk", providers.vukProvider)
                builder.put("com.evsavan.ui.teacherprofile.e", providers.teacherProfileProvider)
                builder.put("com.evsavan.ui.teacherschedule.e", providers.teacherScheduleEProvider)
                builder.put("com.evsavan.ui.teacherschedule.f", providers.teacherScheduleFProvider)
                builder.put("c5l", providers.c5lProvider)
                builder.put("z5l", providers.z5lProvider)
                builder.put("mcl", providers.mclProvider)
                builder.put("erl", providers.erlProvider)
                builder.put("lrl", providers.lrlProvider)
                builder.put("prl", providers.prlProvider)
                builder.put("com", providers.comProvider)
                builder.put("kxm", providers.kxmProvider)
                builder.put("com.evsavan.ui.video.b", providers.videoProvider)
                builder.put("f0n", providers.f0nProvider)
                builder.put("m1n", providers.m1nProvider)
                builder.put("com.evsavan.ui.video.survey.b", providers.videoSurveyProvider)
                builder.put("ahn", providers.ahnProvider)

                val providerMap = builder.build(true)
                // Look up the provider bound for the requested class.
                val provider = providerMap[modelClass.name] as InstanceProvider?
                val creationCallback =
                    extras[ViewModelCallbackKeys.creationCallback] as Function1<Any?, Any?>?
                AppUtils3.unwrapComponent(component, ViewModelMapEntryPoint::class.java) as ViewModelMapEntryPoint

                // The assisted-factory lookup goes through FrozenMap.EMPTY, and the outcome below
                // depends on whether this lookup and the provider map hold the class and whether a
                // callback was given.
                val assistedFactory = FrozenMap.EMPTY[modelClass]
                // Only two combinations create a view model: a plain provider with no callback, or
                // an assisted factory with a callback. Every other combination reports an error
                // instead.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        // Reached when a creation callback was passed for a class that has no
                        // assisted factory.
                        Errors.illegalState(
                            Messages.classMessage(
                                modelClass,
                                StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."
                            )
                        )
                        return viewModel as T
                    } else if (provider == null) {
                        // Reached when neither map holds the class, for example a class whose name
                        // matches none of the 80 keys.
                        Errors.illegalState(
                            Messages.classMessage(
                                modelClass,
                                StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                        )
                        return viewModel as T
                    } else {
                        // A class found only in the provider map is created by its provider.
                        viewModel = provider.get() as ViewModel
                    }
                } else if (provider != null) {
                    // A class present in both maps is reported as an assertion failure rather than
                    // using either source.
                    Failures.assertionFailed(
                        Messages.classMessage(
                            modelClass,
                            StringBuilder("Found the @HiltViewModel-annotated class "),
                            " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    )
                    return viewModel as T
                } else if (creationCallback == null) {
                    Errors.illegalState(
                        Messages.classMessage(
                            modelClass,
                            StringBuilder("Found @HiltViewModel-annotated class "),
                            " using @AssistedInject but no creation callback was provided in CreationExtras."
                        )
                    )
                    return viewModel as T
                } else {
                    // The callback is handed the assisted factory and must return a ViewModel, or
                    // the cast throws.
                    viewModel = creationCallback.invoke(assistedFactory) as ViewModel
                }

                // Ties the lifetime of closeables to the view model, so clearing the view model
                // calls release on it.
                viewModel.addCloseable(Closeable { closeables.release() })

                return viewModel as T
            }

            3 -> {
                val modelKClass = modelClass.kotlin
                // args must be an Array of InitializerEntry. The search runs over a copy, and the
                // first entry whose modelClass equals the requested KClass wins, so later
                // duplicates are ignored.
                val initializers = (args as Array<InitializerEntry>).copyOf()

                val entry = initializers.firstOrNull { it.modelClass == modelKClass }
                val initializer = entry?.initializer

                // A missing entry and an initializer that returns null both lead to the same error
                // naming the class.
                val viewModel = initializer?.invoke(extras) as ViewModel?
                if (viewModel == null) {
                    ArgumentFailures.raise("No initializer set for given class " + modelKClass.qualifiedName)
                }
                return viewModel as T
            }

            else -> {
                // Any type other than 0 to 3 lands here. args must then be a PollingArgsProvider
                // whose invoke returns PaymentPollingArgs.
                args as PollingArgsProvider
                val pollingArgs = args.invoke() as PaymentPollingArgs
                val clientSecret = pollingArgs.clientSecret
                val pollingInterval = pollingArgs.pollingInterval
                // The polling config takes only the client secret and polling interval from the
                // args.
                val pollingConfig = PollingConfig(clientSecret, pollingInterval)

                // The Application is read from extras, so this branch needs CreationExtras that
                // carry it.
                val application: Application = CommonUtils2.getApplication(extras)
                DispatcherHolder.instance
                val emptyParams = EmptyParams.DEFAULT
                val apiConfiguration = pollingArgs.apiConfiguration

                val traceUtils = TraceUtils(11)
                // The configuration and Application are wrapped by ArgHolder.of and shared by the
                // factories below; function is read back later to build the request options.
                val function = ArgHolder.of(apiConfiguration)
                val function1 = ArgHolder.of(application)

                val switchingProvider = SwitchingProvider3(function1, 24)
                val contextProvider = ContextProvider(traceUtils, 1)

                val fraudDetectionFactory = FraudDetectionFactory(switchingProvider, function, contextProvider, 4)

                val fraudDetectionProvider = LazyProviders.cached(fraudDetectionFactory)

                val savedStateHandle = extras.createSavedStateHandle()

                val featureFlag = FeatureFlag.PaymentElement
                NotificationHelper.checkNotNullProvision(featureFlag)

                val function2 = ContextProvider.contextOf(traceUtils)

                val productUsage = oq8.a
                NotificationHelper.checkNotNullProvision(productUsage)
                NotificationHelper.checkNotNullProvision(productUsage)
                val analyticsFactory = AnalyticsFactory(function, application, productUsage)

                val logger = cj8.e
                val function3 = ContextProvider.contextOf(traceUtils)

                val eventTracker = EventTracker(logger, function3)

                // The fraud detection handler is taken from its provider just before PaymentApi
                // needs it, and must be a FraudDetectionHandler.
                val fraudDetection = fraudDetectionProvider.get() as FraudDetectionHandler
                val paymentApi = PaymentApi(application, function, featureFlag, function2, productUsage,
                    analyticsFactory, eventTracker, logger, fraudDetection)
                // The cast requires pollingArgs.apiConfiguration to be an ApiConfiguration.State,
                // since that is the value function wraps.
                val state = function.get() as ApiConfiguration.State
                val apiRequestOptions: ApiRequest.Options = CurrencyPicker.toApiRequestOptions(state)
                val interactor = PollingInteractor(paymentApi, apiRequestOptions, pollingConfig, emptyParams)
                val handler = MergedTypedHandler(12)
                CallRequest.sharedInstance
                // A second event tracker and analytics factory are built for the CallRequest,
                // separate from the instances given to PaymentApi.
                val requestTracker = EventTracker(logger, ContextProvider.contextOf(traceUtils))
                NotificationHelper.checkNotNullProvision(productUsage)
                val requestAnalytics = AnalyticsFactory(function, application, productUsage)
                // The view model gets the original args, the interactor, the handler, the
                // SavedStateHandle made from these extras and the CallRequest.
                return PaymentPollingViewModel(pollingArgs, interactor, handler, savedStateHandle,
                    CallRequest(requestTracker, requestAnalytics)) as T
            }
        }
    }
}
