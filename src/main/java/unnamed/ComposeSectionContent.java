/*
 * Composable body that lays out a full-width column. Its modifier starts from the UiState that
 * content returns, then adds the padding and the selection state. It then creates or reuses a
 * layout node and fills it with a top-aligned, start-aligned column measure policy. When a dialog
 * lambda is given, it is rendered under a clickable modifier that also carries semantics. Its
 * click and semantics actions are remembered and rebuilt only when their inputs change. The footer
 * is then invoked inside the same node. Without a dialog, an empty replace group keeps the group
 * structure the same.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent implements Function2 {
    public final Function2 content;
    public final float padding;
    public final CoroutineScope scope;
    public final ComposableLambdaImpl footer;
    public final ComposableLambdaImpl dialog;
    public final Function0 onDismiss;
    public final SelectionState2 state;
    public final boolean enabled;

    public ComposeSectionContent(Function2 content, float padding, SelectionState2 state, ComposableLambdaImpl dialog, Function0 onDismiss, CoroutineScope scope, boolean enabled, ComposableLambdaImpl footer) {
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
        Composer composerRef = (Composer) composer;
        int flags = (Integer) changed;
        // In Compose change flags, low two bits equal to 2 mean the caller reports no change, so
        // shouldExecute may allow skipping. Any other value forces this body to run.
        boolean shouldCompose = (flags & 3) != 2;
        Composer composerImpl = (Composer) composerRef;
        // When skipping is allowed, the whole group is skipped and the node from the last
        // composition stays as it was.
        if (!composerImpl.shouldExecute(shouldCompose, flags & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Integer zero = 0;
            Function2 content = this.content;
            // content is invoked with this composer and flags 0 to produce the UiState that the
            // modifier chain starts from.
            Modifier modifier = DrawScopeHost.withState(fillModifier, (UiState) content.invoke(composerImpl, zero));
            modifier = ByteCodec.applyBlock(modifier, new CompoundLambda(this.padding, (byte) 0));
            int dialogFlags = DialogHost.defaultFlags;
            modifier = ByteCodec.applyBlock(modifier, new BoxLambda(this.state, (byte) 2));
            s45 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must be matched by the endNode at the end of this branch. On first
            // insertion a new ComposeUiNode is created, otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            // Each property is pushed to the node only when it differs from the stored value, so
            // recompositions with equal inputs make no node updates.
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.updateKey(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            ComposableLambdaImpl dialog = this.dialog;
            if (dialog != null) {
                // The two branches use distinct group keys, so slots remembered in the dialog
                // branch are never matched against the empty branch.
                composerImpl.startReplaceGroup(-444181086);
                // The three strings are read here so that a change in any of them counts as an
                // input to the remembered semantics action.
                String primaryText = AppUtils2.stringResource(composerImpl, R.string.compose_section_content_primary_text);
                String secondaryText = AppUtils2.stringResource(composerImpl, R.string.compose_section_content_secondary_text);
                String tertiaryText = AppUtils2.stringResource(composerImpl, R.string.compose_section_content_tertiary_text);
                SelectionState2 state = this.state;
                boolean stateChanged = composerImpl.changed(state);
                Function0 onDismiss = this.onDismiss;
                boolean dismissChanged = composerImpl.changed(onDismiss);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composerImpl.changedInstance(scope);
                Object clickAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The click action is rebuilt when state, onDismiss or scope has changed, or when
                // the slot still holds the Empty sentinel, as it does on first composition.
                if ((stateChanged | dismissChanged | scopeChanged) || clickAction == empty) {
                    clickAction = new VisibilityStateAction(state, onDismiss, scope);
                    composerImpl.updateRememberedValue(clickAction);
                }

                Modifier clickableModifier = ClickableModifier.clickable(companion, false, null, null, (Function0) clickAction, 15);
                boolean enabled = this.enabled;
                boolean anyChanged = composerImpl.changed(enabled);
                anyChanged |= composerImpl.changed(this.state);
                anyChanged |= composerImpl.changed(secondaryText);
                anyChanged |= composerImpl.changed(this.onDismiss);
                anyChanged |= composerImpl.changed(tertiaryText);
                anyChanged |= composerImpl.changedInstance(this.scope);
                anyChanged |= composerImpl.changed(primaryText);
                Object selectionAction = composerImpl.rememberedValue();
                // The two rememberedValue calls read consecutive slots, so these two remember
                // blocks must keep the same order in every composition. The semantics action is
                // rebuilt if any of its seven inputs changed.
                if (anyChanged || selectionAction == empty) {
                    selectionAction = new SelectionAction(enabled, this.state, secondaryText, tertiaryText, primaryText, this.onDismiss, this.scope);
                    composerImpl.updateRememberedValue(selectionAction);
                }

                // The remembered semantics action is attached on top of the clickable modifier,
                // and DialogHost draws the dialog lambda with the result.
                DialogHost.render(ModifierExtensions.semantics(clickableModifier, true, (Function1) selectionAction), dialog, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Opens and closes an empty group so the slot layout stays in step when no dialog
                // is given.
                composerImpl.startReplaceGroup(-441815104);
                composerImpl.endReplaceGroup();
            }

            Integer six = 6;
            // The footer runs after the optional dialog, so it is emitted last inside the column
            // node.
            this.footer.invoke(v45.a, composerImpl, six);
            // Closes the node opened by startReusableNode.
            composerImpl.endNode();
        }

        return Unit.INSTANCE;
    }
}
