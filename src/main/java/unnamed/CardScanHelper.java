/*
 * Bundles two unrelated jobs behind one set of fields, and the constructor used decides which job
 * applies. Built from a TextView, it tints a compound button's or check mark's drawable and reads
 * button drawables and tints from styled attributes. Built with the card-scan arguments, it is a
 * ContentRenderer whose render composes a scan control. That control picks a Stripe card scan
 * launcher or an intent-sender launcher, watches the controller's availability state and may
 * launch the scanner once. Otherwise it hands off to a fallback renderer. Only the methods
 * matching the constructor may be called, since each method casts the shared fields.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts$StartIntentSenderForResult;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher$Companion$activityResultContract$1;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The six fields carry different types per constructor: view holds the widget or the
 * ApiConfiguration$State, tintList holds a ColorStateList or the AutoLaunchConfig, and tintMode
 * holds a PorterDuff.Mode or the fallback renderer, so calling a method of the other mode throws
 * ClassCastException.
 */
public final class CardScanHelper implements ContentRenderer {
    public final Object view;
    /**
     * Read only by render, where true together with hasTintMode false rules out the Stripe scan
     * sheet.
     */
    public boolean autoLaunch;
    /**
     * In tint mode, says tintList should be applied; in scan mode, the first gate for choosing the
     * Stripe scan sheet.
     */
    public boolean hasTintList;
    /**
     * In tint mode, says tintMode should be applied; in scan mode, passed to the Stripe launcher
     * and used in the sheet check.
     */
    public boolean hasTintMode;
    public Object tintList;
    public Object tintMode;

    /**
     * Starts with no tint requested, so the apply methods do nothing until a flag and its matching
     * value are set from outside; the TextView must be a CompoundButton or CheckMarkView for the
     * method called on it.
     */
    public CardScanHelper(TextView textView) {
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
        this.view = textView;
    }

    /**
     * Only apiConfiguration$State is checked for null here; autoLaunchConfig and fallbackRenderer
     * may be null, and render treats null as no auto-launch and no fallback.
     */
    public CardScanHelper(boolean hasTintList, boolean hasTintMode, boolean autoLaunch, ApiConfiguration$State apiConfiguration$State, AutoLaunchConfig autoLaunchConfig, com.stripe.android.common.nfcscan.a fallbackRenderer) {
        apiConfiguration$State.getClass();
        this.hasTintList = hasTintList;
        this.hasTintMode = hasTintMode;
        this.autoLaunch = autoLaunch;
        this.view = apiConfiguration$State;
        this.tintList = autoLaunchConfig;
        this.tintMode = fallbackRenderer;
    }

    /**
     * Wraps and mutates the current button drawable, applies whichever of the tint list and tint
     * mode are flagged, copies the button's drawable state onto it if it is stateful, and installs
     * it back; nothing happens when there is no drawable or neither flag is set.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = CompoundButtonCompatUtil.getButtonDrawable(compoundButton);
        if (buttonDrawable != null && (this.hasTintList || this.hasTintMode)) {
            // mutate() gives the drawable its own state, so the tint does not reach other users of
            // the same drawable.
            Drawable wrap = DrawableCompatUtil.wrap(buttonDrawable).mutate();
            if (this.hasTintList) {
                DrawableCompatUtil.setTintList(wrap, (ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompatUtil.setTintMode(wrap, (PorterDuff.Mode) this.tintMode);
            }
            // Copies the button's current state, such as checked or pressed, so a stateful
            // drawable draws the matching variant right away.
            if (wrap.isStateful()) {
                wrap.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(wrap);
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark drawable of a CheckMarkView.
     */
    public final void applyCheckMarkTint() {
        CheckMarkView checkMarkView = (CheckMarkView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasTintList || this.hasTintMode)) {
            Drawable wrap = DrawableCompatUtil.wrap(checkMarkDrawable).mutate();
            if (this.hasTintList) {
                DrawableCompatUtil.setTintList(wrap, (ColorStateList) this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompatUtil.setTintMode(wrap, (PorterDuff.Mode) this.tintMode);
            }
            if (wrap.isStateful()) {
                wrap.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(wrap);
        }
    }

    /**
     * Reads the compound-button styleable attributes for this view, resolving defaults from
     * defStyleAttr, and applies the button drawable, tint list and tint mode found there; the
     * attributes are released in the finally block even if a lookup throws.
     */
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] styleable = StyleableAttrs.COMPOUND_BUTTON;
        SkeletonScreen obtainWithDefaults = SkeletonScreen.obtainWithDefaults(defStyleAttr, 0, context, attrs, styleable);
        TypedArray tintTypedArray = (TypedArray) obtainWithDefaults.secondary;
        Context context2 = compoundButton.getContext();
        TypedArray typedArray = (TypedArray) obtainWithDefaults.secondary;
        WeakHashMap weakHashMap = ViewCompatUtil.tagMap;
        ViewCompatHelper.saveAttributeData(compoundButton, context2, styleable, attrs, typedArray, defStyleAttr, 0);
        try {
            boolean buttonSet = false;
            // Index 1 is tried first; when it resolves, buttonSet stops index 0 from overriding
            // it.
            if (tintTypedArray.hasValue(1)) {
                int resourceId = tintTypedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(MediaCodecUtils.getDrawableCompat(compoundButton.getContext(), resourceId));
                        buttonSet = true;
                    } catch (Resources.NotFoundException unused) {
                        // falls back to the plain button attribute below
                    }
                }
            }
            // Reached with buttonSet false either when index 1 is absent or zero, or when its
            // drawable was not found.
            if (!buttonSet && tintTypedArray.hasValue(0)) {
                int resourceId2 = tintTypedArray.getResourceId(0, 0);
                if (resourceId2 != 0) {
                    compoundButton.setButtonDrawable(MediaCodecUtils.getDrawableCompat(compoundButton.getContext(), resourceId2));
                }
            }
            // Tint values go through CompoundButtonCompatUtil, not the tint fields, so they do not
            // depend on hasTintList or hasTintMode.
            if (tintTypedArray.hasValue(2)) {
                CompoundButtonCompatUtil.setButtonTintList(compoundButton, obtainWithDefaults.resolveColorStateList(2));
            }
            if (tintTypedArray.hasValue(3)) {
                // A missing int reads as -1 and is passed with a null default to parseTintMode.
                CompoundButtonCompatUtil.setButtonTintMode(compoundButton, PorterDuffCompat.parseTintMode(tintTypedArray.getInt(3, -1), null));
            }
        } finally {
            obtainWithDefaults.recycleAttributes();
        }
    }

    @Override // unnamed.ContentRenderer
    public final void render(boolean enabled, Function1 onComplete, Composer composer, int changed) {
        com.stripe.android.common.nfcscan.a fallbackRenderer = (com.stripe.android.common.nfcscan.a) this.tintMode;
        onComplete.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2051281745);
        // Slot bits left at 0 are filled from the composer: 4 (or 32, 256) means the argument
        // changed, 2 (or 16, 128) that it equals last time.
        int i = (changed & 6) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onComplete) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        ScopeUpdate endRestartGroup;
        // 0x93 keeps bit 0 and the low 'same' bit of each slot; e.g. enabled 2, onComplete 16 and
        // this 128 give 146, so the first argument is false and the body may be skipped.
        if (composerImpl.shouldExecute((i & 0x93) != 146, i & 1)) {
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean z = this.hasTintList;
            boolean z2 = this.hasTintMode;
            boolean z3 = this.autoLaunch;
            ApiConfiguration$State api = (ApiConfiguration$State) this.view;
            // True when the onComplete slot bits are exactly 32 (changed), so the wrapper around
            // onComplete is rebuilt for a new callback.
            boolean invalid = (i & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSentinel empty = ComposerEmpty.EMPTY;
            // Every remembered slot follows this rule: reuse the stored value unless an input
            // changed or the slot is still EMPTY; slots are positional, so they must be read in
            // the same order on every pass.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new CallbackWrapper(onComplete, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            api.getClass();
            function1.getClass();
            composerImpl.startReplaceableGroup(1099025131);
            CardScanController controller;
            // Without an activity, controller stays null and the fallback branch below runs.
            if (ContextUtils2.findActivity(composerImpl) == null) {
                composerImpl.endReplaceableGroup(false);
                controller = null;
            } else {
                LogSink3 logSink3 = (LogSink3) composerImpl.consume(ScalarAdapters.secondaryAdapter);
                String str = (String) composerImpl.consume(ScalarAdapters.primaryAdapter);
                // False only when autoLaunch is true and hasTintMode is false; e.g. autoLaunch
                // true with hasTintMode false gives false and forces the intent-sender path.
                boolean canUseCardScanSheet = !(z3 && !z2);
                // The Stripe scanner is only used when its module is on the classpath
                boolean useCardScanSheet = false;
                // The Stripe sheet needs all three: hasTintList true, the class present, and
                // canUseCardScanSheet true; a ClassNotFoundException just selects the other path.
                if (z) {
                    try {
                        Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet");
                        useCardScanSheet = canUseCardScanSheet;
                    } catch (ClassNotFoundException unused) {
                        useCardScanSheet = false;
                    }
                }
                if (useCardScanSheet) {
                    composerImpl.startReplaceableGroup(522807450);
                    ScanLauncherConfig launcherConfig = CardScanLauncher.lazyAdapter;
                    logSink3.getClass();
                    Context applicationContext = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
                    Object[] keys = new Object[0];
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SupplierWrapper((byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // A MutableState created once with no keys and handed to the launcher built
                    // below.
                    MutableState mutableState = (MutableState) ErrorMapper.rememberValue(keys, (Function0) rememberedValue2, composerImpl, 48);
                    boolean changedInstance = composerImpl.changed(logSink3) | composerImpl.changed(applicationContext) | composerImpl.changed(api) | composerImpl.changed(z2) | composerImpl.changed(str) | composerImpl.changed(z3);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // Rebuilt when any of its six inputs changes; a new instance also forces a new
                    // result callback through changedInstance below.
                    if (changedInstance || rememberedValue3 == empty) {
                        CardScanLauncher created = new CardScanLauncher(Objects.requireNonNull(applicationContext), logSink3, api, z2, str, z3, mutableState);
                        composerImpl.updateRememberedValue(created);
                        rememberedValue3 = created;
                    }
                    CardScanLauncher stripeLauncher = (CardScanLauncher) rememberedValue3;
                    Object launcherHolder = stripeLauncher;
                    CardScanStripeLauncher$Companion$activityResultContract$1 activityResultContract = CardScanLauncher.activityResultContract;
                    boolean z4 = composerImpl.changedInstance(launcherHolder) | composerImpl.changed(function1);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (z4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ResultWrapper(launcherHolder, function1, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // Registers the scan contract with a callback that holds the launcher holder
                    // and the wrapped onComplete.
                    ResultLauncher launcher = RememberUtil.rememberActivityResultLauncher(activityResultContract, (Function1) rememberedValue4, composerImpl);
                    boolean launcherChanged = composerImpl.changed(launcher);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    // The launcher is attached to the holder only on the first pass or when the
                    // registered launcher changed; otherwise the holder stored last time is
                    // reused.
                    if (!launcherChanged && rememberedValue5 != empty) {
                        launcherHolder = rememberedValue5;
                    } else {
                        launcherHolder.getClass();
                        launcher.getClass();
                        stripeLauncher.launcher = launcher;
                        composerImpl.updateRememberedValue(launcherHolder);
                    }
                    controller = (CardScanLauncher) launcherHolder;
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // Intent-sender path, used when the Stripe sheet is unavailable or not
                    // allowed.
                    composerImpl.startReplaceableGroup(523157905);
                    CompositionLocalKey localContext2 = AndroidCompositionLocals_androidKt.getLocalContext();
                    Context context3 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Context context4 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean contextChanged = composerImpl.changed(context4);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    // Activity options with two animation resources, rebuilt only when the context
                    // changes.
                    if (contextChanged || rememberedValue6 == empty) {
                        rememberedValue6 = ActivityOptionsCompat.create(context4, com.evsavan.R.anim.lambda_thunk_remembered_value6, com.evsavan.R.anim.lambda_thunk_remembered_value6_2);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    ActivityOptionsCompat activityOptionsCompat = (ActivityOptionsCompat) rememberedValue6;
                    activityOptionsCompat.getClass();
                    context3.getClass();
                    logSink3.getClass();
                    CardRecognizer cardRecognizer = (CardRecognizer) composerImpl.consume(DefaultDispatcherHolder.DEFAULT_SCOPE);
                    boolean changedInstance5 = composerImpl.changed(context3) | composerImpl.changed(activityOptionsCompat) | composerImpl.changed(logSink3) | composerImpl.changed(cardRecognizer);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    // The session holder is rebuilt when the context, options, log sink or
                    // recognizer changes.
                    if (changedInstance5 || rememberedValue7 == empty) {
                        rememberedValue7 = new SessionStateHolder3(context3, activityOptionsCompat, logSink3, cardRecognizer);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    SessionStateHolder3 sessionStateHolder3 = (SessionStateHolder3) rememberedValue7;
                    Object holder = sessionStateHolder3;
                    ActivityResultContracts$StartIntentSenderForResult activityResultContracts$StartIntentSenderForResult = new ActivityResultContracts$StartIntentSenderForResult();
                    boolean changedInstance6 = composerImpl.changedInstance(holder) | composerImpl.changed(function1);
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (changedInstance6 || rememberedValue8 == empty) {
                        rememberedValue8 = new ResultWrapper(holder, function1, (byte) 21);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // Same attach-on-change pattern as the Stripe path, using the standard
                    // StartIntentSenderForResult contract.
                    ResultLauncher launcher = RememberUtil.rememberActivityResultLauncher(activityResultContracts$StartIntentSenderForResult, (Function1) rememberedValue8, composerImpl);
                    boolean launcherChanged = composerImpl.changed(launcher);
                    Object rememberedValue9 = composerImpl.rememberedValue();
                    if (!launcherChanged && rememberedValue9 != empty) {
                        holder = rememberedValue9;
                    } else {
                        holder.getClass();
                        launcher.getClass();
                        sessionStateHolder3.launcher = launcher;
                        // A request queued before the launcher existed is sent now
                        IntentSenderRequest intentSenderRequest = sessionStateHolder3.pendingRequest;
                        if (intentSenderRequest != null) {
                            try {
                                launcher.launch(intentSenderRequest, sessionStateHolder3.router);
                                // Cleared only after launch succeeds, so after a failed launch the
                                // request is still pending the next time a launcher is attached.
                                sessionStateHolder3.pendingRequest = null;
                            } catch (IllegalStateException unused) {
                                // An IllegalStateException from launch marks the session as not
                                // started; the request stays in pendingRequest.
                                sessionStateHolder3.started = false;
                            }
                        }
                        composerImpl.updateRememberedValue(holder);
                    }
                    controller = (SessionStateHolder3) holder;
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            }
            // No activity or no controller: shows the fallback renderer if present, or nothing,
            // then closes both groups and the restart group and returns early with restart kind 0.
            if (controller == null) {
                composerImpl.startReplaceableGroup(940713296);
                if (fallbackRenderer == null) {
                    composerImpl.startReplaceableGroup(940739304);
                } else {
                    composerImpl.startReplaceableGroup(-108200903);
                    // i & 0x7e passes on the enabled and onComplete slot bits and drops bit 0 and
                    // the slot for this.
                    fallbackRenderer.d(enabled, onComplete, composerImpl, i & 0x7e);
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
                ScopeUpdate endRestartGroup5 = composerImpl.endRestartGroup();
                if (endRestartGroup5 != null) {
                    endRestartGroup5.block = new ContentLambda12(this, enabled, onComplete, changed, (byte) 0);
                }
                return;
            }
            composerImpl.startReplaceableGroup(938762993);
            composerImpl.endReplaceableGroup(false);
            // Collected as Compose state, so a change in availability recomposes this function.
            CardScanAvailability cardScanAvailability = (CardScanAvailability) AppCompatDelegateImpl3.collectAsState(controller.getState(), composerImpl, 0).getValue();
            switch (cardScanAvailability) {
                // While availability is loading, nothing is shown.
                case Loading:
                    composerImpl.startReplaceableGroup(-108192139);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case Available: {
                    composerImpl.startReplaceableGroup(941076833);
                    AutoLaunchConfig autoLaunchConfig = (AutoLaunchConfig) this.tintList;
                    if (autoLaunchConfig != null) {
                        // The saved flag under KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN decides
                        // first; when none was saved, launchedByDefault is used instead. E.g. no
                        // saved value, launchedByDefault false and autoLaunchEnabled true
                        // launches; a saved true never does.
                        Boolean launched = (Boolean) ((SavedStateStore) autoLaunchConfig.savedState).get("KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN");
                        // Launch the scanner once, unless it was launched before
                        if ((launched != null ? !launched.booleanValue() : !autoLaunchConfig.launchedByDefault) && autoLaunchConfig.autoLaunchEnabled) {
                            composerImpl.startReplaceableGroup(941177738);
                            // The launch action is rebuilt when this helper, the controller or the
                            // context changes.
                            boolean launchChanged = composerImpl.changedInstance(this) | composerImpl.changedInstance(controller) | composerImpl.changedInstance(context);
                            Object launchAction = composerImpl.rememberedValue();
                            if (launchChanged || launchAction == empty) {
                                launchAction = new LaunchAction(this, controller, context, (byte) 6);
                                composerImpl.updateRememberedValue(launchAction);
                            }
                            SideEffects.runOnce((Function0) launchAction, composerImpl);
                        } else {
                            composerImpl.startReplaceableGroup(938762993);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(938762993);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The scan content renders whenever scanning is available, whether or not an
                    // auto-launch ran; i & 0xe passes only the enabled slot.
                    CardScanContent.render(enabled, controller, composerImpl, i & 0xe);
                    composerImpl.endReplaceableGroup(false);
                    break;
                }
                // With scanning unavailable, the fallback renderer takes over with the same
                // enabled and onComplete bits; without one, nothing is shown.
                case Unavailable:
                    composerImpl.startReplaceableGroup(941637437);
                    if (fallbackRenderer == null) {
                        composerImpl.startReplaceableGroup(941637436);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-108171931);
                        fallbackRenderer.d(enabled, onComplete, composerImpl, i & 0x7e);
                        composerImpl.endReplaceableGroup(false);
                        Unit unit = Unit.INSTANCE;
                    }
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    // Any other availability value throws.
                    throw ComposeErrors.invalidBranch(-108193421, composerImpl, false);
            }
        } else {
            // Skip case: the body is not run and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Stores a ContentLambda12 with kind 1 and the original arguments as the restart block;
        // the early return above uses kind 0.
        endRestartGroup.block = new ContentLambda12(this, enabled, onComplete, changed, (byte) 1);
    }
}
