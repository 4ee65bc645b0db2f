/*
 * Builds one of four Compose slot bodies, chosen by the kind byte, around a shared onAction
 * callback and isChecked flag. Kind 0 takes a Modifier receiver and returns a new Modifier, using
 * a Function1 it remembers across passes. The other kinds take a scope receiver and return Unit
 * after emitting UI. Kind 1 lays out a row holding an icon and a column of two texts and a button.
 * Kind 2 shows a clickable clear icon only when checked. The default kind shows a button that is
 * fully transparent when unchecked.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda2 implements Function3 {
    /**
     * Selects the body run by invoke: 0, 1 and 2 each have a branch, and any other byte value
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Shared by every branch. Kind 0 remembers it inside the modifier lambda, kinds 1 and default
     * pass it to the button call, and kind 2 wraps it in a click handler.
     */
    public final Function0 onAction;
    /**
     * Drives the visible state. It is a remember key in kind 0, picks the checked or unchecked
     * description in kind 1, shows or omits the clear icon in kind 2, and sets alpha to 1 or 0 in
     * the default branch.
     */
    public final boolean isChecked;

    public ComposeSlotLambda2(boolean isChecked, Function0 onAction, byte kind) {
        this.kind = kind;
        this.isChecked = isChecked;
        this.onAction = onAction;
    }

    /**
     * Always builds the kind 0 variant, which returns a Modifier rather than Unit.
     */
    public ComposeSlotLambda2(Function0 onAction, boolean isChecked) {
        this.kind = 0;
        this.onAction = onAction;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The remembered slot is compared with this value; a slot equal to it counts as not yet
        // stored, so a fresh value is built.
        z57 serializer = jd5.a;
        Function0 action = this.onAction;
        boolean composeByDefault = false;
        boolean checked = this.isChecked;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Composer composerImpl = (Composer) composer;
                // Both return paths below call endReplaceGroup, so the group opened here is always
                // closed.
                composerImpl.startReplaceGroup(-196777734);
                long colorFromLevel = ((lol) composerImpl.consume(mol.a)).a;
                // Bitwise | rather than || runs all three comparisons on every pass, so each one
                // records its current value even after an earlier one reports a change.
                boolean changed = composerImpl.f(colorFromLevel) | composerImpl.changed(action) | composerImpl.changed(checked);
                Object rememberedValue = composerImpl.rememberedValue();
                // The stored Function1 is reused only when color, action and flag are all
                // unchanged and a value was stored before; otherwise a new HandleModifierLambda
                // replaces it.
                if (!changed && rememberedValue != serializer) {
                    Modifier composed = yz6.Y(modifier, (Function1) rememberedValue);
                    composerImpl.endReplaceGroup();
                    return composed;
                }
                rememberedValue = new HandleModifierLambda(colorFromLevel, action, checked);
                composerImpl.updateRememberedValue(rememberedValue);
                Modifier composed2 = yz6.Y(modifier, (Function1) rememberedValue);
                composerImpl.endReplaceGroup();
                return composed2;
            }
            case 1: {
                t45 rowScope = (t45) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                rowScope.getClass();
                Composer composerImpl2 = (Composer) $composer;
                // The body runs unless the changed bits masked with 17 equal 16. For example, 16
                // may skip and keep the earlier output through skipToGroupEnd, while 17 or 0
                // always run.
                if (!(composerImpl2.shouldExecute(($changed & 17) != 16, $changed & 1))) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    p1e modifier = p1e.a;
                    Modifier paddedModifier = ua1.L(modifier, 12.0f);
                    cwh rememberRowMeasurePolicy = bwh.a(new io1(8.0f, true, new AlignmentLambda((byte) 24)), jjh.l, composerImpl2, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    n4g currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier rowScopeInstance = sc8.X(composerImpl2, paddedModifier);
                    dd5.v2.getClass();
                    // On the first composition getInserting is true and createNode builds the row
                    // node; later passes reattach the existing node with useNode.
                    composerImpl2.startReusableNode();
                    boolean alignedListener = composerImpl2.getInserting();
                    f7c h = m7c.T;
                    if (alignedListener) {
                        composerImpl2.createNode(h);
                    } else {
                        composerImpl2.useNode();
                    }
                    bc5 setMeasurePolicy = r8b.i;
                    // These setters write the measure policy, local map, key hash and modifier
                    // onto the node just opened, so they must follow createNode or useNode.
                    fag.n(composerImpl2, rememberRowMeasurePolicy, setMeasurePolicy);
                    bc5 setCompositionLocalMap = r8b.h;
                    fag.n(composerImpl2, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer compositeKeyHash = currentCompositeKeyHash;
                    bc5 setCompositeKeyHash = r8b.l;
                    fag.n(composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    fag.k(composerImpl2);
                    bc5 setModifier = r8b.f;
                    fag.n(composerImpl2, rowScopeInstance, setModifier);
                    Modifier iconModifier = z9j.n(modifier, 90.0f, 75.0f);
                    vj6.c(v92.N(R.drawable.ic_warn_outline, 0, composerImpl2), null, iconModifier, null, null, 0.0f, null, composerImpl2, 440, 120);
                    s45 rememberColumnMeasurePolicy = q45.a(ko1.c, jjh.o, composerImpl2, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    n4g currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier columnScopeInstance = sc8.X(composerImpl2, modifier);
                    // The column node is opened inside the row, so the texts and button below
                    // become children of the column.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(h);
                    } else {
                        composerImpl2.useNode();
                    }
                    fag.n(composerImpl2, rememberColumnMeasurePolicy, setMeasurePolicy);
                    fag.n(composerImpl2, currentCompositionLocalMap2, setCompositionLocalMap);
                    ad5.x(currentCompositeKeyHash2, composerImpl2, setCompositeKeyHash, composerImpl2);
                    fag.n(composerImpl2, columnScopeInstance, setModifier);
                    String h3 = nng.h(composerImpl2, R.string.cancel_information_cancellation_before_booking_title1);
                    long red = x35.l;
                    inl.b(h3, null, red, lcg.o(18), bs9.j, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 1597440, 24576, 245674);
                    // Only this text depends on isChecked: it shows the checked description when
                    // true and the unchecked one when false.
                    inl.b(nng.h(composerImpl2, checked ? R.string.symbol_checked_state_description : R.string.symbol_unchecked_state_description), null, red, 0L, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composerImpl2, 0, 24576, 245754);
                    Modifier buttonPadding = ua1.P(modifier, 0.0f, 8.0f, 8.0f, 0.0f, 9);
                    hk2 horizontal2 = jjh.q;
                    Modifier w = buttonPadding.w(new nra(horizontal2));
                    nvh shape = ovh.a(4.0f);
                    PaddingValues buttonDefaults = zx2.a;
                    tx2 colors = zx2.c(x35.a, lsn.o(4294967295L), 0L, 0L, composerImpl2, 12);
                    ComposableLambdaImpl content = yz6.m;
                    tkn.j(this.onAction, w, false, shape, colors, null, null, null, content, composerImpl2, 805306368, 484);
                    // The first endNode closes the column and the second closes the row, matching
                    // the two startReusableNode calls in reverse order.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                dwh $this$Button = (dwh) receiver;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                $this$Button.getClass();
                Composer composer2 = (Composer) $composer2;
                if (!(composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1))) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each branch uses its own group key, so the composer treats the icon case and
                    // the empty case as different groups when isChecked flips.
                    if (checked) {
                        composer2.startReplaceGroup(2081028218);
                        fef iconRes = v92.N(R.drawable.ic_clear_24, 0, composer2);
                        Modifier modifier2 = ua1.P(p1e.a, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                        boolean changed2 = composer2.changed(action);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // The ActionInvoker5 wrapper is rebuilt only when the action changed or
                        // nothing is stored yet; otherwise the stored click handler is reused.
                        if (changed2 || rememberedValue2 == serializer) {
                            rememberedValue2 = new ActionInvoker5(action, (byte) 12);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        m0b.b(iconRes, "cancel", kz4.d(modifier2, false, null, null, (Function0) rememberedValue2, 15), 0L, composer2, 56, 8);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2081402884);
                        composer2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, 1 or 2, and runs the same skip test as the other
            // branches.
            default: {
                dwh $this$Button2 = (dwh) receiver;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = (Integer) changedArg;
                $this$Button2.getClass();
                boolean shouldCompose = ($changed3 & 17) != 16 ? true : composeByDefault;
                Composer composer3 = (Composer) $composer3;
                if (!composer3.shouldExecute(shouldCompose, $changed3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Alpha 0 when unchecked draws the button invisible while it keeps its place
                    // in the layout.
                    float alpha = checked ? 1.0f : 0.0f;
                    Modifier modifier3 = androidx.compose.ui.draw.AlphaKt.alpha(p1e.a, alpha);
                    ComposableLambdaImpl content = lb1.r;
                    tkn.q(this.onAction, modifier3, false, null, null, null, content, composer3, 805306368, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
