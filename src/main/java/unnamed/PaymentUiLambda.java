/*
 * A composable function object whose kind byte selects one of three bodies, each taking a Composer
 * and an Integer of changed flags. Kind 0 draws error content, either directly with the stored
 * Modifier or, when size holds a real value, inside a layout node with a top-centre box measure
 * policy that is padded from that size. Kind 1 renders a DefaultPaymentUI with the stored size,
 * and any other kind binds a FloatSupplier with it. All three branches return Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentUiLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final byte kind;
    /**
     * Packed size. Kind 0 reads its height and width for padding, while the other kinds pass it on
     * unchanged.
     */
    public final long size;
    /**
     * Its runtime type must match kind: Modifier for 0, DefaultPaymentUI for 1, FloatSupplier
     * otherwise. A mismatch fails with ClassCastException in invoke.
     */
    public final Object target;

    /**
     * Always builds kind 0 with a Modifier target.
     */
    public PaymentUiLambda(long size, Modifier target) {
        this.kind = 0;
        this.size = size;
        this.target = target;
    }

    /**
     * Used for kinds other than 0, with target of the type that kind expects.
     */
    public PaymentUiLambda(Object target, long size, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        long size = this.size;
        Object target = this.target;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier)target;
                Composer composerImpl = (Composer)p1;
                int changed = (Integer)p2;
                // The body is skipped only when changed & 3 equals 2.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 9205357640488583168L is the packed NaN/NaN size
                    if (size != 9205357640488583168L) {
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it, so when size switches between set and unset, one branch's
                        // slots are replaced by the other's.
                        composerImpl.startReplaceableGroup(-1244013944);
                        // The padding takes the size's height and width for the first two sides
                        // and 0 for the other two.
                        Modifier paddedModifier = ModifierSizesKt.paddingEach(modifier, DpSizeValue.heightOf(size), DpSizeValue.widthOf(size), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = RememberKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int compositeKeyHash = Long.hashCode(composerImpl.currentKey);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(((Composer)composerImpl), paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // The node is set up in a fixed sequence: open a reusable node, create it
                        // when inserting or reuse the existing one, apply the measure policy,
                        // composition locals, key hash and modifier, then end it. The
                        // create-or-reuse step must come before any update.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }

                        ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updateIfChanged(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeHelpers.updateIfChanged(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeHelpers.emitEmptyContent(composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The stored modifier is already applied to the node through
                        // paddedModifier, so the inner content gets null in its place.
                        ErrorResult5.renderContent(null, composerImpl, 0, 1);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1243644858);
                        ErrorResult5.renderContent(modifier, composerImpl, 0, 0);
                        composerImpl.endReplaceGroup();
                    }

                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 1:
                DefaultPaymentUI ui = (DefaultPaymentUI)target;
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                PaymentUiHost.PaymentUi(ui, size, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                FloatSupplier fps = (FloatSupplier)target;
                ((Integer)p2).intValue();
                FragmentBindingKt.bind(fps, size, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
