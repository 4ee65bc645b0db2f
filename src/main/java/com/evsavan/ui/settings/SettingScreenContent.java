/*
 * Composable that renders the settings screen and recomposes only when an argument changes. It
 * builds change flags for each parameter and remembers a form state when the caller leaves that
 * argument to its default. It also remembers a PaymentMethodDispatcher built from all five inputs
 * and passes it to SettingsHost.settingsScreen as the content builder. When the restart group
 * ends, it attaches a SettingScreenRestartLambda that carries the same arguments.
 */
package com.evsavan.ui.settings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.FormState;
import unnamed.FormStateSaver;
import unnamed.FormStates;
import unnamed.MainViewBadgePresenter;
import unnamed.PaymentMethodDispatcher;
import unnamed.RestartScope;
import unnamed.SettingScreenRestartLambda;
import unnamed.SettingsHost;

public abstract class SettingScreenContent {
    public static final void RenderSettingScreen(MainViewBadgePresenter mainViewModel, FormState sideEffect, Function1 mapStateToProps, Function1 mapDispatchToProps, Function0 logout, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-36114040);
        // Change flags, one bit group per parameter; the form state slot is always marked as defaulted
        int dirty = changed | (composerImpl.changed(mainViewModel) ? 4 : 2) | 0x10
                | (composerImpl.changed(mapStateToProps) ? 256 : 128)
                | (composerImpl.changed(mapDispatchToProps) ? 2048 : 1024)
                | (composerImpl.changed(logout) ? 16384 : 8192);
        FormState settingScreenFormState;
        // With nothing changed and changed equal to 0, dirty is 2|0x10|128|1024|8192 = 9362. The
        // masked test is then false, and shouldExecute alone decides whether to skip.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // If bit 1 of changed is set and the defaults are still valid, the caller's form state
            // is kept; otherwise a fresh one is remembered.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                settingScreenFormState = sideEffect;
            } else {
                settingScreenFormState = FormStates.rememberFormState(new FormStateSaver[0], composerImpl);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            // Uses | rather than || so every changed() call runs on each pass, keeping the
            // composer's comparisons in a fixed order. The form state's own bits were cleared
            // above, so only changed() judges whether it changed.
            boolean invalid = ((dirtyWithDefaults & 0xe) == 4 || composerImpl.changed(mainViewModel))
                    | composerImpl.changed(settingScreenFormState)
                    | (dirtyWithDefaults & 0x380) == 256
                    | (dirtyWithDefaults & 0x1c00) == 2048
                    | (dirtyWithDefaults & 0xe000) == 16384;
            Object builder = composerImpl.rememberedValue();
            // The dispatcher is rebuilt when any input changed or nothing is stored yet, as on the
            // first composition; otherwise the remembered one is reused.
            if (invalid || builder == Composer.Companion.getEmpty()) {
                PaymentMethodDispatcher dispatcher = new PaymentMethodDispatcher(mainViewModel, settingScreenFormState, mapStateToProps, mapDispatchToProps, logout, (byte) 2);
                composerImpl.updateRememberedValue(dispatcher);
                builder = dispatcher;
            }
            SettingsHost.settingsScreen(settingScreenFormState, "settingScreen", null, null, null, null, null, null, null, null, null, (Function1) builder, composerImpl, 48, 0, 4092);
        } else {
            composerImpl.skipToGroupEnd();
            settingScreenFormState = sideEffect;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingScreenRestartLambda(mainViewModel, settingScreenFormState, mapStateToProps, mapDispatchToProps, logout, changed, (byte) 17);
        }
    }
}
