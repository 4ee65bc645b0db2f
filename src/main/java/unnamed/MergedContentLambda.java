package unnamed;

import com.evsavan.R;
import androidx.compose.material3.DatePickerColors;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Locale;

import com.evsavan.ui.settings.SettingsComposablesKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

// Composable lambda that stores its captured arguments and, depending on kind,
// passes them on to one content composable.
public final class MergedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 5 run cases 0 to 5. Each
     * constructor fixes it, and what every Object field holds depends on it.
     */
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Function1 callback;
    public final Object onAction;
    public final Object thirdArg;
    public final Object range;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object sourceFunction;
    /**
     * Field names do not follow argument positions. Each branch reads the fields in its own order.
     */
    public final Object seventhArg;

    /**
     * Casts the captured fields back to the types the matching constructor took, then calls one
     * composable. Reading a field as a different type than its constructor stored throws
     * ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                OrderItem orderItem = (OrderItem) firstArg;
                SessionHelper sessionHelper = (SessionHelper) secondArg;
                Function0 sourceAction = (Function0) sourceFunction;
                Function0 thirdAction = (Function0) thirdArg;
                Function1 onActionCallback = (Function1) onAction;
                Function1 fourthCallback = (Function1) fourthArg;
                Function0 rangeAction = (Function0) range;
                ReferenceInvoker referenceInvoker = (ReferenceInvoker) sixthArg;
                Modifier modifier = (Modifier) seventhArg;
                Function1 fifthCallback = (Function1) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The boxed change value above is only dereferenced, which throws
                // NullPointerException on null. The flags passed on come from a fixed constant,
                // not from it.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                // Order here follows DetailCard's parameters: callback goes fifth, and
                // fifthCallback comes after modifier.
                ComposeSections2.DetailCard(orderItem, sessionHelper, sourceAction, thirdAction, callback, onActionCallback, fourthCallback, rangeAction, referenceInvoker, modifier, fifthCallback, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                // Kind 1 keeps the modifier in seventhArg and the Long in firstArg, but DatePicker
                // takes the modifier first.
                Modifier modifier = (Modifier) seventhArg;
                Long firstLong = (Long) firstArg;
                ValueProvider valueProvider = (ValueProvider) secondArg;
                ComposableLambdaImpl sourceLambda = (ComposableLambdaImpl) sourceFunction;
                ComposableLambdaImpl thirdLambda = (ComposableLambdaImpl) thirdArg;
                DateSource dateSource = (DateSource) range;
                DateInputFormat dateInputFormat = (DateInputFormat) onAction;
                Locale locale = (Locale) fourthArg;
                Validator validator = (Validator) fifthArg;
                CacheWorker cacheWorker = (CacheWorker) sixthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(221191);
                DateFormScreens.DatePicker(modifier, firstLong, callback, valueProvider, sourceLambda, thirdLambda, dateSource, dateInputFormat, locale, validator, cacheWorker, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                // Kind 2 uses the fields as set by the LazyListState constructor. Callback goes
                // third, ahead of onAction.
                LazyListState collectionSource = (LazyListState) firstArg;
                Long longArg = (Long) secondArg;
                Function1 onActionCallback = (Function1) onAction;
                ValueProvider valueProvider = (ValueProvider) thirdArg;
                IntRange intRange = (IntRange) range;
                DatePatternFormatter formatter = (DatePatternFormatter) fourthArg;
                LongFilter longFilter = (LongFilter) fifthArg;
                Validator validator = (Validator) sixthArg;
                Function0 sourceAction = (Function0) sourceFunction;
                DatePickerColors delayedTrigger = (DatePickerColors) seventhArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressForm.showAddressForm(collectionSource, longArg, callback, onActionCallback, valueProvider, intRange, formatter, longFilter, validator, sourceAction, delayedTrigger, composer, flags);
                return Unit.INSTANCE;
            }

            case 3: {
                // Kind 3 stores a Function1 in secondArg, and it goes eighth to LinkTextScreen.
                FormState formState = (FormState) firstArg;
                Function0 sourceAction = (Function0) sourceFunction;
                Function0 thirdAction = (Function0) thirdArg;
                Function1 onActionCallback = (Function1) onAction;
                Function1 fourthCallback = (Function1) fourthArg;
                Function1 fifthCallback = (Function1) fifthArg;
                Function1 secondCallback = (Function1) secondArg;
                Function0 rangeAction = (Function0) range;
                NamedLazyList namedLazyList = (NamedLazyList) sixthArg;
                Function0 seventhAction = (Function0) seventhArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LinkComposables.LinkTextScreen(formState, sourceAction, thirdAction, callback, onActionCallback, fourthCallback, fifthCallback, secondCallback, rangeAction, namedLazyList, seventhAction, composer, flags);
                return Unit.INSTANCE;
            }

            case 4: {
                // Kind 4 is the only branch that reads the change bits and may skip its body.
                // Every field here except firstArg and callback holds a Function0.
                CountryPickState state = (CountryPickState) firstArg;
                Function0 sourceAction = (Function0) sourceFunction;
                Function0 thirdAction = (Function0) thirdArg;
                Function0 rangeAction = (Function0) range;
                Function0 secondAction = (Function0) secondArg;
                Function0 onActionHandler = (Function0) onAction;
                Function0 fourthAction = (Function0) fourthArg;
                Function0 fifthAction = (Function0) fifthArg;
                Function0 sixthAction = (Function0) sixthArg;
                Function0 seventhAction = (Function0) seventhArg;
                Composer composer = (Composer) composerArg;
                int changedValue = ((Integer) changedArg).intValue();
                // Bits 0-1 equal to 2 mean no input changed, so the body may be skipped. For
                // example, 6 & 3 = 2 gives false, while 5 & 3 = 1 gives true.
                boolean valid = (changedValue & 3) != 2;
                int bit = changedValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else skips to the group end and nothing is
                // drawn.
                if (composerImpl.shouldExecute(valid, bit)) {
                    // Each state type opens its own replace group key, so the composer can tell
                    // which branch ran last time; keep keys unique when adding a branch. The
                    // checks run in order, so a subtype must be tested before any type it extends.
                    if (state instanceof LoadedState) {
                        composerImpl.startReplaceGroup(1918596644);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconScan, StringResources_androidKt.stringResource(R.string.content_lambda_text_7, composerImpl, 0), null, null, null, null, composerImpl, 48, 120);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof CountryPick) {
                        composerImpl.startReplaceGroup(1918605452);
                        ScanScreensKt.ScanResultScreen((CountryPick) state, callback, thirdAction, sourceAction, composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof SkippedToAuthMe) {
                        // States with nothing to draw still open and close a group, so every
                        // branch leaves the same group structure.
                        composerImpl.startReplaceGroup(1918616710);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ProcessingState) {
                        composerImpl.startReplaceGroup(1918618848);
                        // Button slots take (label, action) pairs built with TuplesKt.to. Null
                        // passes no pair for that slot.
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconCard, StringResources_androidKt.stringResource(R.string.content_lambda_text_6, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_4, composerImpl, 0), null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_5, composerImpl, 0), rangeAction), null, composerImpl, 48, 80);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ErrorState) {
                        composerImpl.startReplaceGroup(1918632565);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconWallet, StringResources_androidKt.stringResource(R.string.content_lambda_text_15, composerImpl, 0), null, null, null, null, composerImpl, 48, 120);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ChoiceState) {
                        composerImpl.startReplaceGroup(1918640299);
                        ComposableLambdaImpl iconLink = MediaCodecUtils.iconLink;
                        String title = StringResources_androidKt.stringResource(R.string.content_lambda_title, composerImpl, 0);
                        String subtitle = StringResources_androidKt.stringResource(R.string.content_lambda_subtitle, composerImpl, 0);
                        String optional;
                        // The optional line is built only when enabled. The other path opens an
                        // empty group with its own key, so both paths leave a group at this point.
                        if (((ChoiceState) state).enabled) {
                            optional = Util.composeStringWithGroup(composerImpl, 1918652116, R.string.content_lambda_optional, composerImpl, false);
                        } else {
                            composerImpl.startReplaceGroup(-651272421);
                            composerImpl.endReplaceGroup();
                            optional = null;
                        }
                        ScanScreensKt.SettingsSection(sourceAction, iconLink, title, subtitle, optional, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_16, composerImpl, 0), secondAction), null, composerImpl, 48, 64);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof LoadingState) {
                        composerImpl.startReplaceGroup(1918659315);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconMail, StringResources_androidKt.stringResource(R.string.content_lambda_text_2, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text, composerImpl, 0), null, null, null, composerImpl, 48, 112);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ActionState) {
                        composerImpl.startReplaceGroup(1918676598);
                        // ActionState and DetailState both pass two pairs. They share fourthAction
                        // for the second button but differ in the first action.
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconLock, StringResources_androidKt.stringResource(R.string.content_lambda_optional, composerImpl, 0), null, null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_21, composerImpl, 0), onActionHandler), TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_3, composerImpl, 0), fourthAction), composerImpl, 48, 24);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ConfirmState) {
                        composerImpl.startReplaceGroup(1918690261);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconPerson, StringResources_androidKt.stringResource(R.string.content_lambda_text_10, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_8, composerImpl, 0), null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_9, composerImpl, 0), fifthAction), null, composerImpl, 48, 80);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ProgressState) {
                        composerImpl.startReplaceGroup(1918715242);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconFlag, StringResources_androidKt.stringResource(R.string.content_lambda_text_12, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_11, composerImpl, 0), null, null, null, composerImpl, 48, 112);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof RetryState) {
                        composerImpl.startReplaceGroup(1918725239);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconGlobe, StringResources_androidKt.stringResource(R.string.content_lambda_text_25, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_24, composerImpl, 0), null, null, null, composerImpl, 48, 112);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof SuccessState) {
                        composerImpl.startReplaceGroup(1918734688);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconSettings, StringResources_androidKt.stringResource(R.string.content_lambda_text_18, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_17, composerImpl, 0), null, null, null, composerImpl, 48, 112);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof DetailState) {
                        composerImpl.startReplaceGroup(1918744649);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconBell, StringResources_androidKt.stringResource(R.string.content_lambda_text_14, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_13, composerImpl, 0), null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_21, composerImpl, 0), sixthAction), TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_3, composerImpl, 0), fourthAction), composerImpl, 48, 16);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof InfoState) {
                        composerImpl.startReplaceGroup(1918766455);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconHelp, StringResources_androidKt.stringResource(R.string.content_lambda_text_23, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_22, composerImpl, 0), null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_26, composerImpl, 0), seventhAction), null, composerImpl, 48, 80);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof WarningState) {
                        composerImpl.startReplaceGroup(1918781834);
                        ScanScreensKt.SettingsSection(sourceAction, MediaCodecUtils.iconStar, StringResources_androidKt.stringResource(R.string.content_lambda_text_20, composerImpl, 0), StringResources_androidKt.stringResource(R.string.content_lambda_text_19, composerImpl, 0), null, TuplesKt.to(StringResources_androidKt.stringResource(R.string.content_lambda_text_3, composerImpl, 0), fourthAction), null, composerImpl, 48, 80);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof ClosedState) {
                        composerImpl.startReplaceGroup(1918797158);
                        composerImpl.endReplaceGroup();
                    } else if (state instanceof DebugState) {
                        composerImpl.startReplaceGroup(1918798916);
                        ScanScreensKt.DebugInfoPanel((DebugState) state, sourceAction, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any state not matched above that is also not a ScanState throws here, so
                        // a new subtype needs its own branch.
                        if (!(state instanceof ScanState)) {
                            throw ObjectUtilsKt.throwNoWhenBranch(1918600701, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(1918801478);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // Kind 5 is set only by the PhoneVerifyViewModel constructor.
                PhoneVerifyViewModel phoneVerifyViewModel = (PhoneVerifyViewModel) firstArg;
                NavHostController formState = (NavHostController) secondArg;
                UserProfile userProfile = (UserProfile) range;
                List list = (List) sixthArg;
                SettingsUIState settingsUiState = (SettingsUIState) seventhArg;
                Function0 sourceAction = (Function0) sourceFunction;
                Function1 onActionCallback = (Function1) onAction;
                Function1 fourthCallback = (Function1) fourthArg;
                Function1 fifthCallback = (Function1) fifthArg;
                Function0 thirdAction = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(12616201);
                SettingsComposablesKt.settingsContent(phoneVerifyViewModel, formState, userProfile, list, settingsUiState, sourceAction, callback, onActionCallback, fourthCallback, fifthCallback, thirdAction, composer, flags);
                return Unit.INSTANCE;
            }

            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2. Each constructor assigns by field name, so parameter positions do not match field
     * order.
     */
    public MergedContentLambda(LazyListState firstArg, Long secondArg, Function1 callback, Function1 onAction, ValueProvider thirdArg, IntRange range, DatePatternFormatter fourthArg, LongFilter fifthArg, Validator sixthArg, Function0 sourceFunction, DatePickerColors seventhArg, int mask) {
        this.kind = (byte) 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.callback = callback;
        this.onAction = onAction;
        this.thirdArg = thirdArg;
        this.range = range;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.sourceFunction = sourceFunction;
        this.seventhArg = seventhArg;
    }

    /**
     * Kind 1. The first parameter fills seventhArg, not firstArg.
     */
    public MergedContentLambda(Modifier seventhArg, Long firstArg, Function1 callback, ValueProvider secondArg, ComposableLambdaImpl sourceFunction, ComposableLambdaImpl thirdArg, DateSource range, DateInputFormat onAction, Locale fourthArg, Validator fifthArg, CacheWorker sixthArg, int mask) {
        this.kind = (byte) 1;
        this.seventhArg = seventhArg;
        this.firstArg = firstArg;
        this.callback = callback;
        this.secondArg = secondArg;
        this.sourceFunction = sourceFunction;
        this.thirdArg = thirdArg;
        this.range = range;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
    }

    /**
     * Kind 3. Here secondArg holds a Function1.
     */
    public MergedContentLambda(FormState firstArg, Function0 sourceFunction, Function0 thirdArg, Function1 callback, Function1 onAction, Function1 fourthArg, Function1 fifthArg, Function1 secondArg, Function0 range, NamedLazyList sixthArg, Function0 seventhArg, int mask) {
        this.kind = (byte) 3;
        this.firstArg = firstArg;
        this.sourceFunction = sourceFunction;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.range = range;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Kind 4. It takes no mask, and every action except callback is a Function0.
     */
    public MergedContentLambda(CountryPickState firstArg, Function0 sourceFunction, Function1 callback, Function0 thirdArg, Function0 range, Function0 secondArg, Function0 onAction, Function0 fourthArg, Function0 fifthArg, Function0 sixthArg, Function0 seventhArg) {
        this.kind = (byte) 4;
        this.firstArg = firstArg;
        this.sourceFunction = sourceFunction;
        this.callback = callback;
        this.thirdArg = thirdArg;
        this.range = range;
        this.secondArg = secondArg;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
    }

    /**
     * Kind 0, read by case 0 of invoke.
     */
    public MergedContentLambda(OrderItem firstArg, SessionHelper secondArg, Function0 sourceFunction, Function0 thirdArg, Function1 callback, Function1 onAction, Function1 fourthArg, Function0 range, ReferenceInvoker sixthArg, Modifier seventhArg, Function1 fifthArg, int mask) {
        this.kind = (byte) 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sourceFunction = sourceFunction;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.range = range;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Kind 5, read by case 5 of invoke.
     */
    public MergedContentLambda(PhoneVerifyViewModel firstArg, NavHostController secondArg, UserProfile range, List sixthArg, SettingsUIState seventhArg, Function0 sourceFunction, Function1 callback, Function1 onAction, Function1 fourthArg, Function1 fifthArg, Function0 thirdArg, int mask) {
        this.kind = (byte) 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.range = range;
        this.sixthArg = sixthArg;
        this.seventhArg = seventhArg;
        this.sourceFunction = sourceFunction;
        this.callback = callback;
        this.onAction = onAction;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
    }
}
