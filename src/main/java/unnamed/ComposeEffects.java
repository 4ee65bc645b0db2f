/*
 * Two composable effects built on Compose's restart-group protocol. LifecycleObserverEffect
 * remembers an observer factory keyed on the holder, the current LifecycleOwner and the action,
 * and passes it to DisposableEffect on that owner. ConditionalEffect remembers an ActionCoroutine4
 * built from its flag and callbacks and runs it through LaunchedEffect keyed on the flag. Both
 * skip their body when the change bits show nothing new. Both register a lambda so the scope can
 * re-run the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeEffects {
    public static final void LifecycleObserverEffect(LifecycleObserverHolder lifecycleObserverHolder, Function0 function0, Composer uiComposer, int changed) {
        lifecycleObserverHolder.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-633813399);
        // Example: an unchanged holder gives 2, so dirty is 50 and dirty & 19 is 18, and the body
        // is skipped unless the caller set bit 0. A changed holder gives 4, so dirty & 19 is 16
        // and the body runs. The 48 keeps bit 4 always set.
        int dirty = (composer.changed(lifecycleObserverHolder) ? 4 : 2) | changed | 48;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a fresh DefaultAction; later
            // compositions reuse that same instance.
            if (remembered == empty) {
                remembered = new DefaultAction((byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // When no action is passed, function0 is the remembered DefaultAction created once for this slot.
            // The restart block below captures this value.
            if (function0 == null) {
                function0 = (Function0) remembered;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // (dirty & 14) == 4 means the holder changed. Together with instance changes of the
            // owner or action, this decides whether the observer factory is rebuilt.
            boolean inputsChanged = (dirty & 14) == 4 | composer.changedInstance(lifecycleOwner) | composer.changedInstance(function0);
            Object observerFactory = composer.rememberedValue();
            if (inputsChanged || observerFactory == empty) {
                observerFactory = new SwitchLambda8(lifecycleOwner, function0, lifecycleObserverHolder, (byte) 18);
                composer.updateRememberedValue(observerFactory);
            }
            // DisposableEffect restarts only when the lifecycleOwner key changes; a new factory
            // alone does not restart it.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) observerFactory, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulLambda(lifecycleObserverHolder, function0, changed));
        }
    }

    public static final void ConditionalEffect(boolean z, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Composer uiComposer, int changed) {
        function0.getClass();
        function1.getClass();
        function02.getClass();
        function03.getClass();
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(1218193441);
        // Each argument gets its own bit field, with the changed or unchanged value in brackets: z
        // (4 or 2), function0 (32 or 16), function02 (2048 or 1024), function03 (16384 or 8192).
        // function1 gets no bits here, so its field comes only from the caller's changed value.
        int dirty = changed | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 2048 : 1024) | (composer.changedInstance(function03) ? 16384 : 8192);
        // Skipping needs dirty & 9363 to equal 9362. Example: if all four computed fields are
        // unchanged and changed is 0, dirty is 2+16+1024+8192 = 9234, which is not 9362, so the
        // body runs.
        if (!composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            Boolean valueOf = Boolean.valueOf(z);
            // Each mask isolates one field, and a match with its changed value (4, 32, 2048,
            // 16384) marks that input as different. function1 is not tested, so a new function1
            // alone keeps the remembered coroutine.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                ActionCoroutine4 coroutine = new ActionCoroutine4(z, function0, function1, function02, function03, null);
                composer.updateRememberedValue(coroutine);
                remembered = coroutine;
            }
            // LaunchedEffect is keyed on the boxed flag, so the coroutine restarts when z flips. A
            // rebuilt coroutine with the same z does not restart it.
            EffectsKt.LaunchedEffect(valueOf, (Function2) remembered, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda11(z, function0, function1, function02, function03, changed));
        }
    }
}
