/*
 * Composable body that Compose invokes with a ComposeModifier, a Composer and change flags. When
 * it runs, it takes the modifier's top padding, then passes host.isLoading, onRefresh and an inner
 * composable lambda to CoroutineUtils2.refreshContainer. Apart from host and onRefresh, every
 * captured callback, list and ValueState holder is forwarded unchanged into a ListContentLambda.
 * That lambda is wrapped by ComposableLambdaKt.composableLambda so that the composition keeps it
 * across recompositions. When Compose reports that nothing needs to run, the body skips to the end
 * of its group, and in both cases it returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function3 {
    public final LazyListState colors;
    public final ValueState enabledState;
    public final ArrayList entries;
    public final ValueState expandedState;
    public final ValueState focusState;
    public final Function1 itemContent;
    public final Function1 itemLabel;
    public final List items;
    public final Function1 onBlur;
    public final Function1 onChange;
    public final Function4 onDismiss;
    public final Function1 onFocus;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final Function3 trailing;
    public final TeacherWallScreenUiState host;
    public final Function0 onRefresh;
    public final Function2 shape;
    public final Function1 content;
    public final ArrayList actions;
    public final Function1 onAction;
    public final ValueState leadingState;
    public final ValueState trailingState;

    /**
     * Stores every argument by reference, so lists such as entries and actions are the caller's
     * own instances and later changes to them are seen by the inner lambda.
     */
    public ContentLambda4(
            final TeacherWallScreenUiState host,
            final Function0 onRefresh,
            final LazyListState colors,
            final Function1 onSelect,
            final Function1 onChange,
            final Function1 onFocus,
            final Function1 onBlur,
            final List items,
            final Function1 itemContent,
            final Function1 onItemClick,
            final ArrayList entries,
            final Function1 itemLabel,
            final Function3 trailing,
            final Function2 shape,
            final Function4 onDismiss,
            final Function1 content,
            final ArrayList actions,
            final Function1 onAction,
            final ValueState leadingState,
            final ValueState trailingState,
            final ValueState expandedState,
            final ValueState focusState,
            final ValueState enabledState) {
        this.host = host;
        this.onRefresh = onRefresh;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.entries = entries;
        this.itemLabel = itemLabel;
        this.trailing = trailing;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.content = content;
        this.actions = actions;
        this.onAction = onAction;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ComposeModifier composeModifier = (ComposeModifier) o;
        final Composer composer = (Composer) o2;
        final int i = (Integer) o3;
        // Calling getClass dereferences the argument, so a null modifier fails here with a
        // NullPointerException before any composition work starts.
        composeModifier.getClass();
        int i2 = i;
        // Bits 1 and 2 (mask 6) carry the caller's change state for the modifier; when both are
        // clear it is worked out here, giving 4 if the Composer says the value changed and 2 if
        // not.
        if ((i & 6) == 0) {
            if (((Composer) composer).changed(composeModifier)) {
                i2 = i | 4;
            } else {
                i2 = i | 2;
            }
        }
        // The first argument is false only when i2 & 19 equals 18; for example, flags 16 with an
        // unchanged modifier give i2 = 18, while flags 0 with an unchanged modifier give i2 = 2
        // and pass. Bit 0 of i2 is passed on as the second argument.
        if (((Composer) composer).shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Only the top padding from the incoming value is applied; the other three sides stay
            // 0.
            final Modifier modifierP = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, composeModifier.topPadding(), 0.0f, 0.0f, 13);
            final boolean isLoading = this.host.isLoading;
            // The integer is the lambda's fixed key in the composition and must stay stable
            // between recompositions.
            final ComposableLambdaHolder composableLambdaImplRememberCachedValue = ComposableLambdaKt.composableLambda((Composer) composer, 1873968339, true, new ListContentLambda(this.colors, this.onSelect, this.onChange, this.onFocus, this.onBlur, this.items, this.itemContent, this.onItemClick, this.entries, this.itemLabel, this.trailing, this.shape, this.onDismiss, this.content, this.actions, this.onAction, this.leadingState, this.trailingState, this.expandedState, this.focusState, this.enabledState));
            CoroutineUtils2.refreshContainer(isLoading, this.onRefresh, modifierP, null, 0L, 0L, composableLambdaImplRememberCachedValue, (Composer) composer, 1572864, 56);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
