/*
 * Each get call reads its inputs from the four held provider fields and passes them to one
 * constructor, chosen by kind. A field is either called through get, cast to a concrete provider
 * type, or read directly through ArgHolder.value when it holds a fixed argument. The constructors
 * differ in argument order and in whether kind comes from the caller or is fixed, so what a field
 * holds depends on the constructor used. Each field must match the cast the selected case applies,
 * or get fails with a ClassCastException. Any throwable raised while building is passed on
 * unchanged by rethrow.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.CardBrandFilter;
import com.stripe.android.CardFundingFilter;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher$Config;
import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$Configuration;
import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

// Creates the dependency selected by kind from the held providers.
public final class FactoryProvider implements Provider3
{
    /**
     * Selects the case in get: values 0 to 15 each have a case, and any other value builds a
     * TapToAddComponent.
     */
    public final byte kind;
    /**
     * Read as an ArgHolder value in cases 0, 3, 5, 7, 8, 9, 10, 11 and the default; case 6 passes
     * it unresolved, and the remaining cases call get on it through a cast.
     */
    public final Provider3 firstProvider;
    /**
     * Whatever is stored here is asked for the case's second input, for example a FormContext in
     * case 0 or a LinkRepository in case 3.
     */
    public final PaymentSelectionCallback secondProvider;
    public final PaymentSelectionCallback thirdProvider;
    /**
     * Case 4 reads it as a CoroutineContextHolder and case 6 passes it unresolved; every other
     * case calls get on it or reads its ArgHolder value.
     */
    public final PaymentSelectionCallback fourthProvider;

    /**
     * Kind comes from the caller, so the caller must choose a kind whose case casts each field to
     * a type compatible with the object passed here.
     */
    public FactoryProvider(Provider3 firstProvider, Provider3 thirdProvider, Provider3 fourthProvider, PaymentSelectionCallback secondProvider, byte kind)
    {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Same as the other caller-kind constructors with the parameters in a different order; the
     * parameter names, not their positions, decide which field each value lands in.
     */
    public FactoryProvider(PaymentSelectionCallback secondProvider, Provider3 firstProvider, Provider3 fourthProvider, PaymentSelectionCallback thirdProvider, byte kind)
    {
        this.kind = kind;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    public FactoryProvider(PaymentSelectionCallback secondProvider, Provider3 firstProvider, PaymentSelectionCallback thirdProvider, Provider3 fourthProvider, byte kind)
    {
        this.kind = kind;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind 5, whose case reads the first field as an ArgHolder and calls the fourth as a
     * SwitchingProvider3, matching the parameter types here.
     */
    public FactoryProvider(SwitchingProvider3 fourthProvider, PaymentSelectionCallback secondProvider, ArgHolder firstProvider, PaymentSelectionCallback thirdProvider)
    {
        this.kind = 5;

        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
        this.thirdProvider = thirdProvider;
    }

    public FactoryProvider(Provider3 firstProvider, Provider3 secondProvider, Provider3 thirdProvider, Provider3 fourthProvider, byte kind)
    {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind 2, matching case 2's casts of the first field to PaymentElementProvider and the
     * fourth to SwitchingProvider3.
     */
    public FactoryProvider(PaymentElementProvider firstProvider, SwitchingProvider3 fourthProvider, PaymentSelectionCallback secondProvider, PaymentSelectionCallback thirdProvider)
    {
        this.kind = 2;

        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes kind 9, whose case reads the first field as an ArgHolder and calls the fourth as a
     * SwitchingProviderFactory.
     */
    public FactoryProvider(Provider3 secondProvider, Provider3 thirdProvider, ArgHolder firstProvider, SwitchingProviderFactory fourthProvider, TextStyleKey styleKey)
    {
        this.kind = 9;

        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind 0, the address-provider choice, where the first field supplies the activity
     * arguments.
     */
    public FactoryProvider(KeyHolder keyHolder, ArgHolder firstProvider, PaymentSelectionCallback secondProvider, PaymentSelectionCallback thirdProvider, PaymentSelectionCallback fourthProvider)
    {
        this.kind = 0;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Fixes kind 4; case 4 turns the fourth field's source into a CoroutineContext instead of
     * calling get on it.
     */
    public FactoryProvider(LazyProvider firstProvider, PaymentSelectionCallback secondProvider, CoroutineContextHolder fourthProvider, PaymentSelectionCallback thirdProvider)
    {
        this.kind = 4;

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.fourthProvider = fourthProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Fixes kind 14, which builds the confirmation handler factory.
     */
    public FactoryProvider(PaymentSelectionCallback secondProvider, PaymentSelectionCallback thirdProvider, ComponentProvider firstProvider, PaymentElementProvider fourthProvider)
    {
        this.kind = 14;

        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.firstProvider = firstProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get()
    {
        // Wrapping the whole switch lets checked exceptions from any provider's get leave this
        // method, which declares none.
        try
        {
            switch (this.kind)
            {
                case 0:
                {
                    // The arguments come straight from the held value; only the other three fields
                    // are asked to build something.
                    AddressElementActivityContract$Args args = (AddressElementActivityContract$Args) ((ArgHolder) this.firstProvider).value;
                    FormContext formContext = (FormContext) this.secondProvider.get();
                    AddressProvider addressProvider = (AddressProvider) this.thirdProvider.get();
                    EventLogger eventLogger = (EventLogger) this.fourthProvider.get();
                    AddressLauncher$Configuration configuration = args.b();
                    // Example: a null configuration gives null; a configuration with j true gives
                    // a new AutocompleteAddressProvider; with j false, the injected
                    // addressProvider is returned.
                    return configuration != null ? configuration.j ? new AutocompleteAddressProvider(formContext, eventLogger) : addressProvider : null;
                }
                case 1:
                {
                    TaskRunner taskRunner = (TaskRunner) ((TaskRunnerProvider) this.firstProvider).get();
                    // Clock, work context and logger are fixed singletons; only the task runner,
                    // service factory, request executor and error reporter come from the fields.
                    DefaultClock clock = DefaultClock.INSTANCE;
                    ServiceFactory serviceFactory = (ServiceFactory) ((SingletonProvider) this.secondProvider).get();
                    RequestExecutor requestExecutor = (RequestExecutor) ((SingletonProvider) this.thirdProvider).get();
                    WorkContext workContext = WorkContexts.DEFAULT;
                    DefaultLogger logger = DefaultLogger.INSTANCE;
                    NullChecks.requireValue(logger);
                    ErrorReporter errorReporter = (ErrorReporter) ((InstanceProvider) this.fourthProvider).get();
                    return new ConfigurationLoader(taskRunner, clock, serviceFactory, requestExecutor, logger, errorReporter);
                }
                case 2:
                {
                    PaymentRepository paymentRepository = (PaymentRepository) ((PaymentElementProvider) this.firstProvider).get();
                    CustomerRepository customerRepository = (CustomerRepository) ((SwitchingProvider3) this.fourthProvider).get();
                    ErrorLogger errorLogger = (ErrorLogger) this.secondProvider.get();
                    EventReporter$Mode mode = (EventReporter$Mode) this.thirdProvider.get();
                    // Each event reporter gets its own ValueFactory of kind 12.
                    ValueFactory valueFactory = new ValueFactory((byte) 12);
                    return new EventReporterImpl(paymentRepository, customerRepository, errorLogger, mode, valueFactory);
                }
                case 3:
                {
                    // All three arguments are fixed values, so only the repository is built
                    // through get.
                    LinkConfiguration linkConfiguration = (LinkConfiguration) ((ArgHolder) this.firstProvider).value;
                    PaymentMethodMetadata metadata = (PaymentMethodMetadata) ((ArgHolder) this.thirdProvider).value;
                    Integer index = (Integer) ((ArgHolder) this.fourthProvider).value;
                    LinkRepository linkRepository = (LinkRepository) this.secondProvider.get();
                    return new LinkFormState(linkConfiguration, metadata, index, linkRepository);
                }
                case 4:
                {
                    ApiRepository apiRepository = (ApiRepository) ((LazyProvider) this.firstProvider).get();
                    AnalyticsManager tracker = (AnalyticsManager) this.secondProvider.get();
                    // The fourth field is read for its source and converted, not asked to build.
                    CoroutineContext context = CoroutineContextHolder.toContext(((CoroutineContextHolder) this.fourthProvider).source);
                    ErrorLogger errorLogger = (ErrorLogger) this.thirdProvider.get();
                    return new CheckoutInteractor(apiRepository, tracker, context, errorLogger);
                }
                case 5:
                {
                    StateStore stateStore = (StateStore) ((SwitchingProvider3) this.fourthProvider).get();
                    com.stripe.android.link.p linkComponent = (com.stripe.android.link.p) this.secondProvider.get();
                    LinkLaunchArgs launchArgs = (LinkLaunchArgs) ((ArgHolder) this.firstProvider).value;
                    LinkAccountManager accountManager = (LinkAccountManager) this.thirdProvider.get();
                    return new LinkViewModelFactory(stateStore, linkComponent, launchArgs, accountManager);
                }
                case 6:
                {
                    // The three InstanceProvider objects are passed as providers, not as the
                    // values they give; only the request executor is obtained now.
                    InstanceProvider firstInstance = (InstanceProvider) this.firstProvider;
                    InstanceProvider thirdInstance = (InstanceProvider) this.thirdProvider;
                    InstanceProvider fourthInstance = (InstanceProvider) this.fourthProvider;
                    RequestExecutor requestExecutor = (RequestExecutor) this.secondProvider.get();
                    return new ProviderBundle(firstInstance, thirdInstance, fourthInstance, requestExecutor);
                }
                case 7:
                {
                    FormContext formContext = (FormContext) this.secondProvider.get();
                    // Here the analytics tracker is a fixed argument from the first field, and the
                    // metadata from the fourth feeds both the lambda and the function built below.
                    AnalyticsManager tracker = (AnalyticsManager) ((ArgHolder) this.firstProvider).value;
                    PaymentMethodMetadata metadata = (PaymentMethodMetadata) ((ArgHolder) this.fourthProvider).value;
                    EventLogger eventLogger = (EventLogger) this.thirdProvider.get();
                    MetadataLambda metadataLambda = new MetadataLambda((byte) 4, metadata);
                    Set allValues = DefaultSets.ALL;
                    CardFilterOptions options = new CardFilterOptions(null, allValues, false, 16);
                    MetadataFunction metadataFunction = new MetadataFunction((byte) 24, metadata);
                    return new FormInteractor(null, metadataLambda, options, null, formContext, tracker, metadataFunction, eventLogger);
                }
                case 8:
                {
                    EmbeddedLaunchMode launchMode = (EmbeddedLaunchMode) ((ArgHolder) this.firstProvider).value;
                    EmbeddedHandler handler = (EmbeddedHandler) ((EmbeddedHandlerProvider) this.secondProvider).get();
                    // The third field is another FactoryProvider; its get must yield an
                    // EmbeddedSelectionHolder, which is what case 11 builds.
                    EmbeddedSelectionHolder selectionHolder = (EmbeddedSelectionHolder) ((FactoryProvider) this.thirdProvider).get();
                    ContentHelper contentHelper = (ContentHelper) ((ContentHelperProvider) this.fourthProvider).get();
                    return new EmbeddedConfirmationHelper(launchMode, handler, selectionHolder, contentHelper);
                }
                case 9:
                {
                    String value = (String) ((Provider3) this.secondProvider).get();
                    Context context = (Context) ((Provider3) this.thirdProvider).get();
                    LauncherArgs launcherArgs = (LauncherArgs) ((ArgHolder) this.firstProvider).value;
                    GooglePayLauncherFactory launcherFactory = (GooglePayLauncherFactory) ((SwitchingProviderFactory) this.fourthProvider).get();
                    return new com.stripe.android.paymentelement.confirmation.gpay.a(value, context, launcherArgs, launcherFactory);
                }
                case 10:
                {
                    // Case 10 builds nothing through get: all four inputs are fixed ArgHolder
                    // values.
                    ApiConfiguration$State state = (ApiConfiguration$State) ((ArgHolder) this.firstProvider).value;
                    GooglePayPaymentMethodLauncher$Config config = (GooglePayPaymentMethodLauncher$Config) ((ArgHolder) this.secondProvider).value;
                    CardBrandFilter brandFilter = (CardBrandFilter) ((ArgHolder) this.thirdProvider).value;
                    CardFundingFilter fundingFilter = (CardFundingFilter) ((ArgHolder) this.fourthProvider).value;
                    Object defaults = com.stripe.android.o.f;
                    ApiOptions apiOptions = new ApiOptions(state.a, state.b);
                    // Compares the configured country code with Japan's, ignoring case: "jp" or
                    // "JP" gives true, "US" gives false.
                    boolean isJapan = StringsKt.equals(config.b, Locale.JAPAN.getCountry(), true);
                    List networks = config.h;
                    return new com.stripe.android.o(apiOptions, isJapan, networks, brandFilter, fundingFilter);
                }
                case 11:
                {
                    FormFactory formFactory = (FormFactory) this.secondProvider.get();
                    PaymentMethodMetadata metadata = (PaymentMethodMetadata) ((ArgHolder) this.firstProvider).value;
                    // Case 11 mixes a plain get on the second field with typed casts on the third
                    // and fourth; its result is what case 8 expects from its third field.
                    SelectionRepository selectionRepository = (SelectionRepository) ((SelectionRepositoryProvider) this.thirdProvider).get();
                    ImmediateActionHandler actionHandler = (ImmediateActionHandler) ((LazyProvider) this.fourthProvider).get();
                    return new EmbeddedSelectionHolder(formFactory, metadata, selectionRepository, actionHandler);
                }
                case 12:
                {
                    TapToAddState tapToAddState = (TapToAddState) this.secondProvider.get();
                    // The card reader comes lazily through the first field, and the scope holder
                    // and connection manager come from scoped providers.
                    CardReader cardReader = (CardReader) ((LazyProvider) this.firstProvider).get();
                    ScopeHolder scopeHolder = (ScopeHolder) ((ScopedProvider) this.thirdProvider).get();
                    ConnectionManager connectionManager = (ConnectionManager) ((ScopedProvider) this.fourthProvider).get();
                    return new com.stripe.android.common.taptoadd.ui.c(tapToAddState, cardReader, scopeHolder, connectionManager);
                }
                case 13:
                {
                    LinkStore linkStore = (LinkStore) this.secondProvider.get();
                    // The first field yields a String here, so the constructor used must have
                    // stored a String provider there.
                    String value = (String) this.firstProvider.get();
                    LinkActivityContract contract = (LinkActivityContract) ((ContractProvider) this.fourthProvider).get();
                    LinkGate linkGate = (LinkGate) this.thirdProvider.get();
                    return new com.stripe.android.link.y(linkStore, value, contract, linkGate);
                }
                case 14:
                {
                    RequestExecutor requestExecutor = (RequestExecutor) this.secondProvider.get();
                    // The third field yields a Set, which is passed on as built.
                    Set set = (Set) this.thirdProvider.get();
                    ConfirmationRegistry registry = (ConfirmationRegistry) ((ComponentProvider) this.firstProvider).get();
                    ConfirmationMediator mediator = (ConfirmationMediator) ((PaymentElementProvider) this.fourthProvider).get();
                    return new ConfirmationHandlerFactory(requestExecutor, set, registry, mediator);
                }
                case 15:
                {
                    SheetState sheetState = (SheetState) this.secondProvider.get();
                    SavedPaymentRepository repository = (SavedPaymentRepository) ((ComponentProvider) this.firstProvider).get();
                    CoroutineContext context = (CoroutineContext) this.thirdProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) ((Provider3) this.fourthProvider).get();
                    // The listener is the fixed no-op instance, not taken from any field.
                    NoOpListener listener = NoOpListener.INSTANCE;
                    return new SavedSelectionHandler(sheetState, listener, repository, context, requestExecutor);
                }
                // Reached for every kind outside 0 to 15. The component is made empty and its four
                // fields are filled afterwards, so it holds nulls until these assignments run.
                default:
                {
                    TapToAddArgs args = (TapToAddArgs) ((ArgHolder) this.firstProvider).value;
                    StateStore stateStore = (StateStore) ((SwitchingProvider3) this.secondProvider).get();
                    ConnectionManager connectionManager = (ConnectionManager) ((ScopedProvider) this.thirdProvider).get();
                    ScopeHolder scopeHolder = (ScopeHolder) ((ScopedProvider) this.fourthProvider).get();
                    TapToAddComponent component = new TapToAddComponent();
                    component.args = args;
                    component.stateStore = stateStore;
                    component.connectionManager = connectionManager;
                    component.scopeHolder = scopeHolder;
                    return component;
                }
            }
        }
        catch (Throwable thrown)
        {
            // rethrow never returns; the throw keeps the compiler satisfied that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is erased at runtime, so the cast is unchecked and the original throwable is thrown as
        // it is, even a checked one.
        throw (T) thrown;
    }
}
