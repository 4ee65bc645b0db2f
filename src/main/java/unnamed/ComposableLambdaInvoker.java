/*
 * Wraps a Modifier and a content lambda as a composable function of (Composer, changed flags),
 * with the kind byte choosing the rendering. Kind 0 emits a layout node by hand, with a remembered
 * semantics lambda built from a string resource. Kind 1 calls the content lambda with the
 * modifier. Kinds 2, 3, 4 and any other value delegate to helper composables with fixed changed
 * masks. The first and third constructors fix kind at 0 and 1; the second takes it from the
 * caller.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final ComposableLambdaImpl content;
    /**
     * Kinds 0 and 1 consult the changed flags themselves before running; the other kinds only
     * null-check them and forward.
     */
    public final byte kind;
    public final Modifier modifier;

    public ComposableLambdaInvoker(final Modifier modifier, final ComposableLambdaImpl content) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * The int argument is accepted but not stored.
     */
    public ComposableLambdaInvoker(final Modifier modifier, final ComposableLambdaImpl content, final int n, final byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    public ComposableLambdaInvoker(final ComposableLambdaImpl content, final Modifier modifier) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final Integer changed = (Integer)o2;
        switch (this.kind) {
            case 0: {
                final int intValue = changed;
                // The low two bits are compared with 0b10. For example, changed = 2 gives false
                // and changed = 3 gives true; the result and bit 0 are handed to shouldExecute.
                final boolean parametersChanged = (intValue & 0x3) != 0x2;
                final Composer composerImpl2 = (Composer)composer;
                if (composerImpl2.shouldExecute(parametersChanged, intValue & 0x1)) {
                    final String stringResource = AppUtils2.stringResource(composerImpl2, R.string.composable_lambda_invoker_text);
                    final Modifier paddingEachRtlDefaults = ModifierSizesKt.paddingEachRtlDefaults(this.modifier, 280.0f, 0.0f, 560.0f, 10);
                    // The semantics lambda is rebuilt only when the string changed or nothing was
                    // remembered yet, so recompositions reuse one instance.
                    final boolean g = composerImpl2.changed(stringResource);
                    Object m = composerImpl2.rememberedValue();
                    if (g || m == Composer.Companion.getEmpty()) {
                        m = new StringSemanticsLambda(stringResource, (byte)0);
                        composerImpl2.updateRememberedValue(m);
                    }
                    // The click-listener modifier built from the remembered lambda is chained
                    // after the padding, so the padding is applied first.
                    final Modifier clickable = paddingEachRtlDefaults.then(ModifierExtensions.withListenerFlag(Modifier.Companion, false, (Function1)m));
                    final MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The long composite key hash is folded to an int for the SetCompositeKeyHash
                    // setter.
                    final int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    final CompositionLocalMap m2 = composerImpl2.getCurrentCompositionLocalMap();
                    final Modifier x = ComposedModifierKt.materializeModifier(composerImpl2, clickable);
                    ComposeUiNode.Companion.getClass();
                    // Opens the node group: while inserting, a new node is constructed from the
                    // ComposeUiNode constructor; otherwise the existing node is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl2.useNode();
                    }
                    // Each updateIfChanged writes a node property only when its value differs. The
                    // measure policy, locals, key hash and modifier are all set before the content
                    // is emitted into the node.
                    ComposeHelpers.updateIfChanged(composerImpl2, c, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl2, m2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, x, ComposeUiNode.Companion.getSetModifier());
                    // Emits the stored content inside the node set up above.
                    ContentEmitter.emit(0, this.content, composerImpl2, true);
                }
                else {
                    // Skipping jumps to the end of the group, keeping the output of the previous
                    // composition.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int intValue = changed;
                final boolean parametersChanged = (intValue & 0x3) != 0x2;
                final Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(parametersChanged, intValue & 0x1)) {
                    // The content receives fixed changed flags of 6 rather than flags derived from
                    // the incoming value.
                    this.content.invoke(this.modifier, composerImpl, Integer.valueOf(6));
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The incoming flags are only null-checked; the helper gets updateChangedFlags(49)
                // instead.
                changed.getClass();
                WrappedContent.Show(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                ComposeUiHelpers4.StyledContent(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                // Kind 4 passes mask 1, while kinds 2, 3 and the default pass 49.
                ContentFrame.Show(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                ContentPanel.Show(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
        }
    }
}
