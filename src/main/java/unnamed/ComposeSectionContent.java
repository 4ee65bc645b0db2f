package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders a full-width section: content state, padding and selection state go on the modifier, an
 * optional clickable dialog follows, then the footer.
 */
public final class ComposeSectionContent implements Function2 {
    public final Function2 content;
    public final float padding;
    public final CoroutineScope scope;
    public final mb5 footer;
    public final mb5 dialog;
    public final Function0 onDismiss;
    public final SelectionState2 state;
    public final boolean enabled;

    public ComposeSectionContent(Function2 content, float padding, SelectionState2 state, mb5 dialog, Function0 onDismiss, CoroutineScope scope, boolean enabled, mb5 footer) {
        this.content = content;
        this.padding = padding;
        this.state = state;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kd5 composerRef = (kd5) composer;
        int flags = (Integer) changed;
        // The low two bits of the change flags are 2 only when nothing changed. This result feeds
        // the skip decision just below.
        boolean shouldCompose = (flags & 3) != 2;
        k2a composerImpl = (k2a) composerRef;
        if (!composerImpl.P(flags & 1, shouldCompose)) {
            composerImpl.S();
        } else {
            FillModifier companion = FillModifier.INSTANCE;
            Modifier2 fillModifier = ModifierSizesKt.fillWidthFraction(companion, 1.0F);
            Integer zero = 0;
            Function2 content = this.content;
            // content is invoked with flags 0, and the UiState it returns is layered onto the
            // full-width modifier.
            Modifier2 modifier = DrawScopeHost.withState(fillModifier, (UiState) content.invoke(composerImpl, zero));
            modifier = ByteCodec.applyBlock(modifier, new CompoundLambda(this.padding, (byte) 0));
            int dialogFlags = DialogHost.defaultFlags;
            modifier = ByteCodec.applyBlock(modifier, new BoxLambda(this.state, (byte) 2));
            // The measure policy and composition locals are read before the node is emitted, so
            // they can be set on it right after.
            s45 measurePolicy = PairMemoKt.rememberPair(Arrangements.TOP, JsonModelSerializer.TOP_BIAS, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.U);
            CompositionLocals locals = composerImpl.m();
            Modifier2 materialized = DrawScopeHost.materialize(composerImpl, modifier);
            ConstantsHolder.DEFAULT_VALUE.getClass();
            composerImpl.d0();
            if (composerImpl.T) {
                composerImpl.l(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl.m0();
            }

            // These setters run after both node branches above, so every node gets its policy,
            // locals, key hash and modifier in this order.
            ComposeHelpers.set(composerImpl, measurePolicy, ComposeSetterKeys.SET_MEASURE_POLICY);
            ComposeHelpers.set(composerImpl, locals, ComposeSetterKeys.SET_LOCALS);
            ComposeHelpers.set(composerImpl, keyHash, ComposeSetterKeys.SET_KEY_HASH);
            ComposeHelpers.updateKey(composerImpl);
            ComposeHelpers.set(composerImpl, materialized, ComposeSetterKeys.SET_MODIFIER);
            mb5 dialog = this.dialog;
            if (dialog != null) {
                // Each branch opens a group with its own key and closes it with q(false). Both
                // paths therefore leave the same nesting before the footer.
                composerImpl.Z(-444181086);
                String primaryText = AppUtils2.stringResource(composerImpl, 2131953243);
                String secondaryText = AppUtils2.stringResource(composerImpl, 2131953244);
                String tertiaryText = AppUtils2.stringResource(composerImpl, 2131953246);
                SelectionState2 state = this.state;
                // The click action is rebuilt only when state, onDismiss or scope changed, or when
                // no value is stored yet. Otherwise the stored one is reused.
                boolean stateChanged = composerImpl.g(state);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = composerImpl.g(onDismiss);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composerImpl.i(scope);
                Object clickAction = composerImpl.M();
                EmptyToken empty = EmptyMarker.EMPTY;
                if ((stateChanged | dismissChanged | scopeChanged) || clickAction == empty) {
                    clickAction = new VisibilityStateAction(state, onDismiss, scope);
                    composerImpl.j0(clickAction);
                }

                Modifier2 clickableModifier = ClickableModifier.clickable(companion, false, null, null, (Function0) clickAction, 15);
                boolean enabled = this.enabled;
                // The semantics action also captures enabled and all three strings, so a change in
                // any of them rebuilds it.
                boolean anyChanged = composerImpl.h(enabled);
                anyChanged |= composerImpl.g(this.state);
                anyChanged |= composerImpl.g(secondaryText);
                anyChanged |= composerImpl.g(this.onDismiss);
                anyChanged |= composerImpl.g(tertiaryText);
                anyChanged |= composerImpl.i(this.scope);
                anyChanged |= composerImpl.g(primaryText);
                Object selectionAction = composerImpl.M();
                if (anyChanged || selectionAction == empty) {
                    selectionAction = new SelectionAction(enabled, this.state, secondaryText, tertiaryText, primaryText, this.onDismiss, this.scope);
                    composerImpl.j0(selectionAction);
                }

                DialogHost.render(ModifierExtensions.semantics(clickableModifier, true, (Function1) selectionAction), dialog, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.Z(-441815104);
                composerImpl.q(false);
            }

            Integer six = 6;
            // The footer is called last, inside the node, with flags 6.
            this.footer.invoke(v45.a, composerImpl, six);
            // This closes the node opened before the setters.
            composerImpl.q(true);
        }

        return Unit.INSTANCE;
    }
}
