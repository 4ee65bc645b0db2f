/*
 * Jetpack Compose UI for a full-width primary button and its content. SecureButton resolves
 * omitted arguments and decides whether animations run, based on inspection mode and the system
 * animator scale. It then picks, and optionally animates, the container color and draws the
 * button. PrimaryButton feeds its arguments into a content lambda shown by AnimatedContentSwitch,
 * which swaps content when processing finishes. ButtonLabel draws the text with a progress
 * indicator or a lock icon, while AnimatedCheckmark and ButtonBackground place the checkmark from
 * SecureIcon. Every composable follows one pattern: compute change flags per parameter, skip the
 * body when none changed, and register a restart block that repeats the call with the same
 * arguments.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;
import android.provider.Settings;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PrimaryButtonComposables
{
    /**
     * Pairs a 100 ms fade-in that starts at once with a 100 ms fade-out delayed by 90 ms. The old
     * content therefore starts fading only when the new one is almost fully shown.
     */
    public static final ContentTransformSpec checkmarkSpec = AnimatedContentKit.togetherWith(
            FadeTransitions.fadeIn(AnimationSpecs.tween(100, 0, null, 6), 0.0F, 2),
            FadeTransitions.fadeOut(AnimationSpecs.tween(100, 90, null, 4), 0.0F, 2));

    /**
     * Moves the checkmark icon sideways by animating a horizontal bias, and hands onFinished to
     * launched effects. The finished flag, the target bias and the animation listener are each
     * created once in remembered slots and reused on every recomposition.
     */
    public static final void AnimatedCheckmark(Function0 onFinished, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1926897466);
        // onFinished gets 32 when its instance differs from the last call and 16 when it is the
        // same. The caller's flags are merged in.
        int dirty = (composerImpl.changedInstance(onFinished) ? 32 : 16) | changed;
        // The body is skipped only when dirty & 0x13 equals 18. That needs bit 0 clear, the
        // caller's 0x02 flag set and onFinished marked 16. For example, dirty 0x12 skips, while
        // 0x22 runs because the callback changed.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean inInspectionMode = (Boolean) composerImpl.consume(InspectionLocals.localInspectionMode);
            Object rememberedFinished = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer's empty marker means the slot has no value yet, so each remembered object
            // is built only on the first composition.
            if (rememberedFinished == empty) {
                rememberedFinished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedFinished);
            }
            MutableState finishedState = (MutableState) rememberedFinished;
            Object rememberedBias = composerImpl.rememberedValue();
            if (rememberedBias == empty) {
                // Outside inspection mode the bias starts at 1, the end edge. In inspection mode
                // it starts at 0, so a static render shows the icon centered.
                rememberedBias = PrimitiveSnapshotStateKt.mutableFloatStateOf(inInspectionMode ? 0.0F : 1.0F);
                composerImpl.updateRememberedValue(rememberedBias);
            }
            MutableFloatValueState targetBias = (MutableFloatValueState) rememberedBias;
            float target = targetBias.floatValue();
            Object rememberedListener = composerImpl.rememberedValue();
            if (rememberedListener == empty) {
                rememberedListener = new StateFlagLambda(finishedState, (byte) 12);
                composerImpl.updateRememberedValue(rememberedListener);
            }
            // The animation is labelled CheckmarkAnimation and gets the remembered listener built
            // around finishedState. Its returned state is read below to place the icon.
            AnimatedState animatedBias = FloatAnimations.animateFloatAsState(target, null, "CheckmarkAnimation",
                    (Function1) rememberedListener, composerImpl, 27648, 6);
            // Always holds the latest onFinished, so the effects below can read the current
            // callback without being rebuilt for every new instance.
            MutableState currentOnFinished = SnapshotStateKt.rememberUpdatedState(onFinished, composerImpl);
            if (!inInspectionMode) {
                // The two branches use different group keys, so their remembered slots stay apart
                // if inspection mode flips.
                composerImpl.startReplaceGroup(1965332406);
                Unit key = Unit.INSTANCE;
                Object rememberedEffect = composerImpl.rememberedValue();
                if (rememberedEffect == empty) {
                    // Keyed on Unit, this effect starts once when the composable enters
                    // composition, and it works on targetBias.
                    rememberedEffect = new FloatStateEffectLambda(targetBias, null, (byte) 18);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                EffectsKit.launchedEffect(composerImpl, key, (Function2) rememberedEffect);
                Boolean finished = (Boolean) finishedState.getValue();
                Function0 callback = (Function0) currentOnFinished.getValue();
                boolean callbackChanged = composerImpl.changed(currentOnFinished);
                Object rememberedFinishEffect = composerImpl.rememberedValue();
                // The finish effect is rebuilt when the callback holder reports a change, or when
                // it is first created.
                if (callbackChanged || rememberedFinishEffect == empty) {
                    rememberedFinishEffect = new TwoStateEffectLambda(finishedState, currentOnFinished, null, (byte) 21);
                    composerImpl.updateRememberedValue(rememberedFinishEffect);
                }
                // Restarts only when the finished flag changes. The current callback is read through
                // its holder.
                EffectsKit.launchedEffect(composerImpl, finished, (Function2) rememberedFinishEffect);
                composerImpl.endReplaceGroup();
            } else {
                // In inspection mode the bias effect is not launched. A single effect keyed on the
                // current callback works through its holder instead.
                composerImpl.startReplaceGroup(1965697431);
                Function0 callback = (Function0) currentOnFinished.getValue();
                boolean callbackChanged = composerImpl.changed(currentOnFinished);
                Object rememberedEffect = composerImpl.rememberedValue();
                if (callbackChanged || rememberedEffect == empty) {
                    rememberedEffect = new StateEffectLambda(currentOnFinished, null, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                EffectsKit.launchedEffect(composerImpl, callback, (Function2) rememberedEffect);
                composerImpl.endReplaceGroup();
            }
            // The horizontal bias comes from the animation and the vertical bias is 0, so the icon
            // stays vertically centered. For example, bias 1 places it at the end and bias 0 at
            // the center.
            BiasAlignmentValue alignment = new BiasAlignmentValue(((Number) animatedBias.getValue()).floatValue(), 0.0F);
            SecureIcon(BoxScopeImpl.INSTANCE.align(Modifier.Companion, alignment), composerImpl, 0);
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The restart block calls this composable again with the same callback and caller flags
        // when only this scope is invalidated.
        if (scope != null) {
            scope.updateBlock = new FunctionRestartLambda(onFinished, changed, (byte) 8);
        }
    }

    /**
     * Captures label, processing state, animation setting, label flag, lock mode and completion
     * callback in a remembered content lambda, and shows it through AnimatedContentSwitch.
     */
    public static final void PrimaryButton(String label, ProcessingState processingState, boolean animationsDisabled,
            boolean labelEnabled, LockMode lockMode, Function0 onProcessingCompleted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(830456131);
        // Each parameter owns a 3-bit slot starting at bit 1: label 0x2/0x4, processingState
        // 0x10/0x20, animationsDisabled 0x80/0x100, labelEnabled 0x400/0x800, lockMode
        // 0x2000/0x4000, callback 0x10000/0x20000. The lower value of each pair means unchanged.
        // lockMode is compared by ordinal.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(processingState) ? 32 : 16)
                | (composerImpl.changed(animationsDisabled) ? 256 : 128)
                | (composerImpl.changed(labelEnabled) ? 2048 : 1024)
                | (composerImpl.changed(lockMode.ordinal()) ? 16384 : 8192)
                | (composerImpl.changedInstance(onProcessingCompleted) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus each parameter's unchanged bit. The result equals 74898 only
        // when all six read unchanged and bit 0 is clear. For example, 2+16+128+1024+8192+65536 =
        // 74898, which skips.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The composable lambda holder is remembered under this key and receives the newly
            // captured values on each run.
            ComposableContent content = ComposableLambdaKt.rememberComposableLambda(-1052076034, true, new PrimaryButtonContentLambda(animationsDisabled, onProcessingCompleted, processingState, label,
                            labelEnabled, lockMode), composerImpl, 54);
            // Shifting by 3 moves processingState's bits into 0xe and animationsDisabled's into
            // 0x70, the slots these take in AnimatedContentSwitch. 0x180 fills the content slot
            // directly instead of deriving it from dirty.
            int shifted = dirty >> 3;
            AnimatedContentSwitch(processingState, animationsDisabled, content, composerImpl,
                    shifted & 0xe | 0x180 | shifted & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Carries all six arguments and the caller's flags, so a lone recomposition of this
            // scope repeats the same call.
            scope.updateBlock = new PrimaryButtonContentRestart(label, processingState, animationsDisabled, labelEnabled,
                    lockMode, onProcessingCompleted, changed);
        }
    }

    /**
     * Shows content either directly in a Box, when animations are disabled, or through an animated
     * swap. The swap's target is only whether processingState is a FinishedProcessingState, so
     * changes between other states do not animate.
     */
    public static final void AnimatedContentSwitch(ProcessingState processingState, boolean animationsDisabled,
            ComposableContent content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-30493128);
        int dirty = (composerImpl.changed(processingState) ? 4 : 2) | changed
                | (composerImpl.changed(animationsDisabled) ? 32 : 16);
        // Skipping needs processingState marked 2, animationsDisabled marked 16, the caller's
        // content bit 0x80 set and bit 0 clear. PrimaryButton always sets 0x80 through 0x180, so
        // from there the content argument never forces a rerun by itself.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean finished = processingState instanceof FinishedProcessingState;
            // The Box fills the width, and its height follows the maximum intrinsic height of its
            // content.
            Modifier modifier = IntrinsicModifiers.intrinsicHeight(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), IntrinsicSizeMode.Max);
            if (animationsDisabled) {
                composerImpl.startReplaceGroup(2112662289);
                // Builds the Box layout node step by step. It starts a reusable node, creates it
                // on first insertion or reuses it, then sets the measure policy, composition
                // locals, key and modifier. Only then does it emit content and close with endNode.
                // Content must run between the start and the end so its nodes become children of
                // this Box.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(NodeConstructors.layoutNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeInitializer.setLocalsAndKey(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash, composerImpl);
                NodeUpdater.finishUpdate(composerImpl);
                ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                // content receives the finished flag as its argument.
                content.invoke(Boolean.valueOf(finished), composerImpl, Integer.valueOf(48));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2112761892);
                Boolean targetState = finished;
                // The transition spec lambda captures nothing that changes, so it is created once
                // and reused.
                Object rememberedSpec = composerImpl.rememberedValue();
                if (rememberedSpec == Composer.Companion.getEmpty()) {
                    rememberedSpec = new TransitionSpecLambda((byte) 20);
                    composerImpl.updateRememberedValue(rememberedSpec);
                }
                // Animates between the two Boolean states under the label ContentAnimation, with
                // content wrapped in a remembered lambda.
                AnimatedContentKit.animatedContent(targetState, modifier, (Function1) rememberedSpec, null,
                        "ContentAnimation", null,
                        ComposableLambdaKt.rememberComposableLambda(1130681137, true, new ContentWrapperLambda((byte) 8, content), composerImpl, 54), composerImpl, 1597872, 40);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedRestartLambda(processingState, animationsDisabled, content, changed, (byte) 15);
        }
    }

    /**
     * Draws a full-width button with a test tag, and takes its minimum height and rounded corners
     * from the theme. Bits in defaults mark omitted parameters: 8 for modifier, 0x10 for
     * processingState, 0x20 for labelEnabled and 0x40 for onProcessingCompleted. Omitted
     * parameters then take Modifier, a new IdleProcessingState, true and a remembered no-op
     * callback.
     */
    public static final void SecureButton(String label, LockMode lockMode, boolean enabled, Modifier modifier,
            ProcessingState processingState, boolean labelEnabled, Function0 onProcessingCompleted, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ProcessingState state = processingState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-711435943);
        int dirty;
        // A slot the caller already filled is kept as given. Only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lockMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its slot set without any comparison, for
            // example 0xc00 for modifier or 0x30000 for labelEnabled.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted processingState is marked 8192, unchanged. The caller's bit 0x8000
            // switches the comparison from equality to instance identity.
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(processingState)
                    : composerImpl.changedInstance(processingState)) ? 16384 : 8192;
        }
        int labelEnabledDefault = defaults & 0x20;
        if (labelEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(labelEnabled) ? 131072 : 65536;
        }
        int completedDefault = defaults & 0x40;
        if (completedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onProcessingCompleted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ProcessingState finalState;
        boolean finalLabelEnabled;
        Function0 finalOnCompleted;
        // 0x492493 checks bit 0 and the unchanged bit of all eight slots. 4793490, which is
        // 0x492492, means every slot reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Default values are resolved between startDefaults and endDefaults. If bit 0 of
            // changed is set and the stored defaults are still valid, that block is skipped and
            // the passed values are used as they are.
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Function0 completedCallback;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // The processingState slot is cleared when its value comes from defaults
                    // rather than from the caller.
                    dirty &= ~0xe000;
                }
                completedCallback = onProcessingCompleted;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    state = new IdleProcessingState();
                    dirty &= ~0xe000;
                }
                if (labelEnabledDefault != 0) {
                    labelEnabled = true;
                }
                if (completedDefault != 0) {
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == empty) {
                        // Remembered so the default callback keeps one identity across
                        // recompositions, and comparisons of it report unchanged.
                        rememberedCallback = new NoOpLambda((byte) 27);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    completedCallback = (Function0) rememberedCallback;
                } else {
                    completedCallback = onProcessingCompleted;
                }
            }
            composerImpl.endDefaults();
            boolean finished = state instanceof FinishedProcessingState;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object rememberedScale = composerImpl.rememberedValue();
            if (contextChanged || rememberedScale == empty) {
                // Reads the system animator duration scale, 1.0 when unset. It is read again only
                // when the Context changes.
                rememberedScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
                composerImpl.updateRememberedValue(rememberedScale);
            }
            float animatorScale = ((Number) rememberedScale).floatValue();
            // Animations are off in inspection mode or when the system animator scale is zero.
            boolean animationsDisabled;
            // A negative scale also counts as no animation, because the check is <= 0.
            if (!(Boolean) composerImpl.consume(InspectionLocals.localInspectionMode) && !(animatorScale <= 0.0F)) {
                animationsDisabled = false;
            } else {
                animationsDisabled = true;
            }
            PrimaryButtonColorSet colors = PrimaryButtonTheme.colors(composerImpl);
            PrimaryButtonShapeSpec shape = PrimaryButtonTheme.shape(composerImpl);
            boolean colorInputsChanged = composerImpl.changed(finished) | composerImpl.changed(colors);
            Object rememberedColor = composerImpl.rememberedValue();
            // Recomputed when the finished flag or the color set changes: successBackground once
            // finished, background otherwise.
            if (colorInputsChanged || rememberedColor == empty) {
                long colorValue = finished ? colors.successBackground : colors.background;
                ColorValue color = new ColorValue(colorValue);
                composerImpl.updateRememberedValue(color);
                rememberedColor = color;
            }
            long containerColor = ((ColorValue) rememberedColor).value;
            // Each branch opens a replace group with its own key, so the slot layout stays
            // consistent when animations are turned on or off. Only the enabled branch animates
            // the color, with a 100 ms tween.
            if (animationsDisabled) {
                composerImpl.startReplaceGroup(1276245071);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1276283201);
                containerColor = ((ColorValue) ColorAnimations.animateColorAsState(containerColor,
                        AnimationSpecs.tween(100, 0, Easings.standardEasing, 2), composerImpl, 384, 8).getValue()).value;
                composerImpl.endReplaceGroup();
            }
            // The outer Box centers the button and fills the width. It is built with the same node
            // steps as in AnimatedContentSwitch.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeInitializer.setLocalsAndKey(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKeyHash, composerImpl);
            NodeUpdater.finishUpdate(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The minimum height comes from the theme's shape height; width has no minimum.
            Modifier buttonModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(
                    TestTagModifiers.testTag(emptyModifier, "PRIMARY_BUTTON_TEST_TAG"), 1.0F), 0.0F, shape.height, 1);
            RoundedShape buttonShape = RoundedShapes.rounded(shape.cornerRadius);
            float borderWidth = shape.borderStrokeWidth;
            // Resolved values are copied into final variables so the content lambda and the
            // restart block see the same values.
            finalState = state;
            finalLabelEnabled = labelEnabled;
            finalOnCompleted = completedCallback;
            // The same container color is passed for enabled and disabled states. Flags: dirty >>
            // 21 & 0xe moves onClick's slot into the first position, dirty & 0x380 keeps enabled's
            // slot in the third, and 0x30000000 fills the content slot.
            MaterialButtons.button(onClick, buttonModifier, enabled, buttonShape,
                    BorderStrokes.borderStroke(colors.border, borderWidth),
                    ButtonColorDefaults.buttonColors(containerColor, 0L, containerColor, 0L, composerImpl, 0, 10), null,
                    ComposableLambdaKt.rememberComposableLambda(537466460, true, new PrimaryButtonContentLambda(label, finalState,
                            animationsDisabled, finalLabelEnabled, lockMode, finalOnCompleted), composerImpl, 54), composerImpl,
                    dirty >> 21 & 0xe | 0x30000000 | dirty & 0x380, 280);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block receives the values exactly as passed.
            finalOnCompleted = onProcessingCompleted;
            finalLabelEnabled = labelEnabled;
            finalState = state;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original defaults bits go along, so a restart resolves the same omitted
            // parameters again.
            scope.updateBlock = new PrimaryButtonRestart(label, lockMode, enabled, resolvedModifier, finalState,
                    finalLabelEnabled, finalOnCompleted, onClick, changed, defaults);
        }
    }

    /**
     * Draws the centered checkmark icon, and hands onProcessingCompleted, wrapped in a remembered
     * lambda, to EffectsKit.sideEffect.
     */
    public static final void ButtonBackground(Function0 onProcessingCompleted, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1387392527);
        int dirty = (composerImpl.changedInstance(onProcessingCompleted) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // 0x70 holds the callback's slot. A value of 32 means the caller passed a different
            // instance, which rebuilds the remembered lambda.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (callbackChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = new FunctionSideEffectLambda(onProcessingCompleted, (byte) 6);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The lambda is handed over on every execution of this body, not only when it was
            // rebuilt.
            EffectsKit.sideEffect((Function0) rememberedEffect, composerImpl);
            Modifier emptyModifier = Modifier.Companion;
            BiasAlignmentValue center = Alignment.Companion.getCenter();
            SecureIcon(BoxScopeImpl.INSTANCE.align(emptyModifier, center), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FunctionRestartLambda(onProcessingCompleted, changed, (byte) 9);
        }
    }

    /**
     * Draws the label text centered in a Box scope, then either a progress indicator or a
     * lock-mode icon at the center end. All of them use one computed color.
     */
    public static final void ButtonLabel(String label, boolean processing, boolean labelEnabled, LockMode lockMode,
            Composer composer, int changed) {
        BiasAlignmentValue centerEnd = Alignment.Companion.getCenterEnd();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1973794796);
        // Slots start at 0x10 here: label 0x10/0x20, processing 0x80/0x100, labelEnabled
        // 0x400/0x800, lockMode 0x2000/0x4000. Skipping needs all four unchanged, the caller's 0x2
        // set and bit 0 clear, that is 0x2493 masking to 9362.
        int dirty = changed | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changed(processing) ? 256 : 128)
                | (composerImpl.changed(labelEnabled) ? 2048 : 1024)
                | (composerImpl.changed(lockMode.ordinal()) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            PrimaryButtonColorSet colors = PrimaryButtonTheme.colors(composerImpl);
            ThemeTypography themeTypography = (ThemeTypography) composerImpl.consume(ThemeLocals.localTypography);
            PrimaryButtonTypography buttonTypography =
                    (PrimaryButtonTypography) composerImpl.consume(PrimaryButtonLocals.localButtonTypography);
            // The typography is recomputed only when either typography source changes.
            boolean typographyChanged = composerImpl.changed(themeTypography) | composerImpl.changed(buttonTypography);
            Object rememberedTypography = composerImpl.rememberedValue();
            if (typographyChanged || rememberedTypography == Composer.Companion.getEmpty()) {
                FontListFamily fontFamily = buttonTypography.fontFamily;
                // Font family order: the button typography's own family, else one font built from
                // the theme's button font resource, else null, which becomes
                // FontFamilyBase.DEFAULT below.
                if (fontFamily == null) {
                    Number fontResId = themeTypography.buttonStyle.fontResId;
                    if (fontResId != null) {
                        FontResource[] fonts = {Fonts.font(fontResId.intValue(), null, 14)};
                        fontFamily = new FontListFamily(Arrays.asList(fonts));
                    } else {
                        fontFamily = null;
                    }
                }
                long fontSize = buttonTypography.fontSize;
                // A font size without its unit bits falls back to the theme's size.
                long resolvedSize = (fontSize & 0xff00000000L) == 0L ? themeTypography.buttonStyle.fontSize : fontSize;
                rememberedTypography = new PrimaryButtonTypography(fontFamily, resolvedSize);
                composerImpl.updateRememberedValue(rememberedTypography);
            }
            PrimaryButtonTypography typography = (PrimaryButtonTypography) rememberedTypography;
            FontFamilyBase family = typography.fontFamily;
            FontFamilyBase resolvedFamily = family == null ? FontFamilyBase.DEFAULT : family;
            long resolvedFontSize = typography.fontSize;
            FontWeightValue weight = FontWeightValue.labelWeight;
            TextStyleSpec textStyle = new TextStyleSpec(0L, resolvedFontSize, weight, resolvedFamily, 0L, 0L, 0, 0, 0L,
                    null, 16777177);
            long baseColor = colors.onBackground;
            float alpha;
            // While processing with the label disabled, alpha is 1.0 when the content color's
            // luminance exceeds 0.5 in a light scheme, or is below 0.5 in a dark one. Every other
            // case gives 0.87. Outside that state the ambient content alpha applies.
            if (processing && !labelEnabled) {
                composerImpl.startReplaceGroup(1558763608);
                long contentColor = ((ColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                alpha = (((MaterialColorScheme) composerImpl.consume(ColorSchemeLocals.localColors)).isLight()
                        ? ColorMath.luminance(contentColor) > 0.5 : ColorMath.luminance(contentColor) < 0.5) ? 1.0F : 0.87F;
            } else {
                composerImpl.startReplaceGroup(1558764507);
                alpha = ((Number) composerImpl.consume(ContentAlphaLocals.localContentAlpha)).floatValue();
            }
            composerImpl.endReplaceGroup();
            // This one color is reused for the text, the progress indicator and the icon.
            long textColor = ColorValue.withAlpha(baseColor, alpha, 14);
            BiasAlignmentValue center = Alignment.Companion.getCenter();
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // dirty >> 3 & 0xe moves the label's slot into the text call's first position.
            TextComposables.text(label, boxScope.align(emptyModifier, center), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, dirty >> 3 & 0xe, 0, 65528);
            if (processing) {
                composerImpl.startReplaceGroup(1077254453);
                ProgressIndicators.circularProgress(0, 0, textColor, composerImpl, boxScope.align(emptyModifier, centerEnd));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1077409980);
                Number iconRes;
                // Lock and Secure map to their own drawables; None draws no icon.
                switch (lockMode) {
                    case Lock:
                        iconRes = R.drawable.primary_button_composables_2;
                        break;
                    case Secure:
                        iconRes = R.drawable.primary_button_composables_3;
                        break;
                    case None:
                        iconRes = null;
                        break;
                    default:
                        WhenBranches.noBranchMatched();
                        return;
                }
                // The with-icon and without-icon cases use adjacent but distinct group keys, so
                // switching lock mode does not reuse the other case's slots.
                if (iconRes == null) {
                    composerImpl.startReplaceGroup(1077711547);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1077711548);
                    // The test tag tells which of the two icons is shown.
                    IconComposables.icon(PainterResources.painterResource(iconRes.intValue(), 0, composerImpl), null,
                            TestTagModifiers.testTag(boxScope.align(emptyModifier, centerEnd),
                            lockMode == LockMode.Lock ? "PRIMARY_BUTTON_LOCK_ICON_TEST_TAG"
                            : "PRIMARY_BUTTON_SECURE_ICON_TEST_TAG"), textColor, composerImpl, 56, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(label, processing, labelEnabled, lockMode, changed);
        }
    }

    /**
     * Draws the checkmark drawable tinted with the theme's checkmarkTint, with no content
     * description.
     */
    public static final void SecureIcon(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-651385313);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 6 & 0x380 moves the modifier's slot into the icon call's third position,
            // and 0x38 fills the description slot.
            IconComposables.icon(PainterResources.painterResource(R.drawable.primary_button_composables, 0, composerImpl), null, modifier,
                    PrimaryButtonTheme.colors(composerImpl).checkmarkTint, composerImpl, 0x38 | dirty << 6 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, changed, (byte) 9);
        }
    }
}
