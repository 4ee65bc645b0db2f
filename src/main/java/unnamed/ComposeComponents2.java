package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeComponents2 {

    /**
     * 显示带国旗角标的头像组件
     */
    public static final void AvatarWithFlag(String str, String str2, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1048218165);
        // str takes 4 if changed, else 2; str2 takes 32 or 16. Mask 19 keeps bit 0 and both
        // "unchanged" bits, so 18 means neither changed and the body is skipped.
        int $dirty = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.g(str2) ? 32 : 16);
        if (composerImpl.P($dirty & 1, ($dirty & 19) != 18)) {
            MeasurePolicy2 measurePolicy2 = RememberKt.c(Alignment2.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.U);
            CompositionLocals currentCompositionLocalMap = composerImpl.m();
            FillModifier modifier = FillModifier.a;
            Modifier2 materializedModifier = DrawScopeHost.X(composerImpl, modifier);
            ConstantsHolder.DEFAULT_VALUE.getClass();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.l(ComposeConstants.T);
            } else {
                composerImpl.m0();
            }
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy2, ComposeSetterKeys.i);
            ComposeHelpers.updateIfChanged(composerImpl, currentCompositionLocalMap, ComposeSetterKeys.h);
            ComposeHelpers.updateIfChanged(composerImpl, compositeKeyHash, ComposeSetterKeys.l);
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materializedModifier, ComposeSetterKeys.f);

            // Placeholder and fallback painters come from the same resource id.
            Painter painterPlaceholderAvatar = IconPainters.N(2131231833, 0, composerImpl);
            Painter painterAvatarFallback = IconPainters.N(2131231833, 0, composerImpl);
            Modifier2 avatarModifier = UiLayoutUtils.withBackground(
                ModifierSizesKt.paddingAllRtl(modifier, ComposeResources.a(composerImpl, 2131165583)),
                DpFactory.a
            );
            TeacherSelection.b(
                str,
                "Avatar",
                avatarModifier,
                painterPlaceholderAvatar,
                painterAvatarFallback,
                null,
                composerImpl,
                ($dirty & 14) | 36912,
                0,
                32736
            );
            Modifier2 paddedBackgroundModifier = UiLayoutUtils.withBackground(
                ModifierSizesKt.paddingAllRtl(
                    AtomicHelper.P(modifier, 0.0f, 0.0f, 0.0f, 4.0f, 7),
                    ComposeResources.a(composerImpl, 2131165351)
                ),
                DpFactory.a
            );
            Modifier2 flagPositionModifier = gu2.a.a(paddedBackgroundModifier, Alignment2.BOTTOM_START);
            // The flag drawable is looked up from str2 on every composition of this branch.
            Painter flagPainter = IconPainters.N(AppUtils3.countryFlagResId(str2), 0, composerImpl);
            AppHelpers2.IconTextItem(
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
            composerImpl.q(true);
        } else {
            composerImpl.S();
        }
        EventSlot scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original flags and both strings, so recomposition
            // reruns with the same arguments.
            scopeUpdateScope.callback = new StringPairRestartLambda((byte) 8, i, str, str2);
        }
    }

    public static final void ActionsBar(final Function0 function0, final Function0 function02, final TeacherInvitationFilterData teacherInvitationFilterData, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(404893804);
        // Three parameter slots: 4/2, 32/16 and 256/128. Mask 147 keeps bit 0 and the three
        // "unchanged" bits, and 146 means all are unchanged.
        int $dirty = i | (composerImpl.i(function0) ? 4 : 2) | (composerImpl.i(function02) ? 32 : 16) | (composerImpl.g(teacherInvitationFilterData) ? 256 : 128);
        if (composerImpl.P($dirty & 1, ($dirty & 147) != 146)) {
            SurfaceComposable.a(null, null, ColorUtils.shiftLeft32(4294967295L), 0L, 0.0f, 4.0f, null, AppHelpers.rememberCachedValue(922158321, new ActionsBarLambda(function0, teacherInvitationFilterData, function02), composerImpl), composerImpl, 12779904, 91);
        } else {
            composerImpl.S();
        }
        EventSlot scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ActionsBarLambda(function0, function02, teacherInvitationFilterData, i);
        }
    }

    public static final void TitledSection(int i, String str, Function0 function0, long j, Composer composer, final int i2, final int i3) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1158032370);
        int $dirty = i2 | (composerImpl.e(i) ? 4 : 2) | (composerImpl.g(str) ? 32 : 16) | (composerImpl.i(function0) ? 256 : 128);
        // Bit 8 of i3 means j was not supplied. Its slot is set to 3072, which includes the
        // "unchanged" bit 1024, so a defaulted j never forces the body to run.
        if ((i3 & 8) != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= composerImpl.f(j) ? 2048 : 1024;
        }
        if (composerImpl.P($dirty & 1, ($dirty & 1171) != 1170)) {
            if ((i3 & 8) != 0) {
                // The default all-zero color is applied only when the body runs. i3 is passed to
                // the restart lambda, so the default is applied again on restart.
                j = ColorUtils.packFloatColor(0.0f, 0.0f, 0.0f, 0.0f, i45.u);
            }
            Modifier2 paddedModifier = ModifierSizesKt.paddingVertical(FillModifier.a, 40.0f);
            Shape shape2 = Absent.t;
            PaddingValues contentPadding = FieldDefaults.LargePadding;
            CurveBase.q(
                function0,
                paddedModifier,
                false,
                shape2,
                FieldDefaults.textFieldPadding(ColorUtils.shiftLeft32(4294967295L), ColorPalette.l, 0L, 0L, composerImpl, 12),
                null,
                AppHelpers.rememberCachedValue(311615563, new TitledSectionContentLambda(i, str, j), composerImpl),
                composerImpl,
                (($dirty >> 6) & 14) | 805309488,
                484
            );
        } else {
            composerImpl.S();
        }
        EventSlot scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ParamBoundAction(i, str, function0, j, i2, i3);
        }
    }

    public static final void PagerScaffold(final CurrencyFormatter currencyFormatter, final LoginComposeState loginComposeState, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function1 function1, final Function2 function2, final Function2 function22, final Function1 function12, final Function2 function23, final Function1 function13, Composer composer, final int i) {
        // Each getClass() throws on a null argument before any composition work starts.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(2071399665);
        int $dirty = i | (composerImpl.i(currencyFormatter) ? 4 : 2) | (composerImpl.i(loginComposeState) ? 32 : 16) | (composerImpl.i(function0) ? 256 : 128) | (composerImpl.i(function02) ? 2048 : 1024) | (composerImpl.i(function03) ? 16384 : 8192) | (composerImpl.i(function04) ? 131072 : 65536) | (composerImpl.i(function1) ? 1048576 : 524288) | (composerImpl.i(function2) ? 8388608 : 4194304) | (composerImpl.i(function22) ? 67108864 : 33554432) | (composerImpl.i(function12) ? 536870912 : 268435456);
        // The twelve parameter slots do not fit one int, so function23 and function13 use a second
        // flags word.
        int $dirty2 = composerImpl.i(function23) ? 4 : 2;
        int $dirty2_fin = $dirty2 | (composerImpl.i(function13) ? 32 : 16);

        // 306783379 keeps bit 0 and the "unchanged" bit of all ten slots in $dirty; 306783378
        // means none changed. The second word is checked the same way with 19/18.
        if (composerImpl.P($dirty & 1, (($dirty & 306783379) != 306783378) || (($dirty2_fin & 19) != 18))) {
            UiMessage currentMessage = loginComposeState.g;
            UiMessage errorMessage = loginComposeState.c;
            // A new effect lambda is stored only when errorMessage or function23 changed, or the
            // slot is still empty.
            boolean changedError = composerImpl.i(errorMessage) | (($dirty2_fin & 14) == 4);
            Object effectNext = composerImpl.M();
            EmptyStateKey empty = EmptyMarker.a;
            if (changedError || effectNext == empty) {
                effectNext = new PairCallbackSuspendLambda(errorMessage, function23, null, (byte) 2);
                composerImpl.j0(effectNext);
            }
            ArrayHash.h(composerImpl, errorMessage, (Function2) effectNext);

            // The same rule applies, keyed on currentMessage and function13.
            boolean changedCurrent = composerImpl.i(currentMessage) | (($dirty2_fin & 112) == 32);
            Object effectNextReset = composerImpl.M();
            if (changedCurrent || effectNextReset == empty) {
                effectNextReset = new ValueCallbackLambda(currentMessage, function13, null, (byte) 6);
                composerImpl.j0(effectNextReset);
            }
            ArrayHash.h(composerImpl, currentMessage, (Function2) effectNextReset);

            aec listState = bec.a(0, 3, composerImpl);
            // 458752 masks function04's slot, and 131072 is its "changed" value.
            boolean changedState = composerImpl.g(listState) | (($dirty & 458752) == 131072);
            Object collector = composerImpl.M();
            if (changedState || collector == empty) {
                collector = new CollectingCoroutine(listState, function04, null, (byte) 0);
                composerImpl.j0(collector);
            }
            ArrayHash.h(composerImpl, listState, (Function2) collector);

            long toolbarContentColor = ColorUtils.shiftLeft32(4294967295L);
            PositionFactory.b(
                null,
                AppHelpers.rememberCachedValue(336514733, new SwitchLambda(function0, function02, loginComposeState, (byte) 5), composerImpl),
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
            composerImpl.S();
        }
        EventSlot scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.callback = new ContentLambda19(currencyFormatter, loginComposeState, function0, function02, function03, function04, function1, function2, function22, function12, function23, function13, i);
        }
    }

    public static final void InfoDialog(final String title, final String msg, final String confirmTxt, final String barTxt, final String btn3Txt, final String learnMoreTxt, final int imageId, final double imageRatio, final String iconDesc, final boolean desc, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1995827957);

        int next = i
                | (composerImpl.g(title) ? 4 : 2)
                | (composerImpl.g(msg) ? 32 : 16)
                | (composerImpl.g(confirmTxt) ? 256 : 128)
                | (composerImpl.g(barTxt) ? 2048 : 1024)
                | (composerImpl.g(btn3Txt) ? 16384 : 8192)
                | (composerImpl.g(learnMoreTxt) ? 131072 : 65536)
                | (composerImpl.e(imageId) ? 1048576 : 524288)
                | (composerImpl.c(imageRatio) ? 8388608 : 4194304)
                | (composerImpl.g(iconDesc) ? 67108864 : 33554432)
                | (composerImpl.h(desc) ? 536870912 : 268435456);

        // The four callbacks go in a second flags word. Caller flags i are merged only into the
        // first word.
        int firstParam =
                (composerImpl.i(function0) ? 4 : 2)
                | (composerImpl.i(function02) ? 32 : 16)
                | (composerImpl.i(function03) ? 256 : 128)
                | (composerImpl.i(function04) ? 2048 : 1024);

        // Same skip rule as PagerScaffold: the ten data slots are checked with
        // 306783379/306783378, and the callbacks with 1171/1170.
        if (composerImpl.P(next & 1, ((next & 306783379) != 306783378) || (firstParam & 1171) != 1170)) {
            Modifier2 mod = ModifierSizesKt.fillWidthFraction(AtomicHelper.N(FillModifier.a, 16.0f, 0.0f, 2), 1.0f);
            StreamCloser.f(
                function0,
                ModifierSizesKt.paddingVertical(mod, 233.0f),
                false,
                null,
                hw8.v(ColorUtils.shiftLeft32(4294967295L), composerImpl, 24582),
                null,
                AppHelpers.rememberCachedValue(-1846139597, new InfoDialogContentLambda(iconDesc, title, msg, confirmTxt, barTxt, btn3Txt, imageRatio, learnMoreTxt, imageId, desc, function02, function03, function04), composerImpl),
                composerImpl,
                (firstParam & 14) | 12582960,
                108
            );
        } else {
            composerImpl.S();
        }
        EventSlot updateScope = composerImpl.s();
        if (updateScope != null) {
            updateScope.callback = new InfoDialogRestartLambda(title, msg, confirmTxt, barTxt, btn3Txt, learnMoreTxt, imageId, imageRatio, iconDesc, desc, function0, function02, function03, function04, i);
        }
    }
}
