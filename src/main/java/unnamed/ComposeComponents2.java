/*
 * Composable UI for an avatar with a flag badge, an action bar, a button section, a scaffold
 * screen and an info dialog. Each function opens a restart group with a fixed key and packs
 * per-parameter change bits into dirty ints. It skips its body when every tracked input is marked
 * unchanged and no force bit is set. On exit it registers a lambda that calls the function again
 * with bit 0 set. Child content is built through AppHelpers.rememberCachedValue with fixed keys,
 * and the scaffold also starts three keyed LaunchedEffects.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents2 {

    /**
     * 显示带国旗角标的头像组件
     */
    public static final void AvatarWithFlag(String str, String str2, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1048218165);
        // Each string gets a pair of change bits on top of the caller's bits in i: 4 or 2 for str,
        // and 32 or 16 for str2.
        int $dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        // Mask 19 keeps bit 0 and both strings' unchanged bits, so 18 means both are unchanged.
        // With i = 0, a changed str and an unchanged str2 give $dirty = 20, and 20 & 19 = 16, so
        // the body runs; both unchanged give 18, and the body may be skipped.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit composite key hash into the int that the node setter
            // takes.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Box layout node inline, creating a new node while inserting and reusing
            // the current one otherwise; the endNode call below must pair with this call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These properties go onto the node just opened, ahead of the avatar and flag children
            // emitted below.
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // Both painters load the same placeholder drawable and fill asyncImage's two painter
            // arguments.
            Painter painterPlaceholderAvatar = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            Painter painterAvatarFallback = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            Modifier avatarModifier = ClipKt.clip(
                PaddingModifiers.padding(modifier, ComposeResources.dimension(composerImpl, R.dimen.settings_composables_kt_avatar_size)),
                RoundedCornerShapeKt.getCircleShape()
            );
            // $dirty & 14 forwards only str's change bits, which sit in the slot of asyncImage's
            // first parameter.
            AsyncImages.asyncImage(
                str,
                "Avatar",
                avatarModifier,
                painterPlaceholderAvatar,
                painterAvatarFallback,
                composerImpl,
                $dirty & 14
            );
            Modifier paddedBackgroundModifier = ClipKt.clip(
                PaddingModifiers.padding(
                    PaddingModifiers.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                    ComposeResources.dimension(composerImpl, R.dimen.compose_components2_flag_size)
                ),
                RoundedCornerShapeKt.getCircleShape()
            );
            // Box draws later children on top, so the flag sits over the avatar at the
            // bottom-start corner.
            Modifier flagPositionModifier = BoxScopeInstance.INSTANCE.align(paddedBackgroundModifier, Alignment.Companion.getBottomStart());
            Painter flagPainter = PainterResources_androidKt.painterResource(AppUtils3.countryFlagResId(str2), composerImpl, 0);
            ImageKt.Image(
                flagPainter,
                "Flag",
                flagPositionModifier,
                null,
                null,
                0.0f,
                null,
                composerImpl,
                56,
                120
            );
            composerImpl.endNode();
        } else {
            // The body is skipped, so the output from the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-enters
        // with i | 1, setting bit 0 so the call is not skipped.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, f) -> {
                AvatarWithFlag(str, str2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ActionsBar(final Function0 function0, final Function0 function02, final TeacherInvitationFilterData teacherInvitationFilterData, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(404893804);
        // Bit pairs 4/2, 32/16 and 256/128 mark function0, function02 and the filter data as
        // changed or unchanged; the lambdas are compared by instance and the data object by
        // equality.
        int $dirty = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(function02) ? 32 : 16) | (composerImpl.changed(teacherInvitationFilterData) ? 256 : 128);
        // Mask 147 keeps bit 0 and the three unchanged bits, so 146 means all three parameters are
        // unchanged.
        if (composerImpl.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The surface colour 0xFFFFFFFF is opaque white, and its remembered content lambda
            // captures both callbacks and the filter data.
            SurfaceComposable.surface(null, null, ColorKt.Color(4294967295L), 0L, 0.0f, 4.0f, null, AppHelpers.rememberCachedValue(922158321, new ActionsBarLambda(function0, teacherInvitationFilterData, function02), composerImpl), composerImpl, 12779904, 91);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, f) -> {
                ActionsBar(function0, function02, teacherInvitationFilterData, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void TitledSection(int i, String str, Function0 function0, long j, Composer composer, final int i2, final int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1158032370);
        int $dirty = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // Bit 8 of i3 means j was omitted. Setting both of j's bits (3072) makes it count as
        // unchanged, and the body below substitutes Color(0L).
        if ((i3 & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= composerImpl.changed(j) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the four unchanged bits, so 1170 means every parameter is
        // unchanged.
        if (composerImpl.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if ((i3 & 8) != 0) {
                j = ColorKt.Color(0L);
            }
            Modifier paddedModifier = ModifierSizesKt.paddingVertical(Modifier.Companion, 40.0f);
            Shape shape2 = RectangleShapeKt.getRectangleShape();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // (($dirty >> 6) & 14) moves function0's bits into Button's first slot: a changed
            // function0 gives 256 >> 6 = 4, and an unchanged one gives 128 >> 6 = 2.
            ButtonKt.Button(
                function0,
                paddedModifier,
                false,
                shape2,
                ButtonColorDefaults.buttonColors(ColorKt.Color(4294967295L), ColorTokens.l, 0L, 0L, composerImpl, 0, 12),
                null,
                null,
                contentPadding,
                null,
                AppHelpers.rememberCachedValue(311615563, new TitledSectionContentLambda(i, str, j), composerImpl),
                composerImpl,
                (($dirty >> 6) & 14) | 805309488,
                484
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart action holds every argument, including i2 and i3, so the replay applies
            // the same defaulting.
            scopeUpdateScope.updateScope(new ParamBoundAction(i, str, function0, j, i2, i3));
        }
    }

    public static final void PagerScaffold(final CurrencyFormatter currencyFormatter, final LoginComposeState loginComposeState, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function1 function1, final Function2 function2, final Function2 function22, final Function1 function12, final Function2 function23, final Function1 function13, Composer composer, final int i) {
        // getClass() on each argument throws NullPointerException for a null before any group is
        // opened.
        currencyFormatter.getClass();
        loginComposeState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function1.getClass();
        function2.getClass();
        function22.getClass();
        function12.getClass();
        function23.getClass();
        function13.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2071399665);
        int $dirty = i | (composerImpl.changedInstance(currencyFormatter) ? 4 : 2) | (composerImpl.changedInstance(loginComposeState) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function03) ? 16384 : 8192) | (composerImpl.changedInstance(function04) ? 131072 : 65536) | (composerImpl.changedInstance(function1) ? 1048576 : 524288) | (composerImpl.changedInstance(function2) ? 8388608 : 4194304) | (composerImpl.changedInstance(function22) ? 67108864 : 33554432) | (composerImpl.changedInstance(function12) ? 536870912 : 268435456);
        // A second dirty int holds the last two callbacks, because the first ten parameters plus
        // bit 0 use up 31 bits of $dirty.
        int $dirty2 = composerImpl.changedInstance(function23) ? 4 : 2;
        int $dirty2_fin = $dirty2 | (composerImpl.changedInstance(function13) ? 32 : 16);

        // Either int reporting a changed parameter runs the body; 306783378 is the all-unchanged
        // pattern for ten parameters under mask 306783379.
        if (composerImpl.shouldExecute((($dirty & 306783379) != 306783378) || (($dirty2_fin & 19) != 18), $dirty & 1)) {
            UiMessage currentMessage = loginComposeState.verifyResult;
            UiMessage errorMessage = loginComposeState.errorMessage;
            // The effect lambda is rebuilt when errorMessage differs or function23 changed
            // ($dirty2_fin & 14 == 4); otherwise the remembered lambda is reused.
            boolean changedError = composerImpl.changedInstance(errorMessage) | (($dirty2_fin & 14) == 4);
            // rememberedValue reads slots by position, so the three remember blocks must keep this
            // order on every composition.
            Object effectNext = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedError || effectNext == empty) {
                effectNext = new PairCallbackSuspendLambda(errorMessage, function23, null, (byte) 2);
                composerImpl.updateRememberedValue(effectNext);
            }
            // LaunchedEffect restarts its coroutine whenever errorMessage changes.
            EffectsKt.LaunchedEffect(errorMessage, (Function2) effectNext, composerImpl, 0);

            // verifyResult follows the same pattern, with 112 masking function13's bits and 32
            // meaning changed.
            boolean changedCurrent = composerImpl.changedInstance(currentMessage) | (($dirty2_fin & 112) == 32);
            Object effectNextReset = composerImpl.rememberedValue();
            if (changedCurrent || effectNextReset == empty) {
                effectNextReset = new ValueCallbackLambda(currentMessage, function13, null, (byte) 6);
                composerImpl.updateRememberedValue(effectNextReset);
            }
            EffectsKt.LaunchedEffect(currentMessage, (Function2) effectNextReset, composerImpl, 0);

            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Mask 458752 isolates function04's bits, and 131072 means it changed.
            boolean changedState = composerImpl.changed(listState) | (($dirty & 458752) == 131072);
            Object collector = composerImpl.rememberedValue();
            if (changedState || collector == empty) {
                // The collecting coroutine captures listState and function04 and restarts whenever
                // a new listState is remembered.
                collector = new CollectingCoroutine(listState, function04, null, (byte) 0);
                composerImpl.updateRememberedValue(collector);
            }
            EffectsKt.LaunchedEffect(listState, (Function2) collector, composerImpl, 0);

            long toolbarContentColor = ColorKt.Color(4294967295L);
            // PositionFactory.b receives two remembered lambdas. One captures function0,
            // function02 and the state; the other captures the list state, the formatter and the
            // remaining callbacks.
            PositionFactory.b(
                null,
                AppHelpers.rememberCachedValue(336514733, new MergedSwitchLambda(function0, function02, loginComposeState, (byte) 5), composerImpl),
                null,
                null,
                null,
                0,
                toolbarContentColor,
                0L,
                null,
                AppHelpers.rememberCachedValue(958401474, new PagerScaffoldContentLambda(loginComposeState, function03, listState, currencyFormatter, function1, function2, function22, function12), composerImpl),
                composerImpl,
                806879280,
                445
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart action carries all twelve arguments plus i.
            scopeUpdateScope.updateScope(new ContentLambda19(currencyFormatter, loginComposeState, function0, function02, function03, function04, function1, function2, function22, function12, function23, function13, i));
        }
    }

    public static final void InfoDialog(final String title, final String msg, final String confirmTxt, final String barTxt, final String btn3Txt, final String learnMoreTxt, final int imageId, final double imageRatio, final String iconDesc, final boolean desc, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1995827957);

        // Ten plain values fill next with the usual bit pairs, starting at 4/2 for title and
        // ending at 536870912/268435456 for desc.
        int next = i
                | (composerImpl.changed(title) ? 4 : 2)
                | (composerImpl.changed(msg) ? 32 : 16)
                | (composerImpl.changed(confirmTxt) ? 256 : 128)
                | (composerImpl.changed(barTxt) ? 2048 : 1024)
                | (composerImpl.changed(btn3Txt) ? 16384 : 8192)
                | (composerImpl.changed(learnMoreTxt) ? 131072 : 65536)
                | (composerImpl.changed(imageId) ? 1048576 : 524288)
                | (composerImpl.changed(imageRatio) ? 8388608 : 4194304)
                | (composerImpl.changed(iconDesc) ? 67108864 : 33554432)
                | (composerImpl.changed(desc) ? 536870912 : 268435456);

        // The four callbacks go into a separate int using the pairs 4/2, 32/16, 256/128 and
        // 2048/1024.
        int firstParam =
                (composerImpl.changedInstance(function0) ? 4 : 2)
                | (composerImpl.changedInstance(function02) ? 32 : 16)
                | (composerImpl.changedInstance(function03) ? 256 : 128)
                | (composerImpl.changedInstance(function04) ? 2048 : 1024);

        // The body runs if any of the fourteen parameters is changed; masks 1171 and 1170 test
        // only the four callbacks in firstParam.
        if (composerImpl.shouldExecute(((next & 306783379) != 306783378) || (firstParam & 1171) != 1170, next & 1)) {
            Modifier mod = SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.Companion, 16.0f, 0.0f, 2), 1.0f);
            // function0 goes to StreamCloser.f directly with its change bits (firstParam & 14),
            // while the other three callbacks and all texts travel in the remembered content
            // lambda.
            StreamCloser.f(
                function0,
                ModifierSizesKt.paddingVertical(mod, 233.0f),
                false,
                null,
                hw8.v(ColorKt.Color(4294967295L), composerImpl, 24582),
                null,
                AppHelpers.rememberCachedValue(-1846139597, new InfoDialogContentLambda(iconDesc, title, msg, confirmTxt, barTxt, btn3Txt, imageRatio, learnMoreTxt, imageId, desc, function02, function03, function04), composerImpl),
                composerImpl,
                (firstParam & 14) | 12582960,
                108
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, f) -> {
                InfoDialog(title, msg, confirmTxt, barTxt, btn3Txt, learnMoreTxt, imageId, imageRatio, iconDesc, desc, function0, function02, function03, function04, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
