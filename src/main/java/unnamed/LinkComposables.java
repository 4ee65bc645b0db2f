/*
 * Jetpack Compose entry points for the Link screens. Most of them follow one flow: they compute
 * change flags for their arguments and skip the body when nothing changed and no recomposition is
 * forced. Otherwise they look up the parent view model through the Link component, register a
 * one-class initializer in a view-model factory, get the view model from the current
 * ViewModelStoreOwner and pass it to a screen composable. Each composable opens a restart group
 * and, when Compose returns a scope, stores a lambda that reruns it. Two helpers build the
 * missing-account failure and remember the current account across back-stack changes.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.NoLinkAccountFoundException;
import com.stripe.android.link.model.LinkAccount;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class LinkComposables {
    /**
     * Creates no view model. When a tracked argument changed, it renders the content inside
     * LocalTheme.provideContent and gives the inner lambda every callback plus a coroutine scope
     * that is remembered at this call site.
     */
    public static final void LinkScreenContent(
            Modifier modifier,
            FormState formState,
            LinkAppBarState appBarState,
            Function3 content,
            Function1 onBackClick,
            Function1 onDismiss,
            Function1 onSelect,
            Function2 onAction,
            Function1 onItemClick,
            Function0 onClose,
            Function0 onRefresh,
            Function1 onCancel,
            Function0 onRetry,
            Function0 onSwitch,
            NamedLazyList isSecondary,
            Composer composer,
            int i
    ) {
        Composer composerImpl = (Composer) composer;
        // The constant group key identifies this call site to the composer; each composable here
        // uses its own key.
        composerImpl.startRestartGroup(-1876002234);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(formState) ? 32 : 16) | (composerImpl.changedInstance(appBarState) ? 256 : 128) | (composerImpl.changedInstance(content) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changedInstance(onSelect) ? 1048576 : 524288) | (composerImpl.changedInstance(onAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onClose) ? 536870912 : 268435456);
        // Each argument owns a three-bit slot starting at bit 1: 4 means changed and 2 means
        // unchanged. dirty1 continues the slots for the five arguments that do not fit in the
        // first word.
        int dirty1 = (composerImpl.changedInstance(onRefresh) ? 4 : 2) | (composerImpl.changedInstance(onCancel) ? 32 : 16) | (composerImpl.changedInstance(onRetry) ? 256 : 128) | (composerImpl.changedInstance(onSwitch) ? 2048 : 1024) | (composerImpl.changedInstance(isSecondary) ? 16384 : 8192);
        // The body runs unless every checked slot reads unchanged and bit 0 (forced recomposition)
        // is clear. The mask keeps bit 0 plus the low bit of each slot, and 306783378 (0x12492492)
        // is that pattern with only the unchanged bits set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The scope is created only while the slot is empty, so later recompositions reuse the
            // same scope instead of making a new one.
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = ArrayHash.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The content is wrapped in a tracked composable lambda with a constant key. The
            // remembered scope and every argument travel inside that lambda rather than as
            // separate parameters.
            LocalTheme.provideContent(null, ComposableLambdaKt.composableLambda(composerImpl, -1041134006, true, new ScreenContentLambda8(modifier, content, (CoroutineScope) rememberedValue, onDismiss, formState, onSelect, appBarState, onRefresh, onClose, onRetry, onAction, onItemClick, onBackClick, onCancel, onSwitch, isSecondary)), composerImpl, 48);
        } else {
            // Nothing changed and no recomposition was forced, so skipToGroupEnd keeps what the
            // previous run recorded.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When the composer hands back a restart scope, the callback reruns this function with the
        // same arguments and the caller's original flags i, not the computed dirty word.
        if (scopeUpdate != null) {
            scopeUpdate.callback = new LinkScreenContentLambda(modifier, formState, appBarState, content, onBackClick, onDismiss, onSelect, onAction, onItemClick, onClose, onRefresh, onCancel, onRetry, onSwitch, isSecondary, i);
        }
    }

    /**
     * Builds a LinkLaunchState view model from the account, the parent view model and both
     * callbacks, then hands it to MediaCodecUtils.PayAnotherWayButtons.
     */
    public static final void LinkAccountSheet(LinkAccount linkAccount, Function1 onComplete, Function0 onCloseClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(18966453);
        int dirty = i | (composerImpl.changedInstance(linkAccount) ? 4 : 2) | (composerImpl.changedInstance(onComplete) ? 32 : 16) | (composerImpl.changedInstance(onCloseClick) ? 256 : 128);
        // Three slots: when all report unchanged, dirty is 2|16|128 = 146, and the 0x93 mask
        // leaves 146, so the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both lookups must succeed before any factory work. A null at either step reports
            // through Errors.fail and returns at once.
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            // The builder gets exactly one initializer, keyed by the LinkLaunchState class, and
            // that initializer captures the account, the parent view model and both callbacks.
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            MultiActionLambda2 initializer = new MultiActionLambda2(linkAccount, parentViewModel, onComplete, onCloseClick, (byte) 13);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(LinkLaunchState.class), initializer);
            MultiViewModelFactory factory = builder.build();
            // The owner comes from the composition locals. Without one there is no store to hold
            // the view model, so the function reports and returns.
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that expose default creation extras pass them along; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // DispatchersHelper.viewModel receives the class, the owner, a null key, the factory
            // and the extras. Apart from the composer, its result is the only input the sheet
            // composable gets.
            MediaCodecUtils.PayAnotherWayButtons((LinkLaunchState) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(LinkLaunchState.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentLambda15 is built by three functions here, each with a different leading
            // byte: 2 here, 3 for the email entry and 4 for the loading screen.
            scopeUpdate.callback = new ContentLambda15((byte) 2, i, linkAccount, onComplete, onCloseClick);
        }
    }

    /**
     * Follows the same lookup-and-factory sequence as the account sheet, but for
     * PaymentPickerViewModel, whose initializer captures only the parent view model, the account
     * and the completion callback.
     */
    public static final void LinkPaymentPicker(LinkAccount linkAccount, Function1 onComplete, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(741299778);
        int dirty = i | (composerImpl.changedInstance(linkAccount) ? 4 : 2) | (composerImpl.changedInstance(onComplete) ? 32 : 16);
        // Two slots: unchanged gives 2|16 = 18, which the 0x13 mask keeps intact, so the body is
        // skipped unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            // A fresh builder and factory are built on every run that passes the skip check.
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            // LinkViewModelFactory is also used by the consumer dialog; the trailing byte is 0
            // here and 1 there.
            LinkViewModelFactory initializer = new LinkViewModelFactory(parentViewModel, linkAccount, onComplete, (byte) 0);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(PaymentPickerViewModel.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ButtonComposable.PaymentPicker((PaymentPickerViewModel) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(PaymentPickerViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // LinkAccountLambda takes byte 1 here and byte 0 in the consumer dialog, with the same
            // account, callback and flags.
            scopeUpdate.callback = new LinkAccountLambda(linkAccount, onComplete, i, (byte) 1);
        }
    }

    /**
     * Matches the payment picker step for step, but uses ConsumerDialogViewModel and shows it with
     * ApiKey.ConsumerDialog.
     */
    public static final void LinkConsumerDialog(LinkAccount linkAccount, Function1 onComplete, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(851008954);
        int dirty = i | (composerImpl.changedInstance(linkAccount) ? 4 : 2) | (composerImpl.changedInstance(onComplete) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            LinkViewModelFactory initializer = new LinkViewModelFactory(parentViewModel, linkAccount, onComplete, (byte) 1);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(ConsumerDialogViewModel.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ApiKey.ConsumerDialog((ConsumerDialogViewModel) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(ConsumerDialogViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new LinkAccountLambda(linkAccount, onComplete, i, (byte) 0);
        }
    }

    /**
     * Creates no view model. It reads text from onRetry's lazy value and renders
     * CardStyles.ExpandableSection with the form state and a remembered callback lambda built from
     * the other arguments.
     */
    public static final void LinkTextScreen(
            FormState formState,
            Function0 onBack,
            Function0 onDismiss,
            Function1 onFieldChange,
            Function1 onAction,
            Function1 isEnabled,
            Function1 onNext,
            Function1 onPrevious,
            Function0 onSubmit,
            NamedLazyList onRetry,
            Function0 formFields,
            Composer composer,
            int i
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1763365574);
        int dirty = i | (composerImpl.changedInstance(formState) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onFieldChange) ? 2048 : 1024) | (composerImpl.changedInstance(onAction) ? 16384 : 8192) | (composerImpl.changedInstance(isEnabled) ? 131072 : 65536) | (composerImpl.changedInstance(onNext) ? 1048576 : 524288) | (composerImpl.changedInstance(onPrevious) ? 8388608 : 4194304) | (composerImpl.changedInstance(onSubmit) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRetry) ? 536870912 : 268435456);
        // formFields alone fills the second flag word, so its slot is checked with mask 3 against
        // the unchanged value 2.
        int dirty1 = composerImpl.changedInstance(formFields) ? 4 : 2;
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The lazy value is read on every run that passes the skip check, whether or not the
            // remembered lambda is reused.
            String text = onRetry.getLazyValue();
            // Non-short-circuit ORs: every changedInstance call must run.
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000) == 16384 | (dirty & 0x70) == 32 | composerImpl.changedInstance(onRetry) | (dirty & 0xe000000) == 67108864 | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072 | composerImpl.changedInstance(onNext) | (dirty1 & 0xe) == 4;
            // invalid is true when the slot of any captured argument reads changed. For example,
            // onFieldChange sits in bits 10-12, so (dirty & 0x1c00) == 2048 means its changed
            // value 4 was set. onRetry and onNext are checked by asking the composer again by
            // identity.
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt and stored when a captured input changed or nothing is
            // remembered yet. Otherwise the stored instance is reused, which keeps its identity
            // stable for ExpandableSection.
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                LinkTextScreenLambda linkTextScreenLambda = new LinkTextScreenLambda(onFieldChange, onPrevious, onAction, onBack, onRetry, onSubmit, onDismiss, isEnabled, onNext, formFields);
                composerImpl.updateRememberedValue(linkTextScreenLambda);
                rememberedValue = linkTextScreenLambda;
            }
            // dirty & 0xe forwards only formState's slot, because formState is the one argument
            // passed on as it came in.
            CardStyles.ExpandableSection(formState, text, null, (Function1) rememberedValue, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new MergedContentLambda(formState, onBack, onDismiss, onFieldChange, onAction, isEnabled, onNext, onPrevious, onSubmit, onRetry, formFields, i);
        }
    }

    /**
     * Builds PaymentViewModel2 from the parent view model and the three callbacks and shows it
     * with PaymentScreen.Content.
     */
    public static final void LinkLoadingScreen(Function1 onBack, Function1 onLinkInlineVerification, Function1 onPaymentAdded, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-392330784);
        int dirty = i | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onLinkInlineVerification) ? 32 : 16) | (composerImpl.changedInstance(onPaymentAdded) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            int stability = PaymentViewModel2.stability;
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            // MultiActionLambda2 is also built by the account sheet, the email entry and the
            // sign-in screen. Across these four callers the byte codes are 13, 16, 20 and 21,
            // placed either first or last.
            MultiActionLambda2 initializer = new MultiActionLambda2((byte) 16, parentViewModel, onLinkInlineVerification, onPaymentAdded, onBack);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(PaymentViewModel2.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            PaymentScreen.Content((PaymentViewModel2) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel2.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ContentLambda15((byte) 4, i, onBack, onLinkInlineVerification, onPaymentAdded);
        }
    }

    /**
     * Builds a LinkViewModel from the parent view model, the email, the email state and the result
     * callback, and shows it with TeacherSelection.Content.
     */
    public static final void LinkEmailEntry(String email, EmailState emailState, Function1 onResult, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1489488690);
        // email and emailState are compared with changed, by equality, while onResult uses
        // changedInstance, by identity. An equal but newly allocated email string therefore does
        // not count as a change.
        int dirty = i | (composerImpl.changed(email) ? 4 : 2) | (composerImpl.changed(emailState) ? 32 : 16) | (composerImpl.changedInstance(onResult) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            MultiActionLambda2 initializer = new MultiActionLambda2((byte) 20, parentViewModel, email, emailState, onResult);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(LinkViewModel.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            TeacherSelection.Content((LinkViewModel) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(LinkViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ContentLambda15((byte) 3, i, email, emailState, onResult);
        }
    }

    public static final void LinkVerificationScreen(LinkAccount linkAccount, Function0 onBack, Function0 onDismiss, Function1 onResult, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1062783198);
        int dirty = i | (composerImpl.changedInstance(linkAccount) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onResult) ? 2048 : 1024);
        // Four slots: unchanged gives 2|16|128|1024 = 1170, the value the 0x493 mask must find for
        // the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            // The verification initializer gets the account, a literal false and all three
            // callbacks, so every callback reaches the view model rather than the screen
            // composable.
            VerificationLambda initializer = new VerificationLambda(parentViewModel, linkAccount, false, onBack, onDismiss, onResult);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.verification.f.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            com.stripe.android.link.ui.verification.d.a((com.stripe.android.link.ui.verification.f) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(com.stripe.android.link.ui.verification.f.class), owner, null, factory, extras, composerImpl), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new ComposeLambda9((byte) 25, i, linkAccount, onBack, onDismiss, onResult);
        }
    }

    /**
     * Only onBack and onDismiss go into the view model initializer. onSignIn, onSignUp and onClose
     * go straight to PaymentItemKt.PaymentItem together with the view model.
     */
    public static final void LinkSignInScreen(LinkAccount linkAccount, Function1 onBack, Function1 onDismiss, Function1 onSignIn, Function1 onSignUp, Function0 onClose, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1673804274);
        int dirty = i | (composerImpl.changedInstance(linkAccount) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onSignIn) ? 2048 : 1024) | (composerImpl.changedInstance(onSignUp) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536);
        // Six slots: unchanged gives 2|16|128|1024|8192|65536 = 74898, which is what the 0x12493
        // mask must find for the body to be skipped.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            com.stripe.android.link.l linkAccountHolder = PaymentComponentBuilder.getLinkComponent(composerImpl).c;
            if (linkAccountHolder == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            ParentViewModel parentViewModel = linkAccountHolder.a_4;
            if (parentViewModel == null) {
                Errors.fail("no viewmodel in parent activity");
                return;
            }
            MultiViewModelFactoryBuilder builder = new MultiViewModelFactoryBuilder((byte) 1);
            MultiActionLambda2 initializer = new MultiActionLambda2(parentViewModel, linkAccount, onBack, onDismiss, (byte) 21);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(PaymentViewModel5.class), initializer);
            MultiViewModelFactory factory = builder.build();
            ViewModelOwner owner = ViewModelStoreHelper.current(composerImpl);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Shifting by 6 moves the slots of onSignIn, onSignUp and onClose from bits 10-18 down
            // to bits 4-12, the callee's second to fourth parameter slots. 0x1ff0 keeps just those
            // bits, so the view-model slot and the force bit stay zero.
            PaymentItemKt.PaymentItem((PaymentViewModel5) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel5.class), owner, null, factory, extras, composerImpl), onSignIn, onSignUp, onClose, composerImpl, (dirty >> 6) & 0x1ff0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new LinkSignInScreenLambda(linkAccount, onBack, onDismiss, onSignIn, onSignUp, onClose, i);
        }
    }

    /**
     * Each call builds a new failure that carries a fresh NoLinkAccountFoundException and the None
     * account update.
     */
    public static final LinkActivityResult.Failed noAccountFailure() {
        return new LinkActivityResult.Failed(new NoLinkAccountFoundException(), LinkAccountUpdate.None.a);
    }

    // Prefers the supplier's current account and falls back to the remembered one when it returns null.
    public static final LinkAccount rememberAccount(NavBackStackEntry sheetState, Function0 getLinkAccount, Composer composer) {
        Composer composerImpl = (Composer) composer;
        boolean changed = composerImpl.changed(sheetState);
        Object rememberedValue = composerImpl.rememberedValue();
        // The remembered account is refreshed only on first composition or when the back-stack
        // entry differs from the previous one. On those runs the supplier is invoked twice.
        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = (LinkAccount) getLinkAccount.invoke();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        LinkAccount linkAccount = (LinkAccount) rememberedValue;
        // Example: the entry is unchanged, the remembered account is A and the supplier now
        // returns null, so A is returned. If the supplier returns B, B is returned, while A stays
        // remembered.
        LinkAccount currentAccount = (LinkAccount) getLinkAccount.invoke();
        return currentAccount == null ? linkAccount : currentAccount;
    }
}
