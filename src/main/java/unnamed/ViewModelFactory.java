/*
 * Creates view models for address and payment screens, picking what to build from the kind byte
 * fixed at construction and reading every input from the source object. Kind 0 assembles an
 * address view model from the dependencies of an AddressState's component. Kind 1 builds a
 * DropInViewModel from a fragment's view model, and any other kind builds a StoredPaymentViewModel
 * for one stored payment method. Anything thrown inside create leaves it unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.collections.SetsKt;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Selects the branch in create; the AddressState constructor always sets 0, and the other
     * constructor takes the value from its caller.
     */
    public final byte kind;
    /**
     * create casts this to the type its branch expects, so kind and source must match or the cast
     * throws ClassCastException.
     */
    public final Object source;

    public ViewModelFactory(
            final AddressState source) {
        kind = (byte) 0;
        // getClass() throws NullPointerException early when source is null.
        source.getClass();
        this.source = source;
    }

    public ViewModelFactory(
            final DropInDialogFragment source,
            final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * modelClass is not read; the type returned depends only on kind.
     */
    @Override public final BaseViewModel2 create(final Class modelClass) {
        try {
            switch (kind) {
                // Source is an AddressState whose current value is a PaymentStateFlow holding the
                // AddressElementComponent; the args, providers, scope and navigator used below all
                // come from that component.
                case 0: {
                    final var addressState = (AddressState) source;
                    final var obj = (AddressElementComponent) ((PaymentStateFlow) addressState.get()).component;
                    final AddressElementActivityContract.Args args = obj.args;
                    // Countries, hints and mapper are fetched from their providers and cast to the
                    // types the final view model takes.
                    final var countries = (ManagedState) obj.countries.get();
                    final var hints = (com.stripe.android.paymentsheet.addresselement.h) obj.hints.get();
                    final var mapper = (AddressMapper) obj.mapper.get();
                    final var scope = obj.scope;
                    // ProviderFactory.pick and ContextFactory.create are called again for each
                    // tracker, client and helper below, every time with the same scope, validators
                    // flag and navigator, rather than reusing this pair.
                    final var provider = ProviderFactory.pick(scope, (Boolean) obj.validators.get());
                    final var navigator = obj.navigator;
                    final CoroutineContext context = ContextFactory.create(navigator);
                    final var eventTracker = new EventTracker(provider, context);
                    final Context appContext = obj.context;
                    // A product usage set naming PaymentSheet.AddressController goes into each
                    // AddressCallbacks; a new set is built for every consumer further down.
                    final Set productUsage = SetsKt.setOf("PaymentSheet.AddressController");
                    NotificationHelper.checkNotNullProvision(productUsage);
                    final var callbacks = new AddressCallbacks(obj.suggestions, appContext, productUsage);
                    // The args type decides both the handler here and the result mapper further
                    // down; args that are neither Standalone nor CheckoutShipping end in
                    // BranchErrors.noBranchMatched() and create returns null.
                    final boolean standalone = args instanceof AddressElementActivityContract.Args.Standalone;
                    final AddressHandler addressHandler;
                    if (standalone) {
                        addressHandler = new StandaloneAddressHandler(mapper);
                    } else {
                        if (!(args instanceof AddressElementActivityContract.Args.CheckoutShipping)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        // The session id is read through nested members of the CheckoutShipping
                        // args and goes to the checkout handler with the tracker and callbacks
                        // built above.
                        final String sessionId = ((AddressElementActivityContract.Args.CheckoutShipping) args).c.a.a();
                        addressHandler = new CheckoutAddressHandler(eventTracker, callbacks, sessionId);
                    }
                    // The localized strings come from the events provider and go straight into the
                    // final view model.
                    final var localizedStrings = (LocalizedStringProvider) obj.events.get();
                    final var suggestions = obj.suggestions;
                    final FeatureFlag featureFlag = FeatureFlag.PaymentElement;
                    NotificationHelper.checkNotNullProvision(featureFlag);
                    final CoroutineContext apiContext = ContextFactory.create(navigator);
                    final Set apiProductUsage = SetsKt.setOf("PaymentSheet.AddressController");
                    NotificationHelper.checkNotNullProvision(apiProductUsage);
                    final Set apiCallbacksProductUsage = SetsKt.setOf("PaymentSheet.AddressController");
                    NotificationHelper.checkNotNullProvision(apiCallbacksProductUsage);
                    final var apiCallbacks = new AddressCallbacks(obj.suggestions, appContext, apiCallbacksProductUsage);
                    final var apiTrackerProvider = ProviderFactory.pick(scope, (Boolean) obj.validators.get());
                    final CoroutineContext apiTrackerContext = ContextFactory.create(navigator);
                    final var apiTracker = new EventTracker(apiTrackerProvider, apiTrackerContext);
                    final var apiProvider = ProviderFactory.pick(scope, (Boolean) obj.validators.get());
                    final var apiFraudHandler = (FraudDetectionHandler) obj.finalizer.get();
                    // The API client gets its own context, product usage set, callbacks, tracker,
                    // provider and fraud handler instead of sharing the ones built for the
                    // handler.
                    final PaymentApi paymentApi = new PaymentApi(
                            appContext,
                            suggestions,
                            featureFlag,
                            apiContext,
                            apiProductUsage,
                            apiCallbacks,
                            apiTracker,
                            apiProvider,
                            apiFraudHandler);
                    final Object workItemCompanion = WorkItemHolder.Companion;
                    final String packageName = appContext.getPackageName();
                    // Fails fast on a null package name before it keys the WorkItemHolder.
                    packageName.getClass();
                    final var byteConfig = new ByteConfig((byte) 8);
                    final var workItemHolder = new WorkItemHolder(packageName, byteConfig);
                    // The auth helper is built from the component's repository with a newly picked
                    // provider and a new context.
                    final var authHelper = AuthHelperFactory.create(
                            obj.repository,
                            ProviderFactory.pick(scope, (Boolean) obj.validators.get()),
                            ContextFactory.create(navigator));
                    // The repository gets another fraud handler from finalizer and its own tracker
                    // and callbacks, assembled in the same way as the ones above.
                    final var repositoryFraudHandler = (FraudDetectionHandler) obj.finalizer.get();
                    final var repositoryTrackerProvider = ProviderFactory.pick(scope, (Boolean) obj.validators.get());
                    final CoroutineContext repositoryTrackerContext = ContextFactory.create(navigator);
                    final var repositoryTracker = new EventTracker(repositoryTrackerProvider, repositoryTrackerContext);
                    final Set repositoryProductUsage = SetsKt.setOf("PaymentSheet.AddressController");
                    NotificationHelper.checkNotNullProvision(repositoryProductUsage);
                    final var repositoryCallbacks = new AddressCallbacks(obj.suggestions, appContext, repositoryProductUsage);
                    final ProviderFactory binder = obj.binder;
                    final var repository = new com.stripe.android.paymentsheet.repositories.b(
                            paymentApi,
                            workItemHolder,
                            authHelper,
                            repositoryFraudHandler,
                            repositoryTracker,
                            repositoryCallbacks,
                            binder);
                    // The holder wraps the repository built above and is passed on only in the
                    // CheckoutShipping branch below.
                    final var repositoryHolder = new CheckoutRepositoryHolder(repository);
                    final ResultMapper resultMapper;
                    // Standalone args use the shared AddressResultMapper, while CheckoutShipping
                    // args pair their session response with the repository holder.
                    if (standalone) {
                        resultMapper = AddressResultMapper.INSTANCE;
                    } else {
                        if (!(args instanceof AddressElementActivityContract.Args.CheckoutShipping)) {
                            BranchErrors.noBranchMatched();
                            return null;
                        }
                        final CheckoutSessionResponse session = ((AddressElementActivityContract.Args.CheckoutShipping) args).c;
                        resultMapper = new CheckoutResultMapper(session, repositoryHolder);
                    }
                    // The view model receives the args together with the handler and mapper chosen
                    // for their type.
                    return new ViewModelHolder(args, countries, hints, addressHandler, localizedStrings, resultMapper);
                }
                // Source must be a PaymentFragment here; its Application and the drop-in state of
                // its view model are copied into a new DropInViewModel.
                case 1: {
                    final var paymentSheetImpl = (PaymentFragment) source;
                    final Application application = paymentSheetImpl.requireActivity().getApplication();
                    // Throws NullPointerException here if the activity returns a null Application.
                    application.getClass();
                    // Payment methods, stored methods, order model, checkout configuration, params
                    // and order state are each read separately from the fragment's view model.
                    final List paymentMethods = paymentSheetImpl.getViewModel().getPaymentMethods();
                    final List storedMethods = paymentSheetImpl.getViewModel().getStoredMethods();
                    final OrderModel orderModel = paymentSheetImpl.getViewModel().getOrderModel();
                    final CheckoutConfiguration checkoutConfiguration = paymentSheetImpl.getViewModel().checkoutConfiguration;
                    final var dropInParams = paymentSheetImpl.getViewModel().getDropInParams();
                    final var orderState = paymentSheetImpl.getViewModel().getOrderState();
                    return new DropInViewModel(
                            application,
                            paymentMethods,
                            storedMethods,
                            orderModel,
                            checkoutConfiguration,
                            dropInParams,
                            orderState);
                }
                // Any kind other than 0 or 1 lands here, so source must be a
                // StoredPaymentFragment.
                default: {
                    final var storedPaymentFragment = (StoredPaymentFragment) source;
                    final StoredPaymentFragmentCompanion companion = StoredPaymentFragment.Companion;
                    // The stored method is the current value of the fragment's state, read at
                    // creation time.
                    final StoredPaymentMethod storedMethod = (StoredPaymentMethod) storedPaymentFragment.storedMethodState.getValue();
                    final var dropInParams = storedPaymentFragment.getViewModel().getDropInParams();
                    return new StoredPaymentViewModel(storedMethod, dropInParams);
                }
            }
        }
        catch (final Throwable th) {
            // Checked and unchecked throwables both leave create as the same object, with no
            // wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable th) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler needs no throws
        // clause; the RuntimeException return type lets callers write throw rethrow(th).
        throw (T) th;
    }
}
