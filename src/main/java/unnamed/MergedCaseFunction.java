package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.attestation.AttestationActivity;
import com.stripe.android.attestation.AttestationArgs;
import com.stripe.android.attestation.AttestationViewModel;
import com.stripe.android.attestation.AttestationViewModel$NoArgsException;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.view.BecsDebitBanks$Bank;
import com.stripe.android.view.BecsDebitBsbEditText;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's merge of library functions chosen by kind (the app's kinds stand in CaseFunction).
 * Function object whose behaviour is fixed at construction by kind. Each invoke() casts its
 * argument to the type its branch expects, so passing any other type throws ClassCastException.
 */
public final class MergedCaseFunction implements Function1 {
    // Selects which of the bundled functions invoke() runs.
    public final byte kind;

    public MergedCaseFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 28 falls through to the default branch and is treated as a
        // Registry.
        switch (this.kind) {
            case (byte) 0:
                ItemWrapper itemWrapper = (ItemWrapper) obj;
                // getClass() is called only to fail fast with NullPointerException on a null
                // argument. The same pattern repeats in the branches below.
                itemWrapper.getClass();
                WrappedItem wrappedItem = itemWrapper.item;
                // A wrapper with no item yields null rather than throwing.
                return wrappedItem != null ? wrappedItem.value : null;
            case (byte) 1:
                SemanticsHelper.applySemantics((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case (byte) 2:
                MarkableState markableState = (MarkableState) obj;
                markableState.getClass();
                markableState.marked = true;
                return Unit.INSTANCE;
            case (byte) 3:
                return (ResultValue) obj;
            case (byte) 6:
                SemanticsReceiver badgeReceiver = (SemanticsReceiver) obj;
                badgeReceiver.getClass();
                SemanticsHelper.setTag(badgeReceiver, "badge");
                return Unit.INSTANCE;
            case (byte) 8:
                OffsetDateTime time = (OffsetDateTime) obj;
                String formatted = null;
                if (time != null) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd", Locale.getDefault());
                    formatter.getClass();
                    formatted = time.format(formatter);
                }
                // A null time gives an empty string, never null. Otherwise month and day are
                // zero-padded and separated by slashes after a four-digit year.
                return formatted == null ? "" : formatted;
            case (byte) 9:
                return ScreenState.copyWith((ScreenState) obj, true, null, 1023);
            case (byte) 10:
                return ScreenState.copyWith((ScreenState) obj, false, ReadyStatus.INSTANCE, 2047);
            case (byte) 11:
                return ScreenState.copyWith((ScreenState) obj, false, PendingStatus.INSTANCE, 2047);
            case (byte) 12:
                return ScreenState.copyWith((ScreenState) obj, false, null, 3071);
            case (byte) 13:
                CharSequence sequence = (CharSequence) obj;
                sequence.getClass();
                return Integer.valueOf(sequence.length());
            case (byte) 14:
                return (ForwardedValue) obj;
            case (byte) 15:
                CreationExtras extras = (CreationExtras) obj;
                ContextProvider contextProvider = ContextProviders.DEFAULT;
                extras.getClass();
                int activityFlag = AttestationActivity.d;
                // Creation fails with NoArgsException when the saved state has no
                // "attestation_args" entry, so the view model never exists without its arguments.
                AttestationArgs args = (AttestationArgs) SavedStateHandleSupport.createSavedStateHandle(extras).get("attestation_args");
                if (args == null) {
                    throw new AttestationViewModel$NoArgsException();
                }
                Object applicationExtra = extras.get(ViewModelKeys.APPLICATION);
                // The application extra must be present, or this throws NullPointerException
                // before any client is built.
                applicationExtra.getClass();
                Application application = (Application) applicationExtra;
                ApiConfiguration$State state = args.a;
                Set set = CollectionsKt.x0(args.b);
                state.getClass();
                set.getClass();
                RequestOptions options = RequestOptions.from(state);
                LazyValue lazyService = Lazies.of(ServiceInitializer.INSTANCE);
                Object viewModelDefault = AttestationViewModel.g;
                ApplicationScope applicationScope = ApplicationScopes.of(application);
                DefaultConfig defaultConfig = DefaultConfigs.CONFIG;
                ExecutionContext context = ExecutionContext.DEFAULT;
                Checks.checkNotNull(context);
                // Each client gets its own ContextBinding and RequestFactory. Both are built from
                // the same provider, context, options, application and set.
                ContextBinding binding = new ContextBinding(contextProvider, context);
                RequestFactory requestFactory = new RequestFactory(options, application, set);
                SharedService service = (SharedService) lazyService.get();
                service.getClass();
                ServiceClient serviceClient = new ServiceClient(binding, requestFactory, service);
                ContextBinding binding2 = new ContextBinding(contextProvider, context);
                RequestFactory requestFactory2 = new RequestFactory(options, application, set);
                BasicClient basicClient = new BasicClient(binding2, requestFactory2);
                return new AttestationViewModel(applicationScope, context, serviceClient, basicClient);
            case (byte) 16:
                Throwable throwable = (Throwable) obj;
                return Unit.INSTANCE;
            case (byte) 17:
                com.stripe.android.uicore.elements.a element = (com.stripe.android.uicore.elements.a) obj;
                element.getClass();
                return element.f();
            case (byte) 18:
                com.stripe.android.uicore.elements.a element2 = (com.stripe.android.uicore.elements.a) obj;
                element2.getClass();
                return element2.g();
            case (byte) 19:
                com.stripe.android.uicore.elements.a element3 = (com.stripe.android.uicore.elements.a) obj;
                element3.getClass();
                return element3.t;
            case (byte) 20:
                com.stripe.android.uicore.elements.a element4 = (com.stripe.android.uicore.elements.a) obj;
                element4.getClass();
                FieldHolder holder = element4.m;
                FieldValue fieldValue;
                if (holder != null) {
                    fieldValue = ((com.stripe.android.uicore.elements.f) holder.content).h;
                    if (fieldValue != null) {
                        return fieldValue;
                    }
                }
                fieldValue = ((com.stripe.android.uicore.elements.f) element4.l.content).h;
                return fieldValue;
            case (byte) 21:
                DataEntry dataEntry = (DataEntry) obj;
                dataEntry.getClass();
                return dataEntry.value;
            case (byte) 22:
                PropertyScope propertyScope = (PropertyScope) obj;
                // upper 32 bits of the packed size
                propertyScope.set(PropertyKeys.INITIAL, (int) (propertyScope.getSize().getPacked() >> 32));
                propertyScope.set(PropertyKeys.TARGET, 0.0f);
                return Unit.INSTANCE;
            case (byte) 23:
                ItemGroup itemGroup = (ItemGroup) obj;
                itemGroup.getClass();
                // Keeps only the items that branch 24 accepts, which are non-null items that are
                // active.
                return CommonUtils.applyFilter(itemGroup.getItems(), new MergedCaseFunction((byte) 24));
            case (byte) 24:
                ItemState itemState = (ItemState) obj;
                // A null item counts as inactive instead of throwing.
                return Boolean.valueOf(itemState != null && itemState.active);
            case (byte) 25:
                EventPayload payload = (EventPayload) obj;
                return Unit.INSTANCE;
            case (byte) 26:
                EventPayload payload2 = (EventPayload) obj;
                return Unit.INSTANCE;
            case (byte) 27:
                BecsDebitBanks$Bank bank = (BecsDebitBanks$Bank) obj;
                int editTextFlag = BecsDebitBsbEditText.r;
                return Unit.INSTANCE;
            case (byte) 28:
                Iterable sources = (List) obj;
                sources.getClass();
                // The capacity is only a hint, and 10 is used when the source does not report a
                // size. The list ends up with one flow per source, in source order.
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(sources, 10));
                for (FlowSource source : (Iterable<FlowSource>) sources) {
                    list.add(source.getModel().asFlow());
                }
                ObservableValue observable;
                // With no sources, the result wraps the first default source, or null if there is
                // none, so the caller always gets an observable.
                if (list.isEmpty()) {
                    observable = CommonUtils.wrapSingle((ValueSource) CollectionsKt.firstOrNull(CollectionsKt.K(DefaultSources.ALL)));
                } else {
                    ObservableValue[] observables = (ObservableValue[]) CollectionsKt.t0(list).toArray(new ObservableValue[0]);
                    observable = new CombinedValue(observables, (byte) 4);
                }
                // The mapper receives the flow list, which is the same list used to build the
                // combined value above.
                ListMapper mapper = new ListMapper(list, (byte) 4);
                return new MappedObservable(observable, mapper);
            // Registers the primary handler before the default listener, and returns Unit.
            default:
                Registry registry = (Registry) obj;
                registry.getClass();
                registry.register(HandlerKey.PRIMARY, new SuspendHandler(3, null, (byte) 0));
                registry.register(ListenerKey.DEFAULT, new SuspendCallback(2, null, (byte) 18));
                return Unit.INSTANCE;
        }
    }
}
