/*
 * Gathers the providers used by the address element screen and wires them once, in the
 * constructor, from the activity context, the launch args, a configuration adapter and the
 * supplied factories. The order is fixed by dependency: plain inputs and standalone providers come
 * first. Then come the validation and form factories, then the suggestion and mapper providers.
 * Last are the view-model flow, next-step, event and finalizer providers that consume the earlier
 * ones. Each provider is kept in a final field so that later steps can pass it on.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;

public final class AddressElementComponent {

    public final AddressElementActivityContract$Args args;

    public final BookingFragmentLogTag scope;

    public final TraceUtils navigator;

    public final Context context;

    public final TypedAdapter repository;

    public final PairProviderFactory addressFlow;

    public final AddressState interactorA;

    public final AddressState interactorB;

    public final TripleProviderFactory suggestionState;

    public final SingleProviderFactory formState;

    public final ProviderFactory binder;

    public final jug suggestions;

    public final lhb storeB;

    public final ComponentProvider cache;

    public final lhb storeA;

    public final jug countries;

    public final jug hints;

    public final jug validators;

    public final ProviderFactory validationBinder;

    public final jug mapper;

    public final jug viewModelFlow;

    public final jug nextStep;

    public final jug events;

    public final jug finalizer;

    public final AddressElementComponent self;

    public AddressElementComponent(TypedAdapter configuration, ComponentHelper scopeFactory, r8b callbacks, TraceUtils navigator, BookingFragmentLogTag scope, AddressElementModule viewModelFactoryBuilder, Context activityContext, AddressElementActivityContract$Args args) {
        this.self = this;
        this.args = args;
        this.scope = scope;
        this.navigator = navigator;
        this.context = activityContext;
        this.repository = configuration;
        this.countries = d88.c(CommonProviders.DEFAULT);
        this.hints = d88.c(ModifierChain.DEFAULT);
        // Both AddressState objects receive this component while most fields are still unset. At
        // this point only self, args, scope, navigator, context, repository, countries and hints
        // have values, so these objects must not read the other fields during construction.
        this.interactorA = new AddressState(this, (byte) 0);
        this.interactorB = new AddressState(this, (byte) 1);
        this.validators = d88.c(it2.g_2);
        // validationBinder and formState have to exist before addressFlow, which takes both.
        // addressFlow in turn feeds mapper.
        this.validationBinder = new ProviderFactory(scope, this.validators, (byte) 1);
        this.formState = new SingleProviderFactory(navigator, (byte) 1);
        this.addressFlow = new PairProviderFactory(this.validationBinder, this.formState, (byte) 0);
        // storeA is built from the activity context and storeB from the launch args. Both are fed
        // into several providers below, so they must be assigned before those providers are
        // created.
        this.storeA = lhb.a(activityContext);
        this.cache = new ComponentProvider((byte) 1, viewModelFactoryBuilder);
        this.storeB = lhb.a(args);
        this.suggestions = d88.c(new SwitchingProvider3(viewModelFactoryBuilder, this.storeB, (byte) 0));
        this.suggestionState = new TripleProviderFactory(this.storeA, this.cache, this.suggestions, (byte) 3);
        jug countryProvider = d88.c(SharedProviders.DEFAULT);
        // countryProvider is only a local variable and reaches the rest of the providers only
        // through mapper.
        this.mapper = d88.c(new QuadProviderFactory(this.addressFlow, this.suggestionState, countryProvider, this.formState, (byte) 0));
        // warnings is also local and is used only by viewModelFlow.
        ConfigurationProviderFactory warnings = new ConfigurationProviderFactory(configuration, this.validationBinder, this.formState, (byte) 12);
        this.binder = new ProviderFactory(scopeFactory, this.suggestions, (byte) 0);
        this.viewModelFlow = d88.c(new ProviderSupplier3(viewModelFactoryBuilder, warnings, this.binder, (byte) 0));
        this.nextStep = d88.c(new ContextArgsProvider(viewModelFactoryBuilder, this.storeA, this.storeB));
        // events takes storeB, viewModelFlow, nextStep and mapper, so all four must be assigned
        // above this line.
        this.events = d88.c(new FactoryProvider(viewModelFactoryBuilder, this.storeB, this.viewModelFlow, this.nextStep, this.mapper));
        // finalizer reuses storeA, suggestions and formState rather than building its own copies.
        this.finalizer = d88.c(new TripleProviderFactory(this.storeA, this.suggestions, this.formState, (byte) 4));
    }
}
