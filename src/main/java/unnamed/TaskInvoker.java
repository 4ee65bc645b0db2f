/*
 * Runs one of 30 branches as a Function0. The kind byte fixed at construction picks the branch,
 * which is applied to the single target object after a cast to the type that branch expects. Kinds
 * 0 through 28 each have their own branch; any other value, negative bytes included, falls to the
 * default branch. A kind paired with a target of the wrong type fails with ClassCastException only
 * when invoke runs. Branches that only perform an action return Unit.INSTANCE, kind 5 returns
 * null, and the rest return the object they build or look up.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.AppIdentifierInfo;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.core.networking.ApiRequest$Options;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import kotlin.collections.EmptyList;

public final class TaskInvoker implements Function0 {
    public final byte kind;
    public final Object target;

    public TaskInvoker(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared by kinds 3 and 16 to hold either a success value or a failure object made by
        // kotlin.ResultKt.createFailure.
        Object result;
        byte kind = this.kind;
        Object t = this.target;
        switch (kind) {
            // Kinds 0, 2 and 4 each wrap a source flow in a FlowTransform and pass it to
            // FlowUtils.stateIn with a value taken from the target and SharingStrategy.DEFAULT.
            // They differ in the target type, in the transform kind, and in whether the config's
            // dispatcher or its scope is used.
            case 0: {
                AchDirectDebitDelegate delegate = (AchDirectDebitDelegate) t;
                return FlowUtils.stateIn(new FlowTransform(delegate.stateFlow, (byte) 15), delegate.buildFlow(), SharingStrategy.DEFAULT, delegate.getConfig().dispatcher);
            }
            case 1: {
                // Clears the resolver's entries before running its teardown; a null teardown is
                // skipped.
                MappedResolver resolver = ((ChannelFlowPair) t).getResolver();
                resolver.entriesByKey.clear();
                Teardown teardown = (Teardown) resolver.teardown;
                if (teardown != null) {
                    teardown.teardown();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                FormStateProvider provider = (FormStateProvider) t;
                return FlowUtils.stateIn(new FlowTransform(provider.stateFlow, (byte) 16), provider.getFormState(), SharingStrategy.DEFAULT, provider.getConfig().dispatcher);
            }
            case 3: {
                StripeAnalyticsReporter reporter = (StripeAnalyticsReporter) t;
                // The same TaggedValue goes into the registry, the metadata repository and the
                // returned holder.
                TaggedValue taggedValue = new TaggedValue((byte) 21);
                ServiceRegistry registry = new ServiceRegistry(taggedValue);
                Context appContext = reporter.appContext;
                // Any Throwable thrown while reading the work context becomes a failure value
                // instead of propagating.
                try {
                    ResultCompanion companion = Results.COMPANION;
                    result = ((ApiConfiguration$State) reporter.workContext.get()).a_4;
                }
                catch (Throwable error) {
                    ResultCompanion companion = Results.COMPANION;
                    result = kotlin.ResultKt.createFailure(error);
                }

                // Exactly one of the two events is sent: the key on success, or the fixed
                // pk_undefined string on failure.
                if (!(result instanceof kotlin.Result.Failure)) {
                    reporter.sendEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, ((String) result));
                }

                if (ResultChecks.exceptionOrNull(result) != null) {
                    reporter.sendEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
                }

                // On success the value is cast to String and used as the key for the repository,
                // the request options and the analytics factory; requireNonNull throws if
                // appContext is null. On failure a DrawResult is used as the metadata source
                // instead.
                CardMetadataSource metadataSource = ResultChecks.exceptionOrNull(result) == null ? new DefaultCardMetadataRepository(new SuspendDelegate(Objects.requireNonNull(appContext), new StringProvider(((String) result), (byte) 1), reporter.apiRequestFactory, null, null, null, null, null, null, null, null, 32760), new ApiRequest$Options(14, ((String) result), null, null), taggedValue, new EventTracker(), new AnalyticsRequestFactory(appContext, ((String) result), reporter.productUsage)) : new DrawResult((byte) 13);
                return new MetadataHolder(registry, metadataSource, new Bounds((byte) 6), taggedValue);
            }
            case 4: {
                MetadataFlowHolder holder = (MetadataFlowHolder) t;
                return FlowUtils.stateIn(new FlowTransform(holder.flow, (byte) 18), holder.getState(), SharingStrategy.DEFAULT, holder.getConfig().scope);
            }
            // Calls provider.get only for its effect and, unlike the other action branches,
            // returns null.
            case 5:
                ((PrefetchHolder) t).provider.get();
                return null;
            case 6: {
                ShutdownCoordinator coordinator = (ShutdownCoordinator) t;
                coordinator.gate.release();
                coordinator.dispatcher.close();
                return Unit.INSTANCE;
            }
            case 7:
                ((StateMachineController) ((PaymentSheetStateFactory) t).eventReporter.get()).onEvent(ControllerEvent.PRIMARY);
                return Unit.INSTANCE;
            case 8:
                return ((CameraConfigs) t).cameraInfo.findValue(34);
            case 9: {
                StatusHolder status = ((PaymentPresenter) t).state;
                // Only a Refreshable state is refreshed; for any other state this branch does
                // nothing and still returns Unit.
                if (status instanceof Refreshable) {
                    LogLevel level = LogLevel.DEBUG;
                    LogConfig.INSTANCE.getClass();
                    // The message and its tag are built only when DEBUG is loggable. The tag is
                    // "CO." plus a name that the StringsKt helpers derive from the class name, or
                    // the full class name when that derived name is empty.
                    if (LogWriter.logger.isLoggable(level)) {
                        String className = PaymentPresenter.class.getName();
                        String outerName = StringsKt.h0(className, '$');
                        String simpleName = StringsKt.g0('.', outerName, outerName);
                        String tag = simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className;
                        LogWriter.logger.log(level, "CO." + tag, "Refreshing status", null);
                    }

                    ((Refreshable) status).refresh();
                }

                return Unit.INSTANCE;
            }
            case 10: {
                GooglePayLauncherImpl launcher = (GooglePayLauncherImpl) t;
                ContextHolder contextHolder = launcher.contextHolder;
                WalletEnvironment environment = launcher.environment;
                RequestResult request = new RequestResult();
                // The environment's value is set on the request as its publishable key before the
                // client is created from the holder's context.
                request.setPublishableKey(environment.getValue$payments_core_release());
                GooglePayOptions options = new GooglePayOptions(request);
                PaymentClient client = WalletClients.createClient(contextHolder.context, options);
                return new PaymentClientHolder(client);
            }
            case 11:
                return ((OkHttpClient) t);
            case 12:
                // Opens the DefaultPrefsRepository preferences file in mode 0, which is
                // Context.MODE_PRIVATE.
                return ((PrefsProvider) t).context.getSharedPreferences("DefaultPrefsRepository", 0);
            case 13:
                ((Emitter) ((com.stripe.android.common.taptoadd.ui.b) t).g.get()).emit(new TapToAddAction());
                return Unit.INSTANCE;
            case 14:
                ((Emitter) ((EmitterProvider) ((SheetHolder) t).provider).get()).emit(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Releasable) t).close();
                return Unit.INSTANCE;
            case 16: {
                UpiComponent component = (UpiComponent) t;
                // Lists the installed activities that can view the pay URI and keeps only their
                // package names.
                Uri payUri = UpiComponent.upiPayUri;
                Intent intent = new Intent("android.intent.action.VIEW", payUri);
                try {
                    ResultCompanion companion = Results.COMPANION;
                    Iterable<ResolveInfo> resolveInfos = component.packageManager.queryIntentActivities(intent, 65536);
                    ArrayList<String> packageNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(resolveInfos, 10));
                    result = packageNames;
                    for (ResolveInfo info : resolveInfos) {
                        packageNames.add(info.activityInfo.packageName);
                    }
                }
                catch (Throwable error) {
                    ResultCompanion companion = Results.COMPANION;
                    result = kotlin.ResultKt.createFailure(error);
                }

                // Any failure during the query is logged at WARN and replaced by an empty list, so
                // the filter below then keeps no apps.
                Throwable failure = ResultChecks.exceptionOrNull(result);
                if (failure != null) {
                    LogLevel level = LogLevel.WARN;
                    LogConfig logConfig = LogConfig.INSTANCE;
                    logConfig.getClass();
                    if (LogWriter.logger.isLoggable(level)) {
                        String className = UpiComponent.class.getName();
                        String outerName = StringsKt.h0(className, '$');
                        String simpleName = StringsKt.g0('.', outerName, outerName);
                        String tag = simpleName.length() != 0 ? StringsKt.X(simpleName, "Kt") : className;
                        LogWriter.logger.log(level, "CO." + tag, "Failed to get local apps", failure);
                    }

                    result = EmptyList.INSTANCE;
                }

                Iterable apps = component.paymentMethod.getApps();
                // A payment method with no app list is treated as empty, which gives an empty
                // result.
                if (apps == null) {
                    apps = EmptyList.INSTANCE;
                }

                ArrayList matchingApps = new ArrayList();
                // Keeps each declared app whose package id is among the installed ones. Example:
                // installed [p1, p2] and declared apps p1 and p3 give just p1. An app without
                // identifier info is looked up as null.
                for (Object app : apps) {
                    AppIdentifierInfo identifierInfo = ((AppData) app).getAppIdentifierInfo();
                    if (((List) result).contains(identifierInfo == null ? null : identifierInfo.getAndroidPackageId())) {
                        matchingApps.add(app);
                    }
                }

                return matchingApps;
            }
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            case 17:
                ((ComposeHostFragment) t).requireActivity().getOnBackPressedDispatcher().d();
                return Unit.INSTANCE;
            case 18:
                return new CallbackBridge((byte) 1, ((DrawablePainter) t));
            case 19: {
                UnitConverter converter = ((DrawerStateHolder) t).requireDensity();
                ThrottleOptions defaults = ThrottleDefaults.DEFAULT;
                // Converts 400 dp to pixels using the holder's current density.
                return converter.dpToPx(400f);
            }
            case 20: {
                DropInActivity activity = (DropInActivity) t;
                int activityConstant = DropInActivity.k;
                return new DropInViewModelFactory(activity);
            }
            case 21:
                return new DropInViewModelFactory(Objects.requireNonNull(((DropInDialogFragment) t).requireActivity()));
            case 22:
                return ((CardComponentFactory) t).createPaymentMethod();
            case 23:
                return ((PaymentElementProvider) t).get();
            case 24:
                return ((PaymentMethodMetadata) t).S;
            // Reports the selection with the code string of the US bank account payment method
            // type.
            case 25:
                ((PaymentSheetAnalyticsReporter) ((UsBankHolder) t).host).reportSavedPaymentMethodSelected(PaymentMethod.Type.USBankAccount.code);
                return Unit.INSTANCE;
            case 26:
                ((ResultStateView) t).viewModel.dispatch(ViewEvent.CLOSE);
                return Unit.INSTANCE;
            case 27: {
                EmbeddedPaymentContent paymentContent = (EmbeddedPaymentContent) t;
                // The action is created from the content's four fields at invoke time, so it
                // reflects their current values.
                paymentContent.viewModel.dispatchEvent(ActionFactory.create(paymentContent.content, paymentContent.analytics, paymentContent.navigation, paymentContent.launchMode));
                return Unit.INSTANCE;
            }
            case 28:
                return ((EmbeddedActivityArgs) t);
            default: {
                // Reached for kinds outside 0 to 28. The target must be a StateHolder whose state
                // is a ValueState holding a ColorValue, and that ColorValue is returned as it is.
                ColorValue value = (ColorValue) ((ValueState) ((StateHolder) t).state).getValue();
                long packed = value.packedValue;
                return value;
            }
        }
    }
}
