/*
 * Builds a view model when invoked, choosing by the mode byte fixed at construction: mode 0 builds
 * an AccountViewModel, and any other mode builds a PaymentMethodViewModel. Both take the captured
 * Link account and callback, and the rest comes from the owner. The owner is cast unchecked, so it
 * must be a LinkViewModelSubcomponentImpl. The argument to invoke is not read, so the result
 * depends only on the captured fields and the component's providers.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LinkViewModelFactory implements Function1 {
   public final byte switching_field;
   public final ComponentOwner owner;
   public final LinkAccount linkAccount;
   public final Function1 callback;

   public LinkViewModelFactory(ComponentOwner owner, LinkAccount linkAccount, Function1 callback, byte mode) {
      this.switching_field = mode;
      this.owner = owner;
      this.linkAccount = linkAccount;
      this.callback = callback;
   }

   public final Object invoke(Object extras) {
      switch (this.switching_field) {
         case 0: {
            // Mode 0 takes the configuration and the account store from the owner's parent
            // component, not from the owner itself.
            LinkViewModelSubcomponentImpl parent = ((LinkViewModelSubcomponentImpl)this.owner).parent;
            LinkConfiguration configuration = parent.configuration;
            LinkAccountStore accountStore = (LinkAccountStore)parent.accountManagerProvider.get();
            return new AccountViewModel(this.linkAccount, configuration, accountStore, this.callback);
         }
         default: {
            LinkViewModelSubcomponentImpl component = (LinkViewModelSubcomponentImpl)this.owner;
            LinkConfiguration configuration = component.configuration;
            LinkAccountStore accountStore = component.accountManager();
            // The coordinator gets its own flow handler, made from the environment's handle, plus
            // an account store, continuation state and launch mode read from the component.
            FlowHandler handler = ((FlowHandlerFactory)component.flowHandlerFactoryProvider.get()).create(component.environment().handle);
            LinkAccountStore coordinatorAccountStore = component.accountManager();
            ContinuationState coordinatorState = component.continuationState();
            LinkLaunchMode coordinatorLaunchMode = component.launchMode;
            FlowCoordinator coordinator = new FlowCoordinator(handler, coordinatorAccountStore, coordinatorState, coordinatorLaunchMode);
            OwnerReference ownerReference = new OwnerReference(this.owner);
            // One FormStateHolder is shared by the elements builder and the form factory below, so
            // both see the same form state.
            FormStateHolder stateHolder = new FormStateHolder();
            PaymentMethodMetadata metadata = component.paymentMethodMetadata;
            String cardCode = PaymentMethod.Type.Card.code;
            StripeIntent stripeIntent = metadata.a_4;
            // Card must be among the intent's payment method types
            if (!stripeIntent.H().contains(cardCode)) {
               // Metadata is rebuilt only when card is missing. The intent is copied with the new
               // type list, and every other metadata field is passed through in order, so later
               // steps read the updated intent.
               ArrayList paymentMethodTypes = CollectionsKt.e0(stripeIntent.H(), cardCode);
               StripeIntent updatedIntent;
               if (stripeIntent instanceof PaymentIntent) {
                  updatedIntent = PaymentIntent.a((PaymentIntent)stripeIntent, paymentMethodTypes);
               } else {
                  // Intents that are neither payment nor setup intents go to Branches.noMatch, and
                  // invoke then yields null.
                  if (!(stripeIntent instanceof SetupIntent)) {
                     Branches.noMatch();
                     return null;
                  }

                  updatedIntent = SetupIntent.a((SetupIntent)stripeIntent, null, paymentMethodTypes, null, 261631);
               }

               metadata = new PaymentMethodMetadata(updatedIntent, metadata.b_3, metadata.c, metadata.d, metadata.e,
                     metadata.f, metadata.g, metadata.h, metadata.i, metadata.j, metadata.k, metadata.l, metadata.m,
                     metadata.n, metadata.o, metadata.p, metadata.q, metadata.r, metadata.s, metadata.t, metadata.u,
                     metadata.v, metadata.w, metadata.x, metadata.y, metadata.z, metadata.A, metadata.B, metadata.C,
                     metadata.D, metadata.E, metadata.F, metadata.G, metadata.H, metadata.I, metadata.J, metadata.K,
                     metadata.L, metadata.M, metadata.N, metadata.O, metadata.P, metadata.Q, metadata.R, metadata.S,
                     metadata.T, metadata.U);
            }

            // The form factory and the elements builder each get their own scope from the
            // environment.
            ViewScope formScope = Scopes.scopeOf(component.environment());
            FormCallbacks formCallbacks = new FormCallbacks((byte) 25);
            FieldRepository fieldRepository = (FieldRepository)component.fieldRepositoryProvider.get();
            WorkContext workContext = component.environment().workContext;
            ViewScope elementsScope = Scopes.scopeOf(component.environment());
            AnalyticsReporter analyticsReporter = (AnalyticsReporter)component.eventReporterProvider.get();
            FormCallbacks elementCallbacks = new FormCallbacks((byte) 26);
            AutocompleteLauncher autocompleteLauncher = (AutocompleteLauncher)component.autocompleteLauncherProvider.get();
            OwnerCallbacks ownerCallbacks = new OwnerCallbacks((byte) 7, ownerReference);
            String configurationValue = component.configuration.v;
            Set countries = CountrySets.DEFAULT;
            // Autocomplete uses the configuration's v value and the default country set.
            AutocompleteConfig autocompleteConfig = new AutocompleteConfig(configurationValue, countries, false, 20);
            AddressCallbacks addressCallbacks = new AddressCallbacks((byte) 22);
            EmptyInteractor interactor = EmptyInteractor.INSTANCE;
            AddressElementFactory addressElementFactory = new AddressElementFactory(autocompleteLauncher, ownerCallbacks,
                  autocompleteConfig, null, null, null, addressCallbacks, interactor);
            // The elements builder receives the possibly updated metadata and the address element
            // factory. It is then passed into the form factory, which uses the same metadata.
            FormElementsBuilder elementsBuilder = new FormElementsBuilder(elementsScope, stateHolder, analyticsReporter,
                  metadata, elementCallbacks, null, false, addressElementFactory, true, null, null, null, null);
            FormFactory formFactory = new FormFactory(formScope, stateHolder, metadata, formCallbacks, fieldRepository,
                  workContext, elementsBuilder);
            ScreenNavigator navigator = (ScreenNavigator)component.navigatorProvider.get();
            ContinuationState continuationState = component.continuationState();
            LinkLaunchMode launchMode = component.launchMode;
            // The account store, continuation state and launch mode here are read from the
            // component separately from the ones given to the coordinator.
            return new PaymentMethodViewModel(configuration, this.linkAccount, accountStore, coordinator, navigator,
                  formFactory, continuationState, launchMode, this.callback);
         }
      }
   }
}
