/*
 * Composable body that receives the scaffold padding, reports error messages through a launched
 * effect and, when a chat user is present, shows the screen in a LazyColumn. It remembers two
 * objects to avoid rebuilding them. A CoroutineAction2 is rebuilt when the error message or
 * onSelect changes. A HomeScreenContent is rebuilt when the state, context or any callback or flag
 * changes. The two rememberedValue reads must keep their order, since each takes the next
 * remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentInvoker implements Function3 {
    public final Function2 onContent;
    public final Function1 onSelect;
    public final boolean expanded;
    public final boolean animated;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onBack;
    public final boolean dismissible;
    public final Function0 onOpen;
    public final Function0 onCancel;
    public final Function1 onStateChange;
    public final ChatUserUiState state;
    public final MutableState p5;
    public final MutableState p4;
    public final MutableState p3;
    public final MutableState p2;
    public final MutableState p1;

    public SheetContentInvoker(ChatUserUiState state, Function1 onSelect, Function1 onDismiss,
                               Function0 onOpen, boolean dismissible, Function1 onConfirm,
                               Function0 onCancel, boolean expanded, Function2 onContent,
                               Function1 onBack, boolean animated, Function1 onStateChange,
                               MutableState p1, MutableState p2, MutableState p3, MutableState p4,
                               MutableState p5) {
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.onContent = onContent;
        this.onBack = onBack;
        this.animated = animated;
        this.onStateChange = onStateChange;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues composeModifier = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeModifier.getClass();
        // If the caller gave no change information for the padding, bit 4 is set when the padding
        // changed and bit 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeModifier) ? 4 : 2;
        }
        // Work is skipped when nothing relevant changed: e.g. intValue 18 gives 18 & 19 = 18, so
        // the first argument is false. The composer may then reuse the previous output, and the
        // else branch skips the group.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UiMessage errorMsg = this.state.getErrorMsg();
            boolean errorChanged = composer.changedInstance(errorMsg);
            Function1 function1 = this.onSelect;
            boolean z = errorChanged | composer.changed(function1);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when errorMsg is a different instance, when onSelect changed, or on first
            // composition when the slot is still empty.
            if (z || effect == empty) {
                effect = new CoroutineAction2(errorMsg, function1, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            // Keyed on errorMsg, so the effect restarts whenever the message instance changes.
            EffectsKt.LaunchedEffect(errorMsg, (Function2) effect, composer, 0);
            // With no chat user the method returns once the effect is set up, and no list is
            // shown.
            if (this.state.getChatUser() == null) {
                return Unit.INSTANCE;
            }
            // Consuming the padding as window insets keeps nested content from applying the same
            // insets again; fillMaxSize with 1.0 takes the full available space.
            Modifier modifier = SizeModifiers.fillMaxSize(WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, composeModifier), 1.0f);
            // The p1–p5 MutableState fields are not in this check, so a change to them alone does
            // not rebuild the content.
            boolean z2 = composer.changedInstance(this.state) | composer.changedInstance(context) | composer.changed(this.onDismiss) | composer.changed(this.onOpen) | composer.changed(this.dismissible) | composer.changed(this.onConfirm) | composer.changed(this.onCancel) | composer.changed(this.expanded) | composer.changed(this.onContent) | composer.changed(this.onBack) | composer.changed(this.animated) | composer.changed(this.onStateChange);
            Object content = composer.rememberedValue();
            if (z2 || content == empty) {
                content = new HomeScreenContent(this.state, context, this.dismissible, this.expanded, this.animated, this.onDismiss, this.onOpen,
                        this.onConfirm, this.p1, this.onCancel, this.p2, this.p3, this.onContent, this.p4, this.p5, this.onBack,
                        this.onStateChange);
                composer.updateRememberedValue(content);
            }
            // The padding becomes the list's content padding. Shifting intValue left by 6 moves
            // the padding's change bits into that parameter's slot, e.g. 4 becomes 256 within the
            // 896 mask.
            LazyDslKt.LazyColumn(modifier, null, composeModifier, false, null, null, null, false, null, (Function1) content, composer, (intValue << 6) & 896, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
