/*
 * Supplies composable bodies through one Function3 class, with kind deciding what invoke draws and
 * what extra holds. Kind 1 is given the outer padding and draws a refresh box driven by the
 * holder's loading flag, with a new kind-0 instance wrapped in a composable lambda as its content.
 * Kind 0 is given the box scope and draws a LazyColumn, padded at the bottom by that same outer
 * padding. Its item builder, SheetListContent, is remembered across recompositions and rebuilt
 * only when the holder or a callback changes. Kind 4 uses the two-argument invoke instead.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The appointment screen's content (kind 1, called with the screen's padding) and its list (kind 0, in
 * the pull-to-refresh box), over AppointmentViewModel's state; and the recording-consent sheet's content
 * (kind 4, invoked with the composer and the changed flags).
 */
public final class SheetContentLambda implements Function3 {
    public final byte kind;
    /**
     * Holds PaddingValues for kind 0, a Function0 for kind 1 and a ConfirmSheetFragment for kind
     * 4, and each branch casts it to match.
     */
    public final Object extra;
    public final DialogCallbackHolder holder;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function2 onFourth;
    public final Function1 onFifth;
    public final Function1 onSixth;
    public final Function2 onSeventh;
    public final Function0 onTertiary;
    public final MutableState state;

    public SheetContentLambda(PaddingValues modifier, DialogCallbackHolder holder, Function0 onPrimary, Function0 onSecondary, Function1 onFirst, Function1 onSecond, Function1 onThird, Function2 onFourth, Function1 onFifth, Function1 onSixth, Function2 onSeventh, Function0 onTertiary, MutableState state) {
        // Kind 0 draws the list inside the box. The modifier kept in extra supplies the bottom
        // padding of that list.
        this.kind = (byte) 0;
        this.extra = modifier;
        this.holder = holder;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onTertiary = onTertiary;
        this.state = state;
    }

    public SheetContentLambda(DialogCallbackHolder holder, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function1 onFirst, Function1 onSecond, Function1 onThird, Function2 onFourth, Function1 onFifth, Function1 onSixth, Function2 onSeventh, Function0 extra, MutableState state) {
        // Kind 1 draws the pull-to-refresh box (refreshing while the state loads) and builds a kind-0
        // instance as its content.
        this.kind = (byte) 1;
        this.holder = holder;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.extra = extra;
        this.state = state;
    }

    public SheetContentLambda(int kind, ConfirmSheetFragment fragment) {
        // Kind 4 draws ConfirmSheetFragment's content; extra holds the fragment. It is invoked with the
        // composer and the changed flags only.
        this.kind = (byte) kind;
        this.extra = fragment;
        this.holder = null;
        this.state = null;
        // Chained assignments still set each final field exactly once, as every constructor must.
        this.onPrimary = this.onSecondary = this.onTertiary = null;
        this.onFirst = this.onSecond = this.onThird = this.onFifth = this.onSixth = null;
        this.onFourth = this.onSeventh = null;
    }

    /**
     * Kind 4: the recording-consent sheet's content, called directly (no Function2: a Function2 would
     * be taken for a two-argument lambda where kinds 0 and 1 are called through ComposableLambda).
     */
    public final Object invoke(Object composer, Object changed) {
        // The composer and flags are forwarded unchanged; changed must be a boxed Integer, or the
        // cast fails.
        ConfirmSheetContentKt.ConfirmSheetContent((ConfirmSheetFragment) this.extra, (Composer) composer, ((Integer) changed).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.extra;
        switch (b) {
            case 0:
                PaddingValues modifier = (PaddingValues) obj4;
                BoxScope transformer2 = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                transformer2.getClass();
                // 17 keeps bits 0 and 4, so the body is skipped only when bit 4 is set and bit 0
                // is clear, as with flags 16. It runs for 0 or 17; when skipped, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The listener is made once and cached in the composition, and the empty
                    // sentinel marks the first pass. Remembered slots are read by position, so
                    // this slot must stay ahead of the content slot on every pass.
                    Object listener = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (listener == empty) {
                        listener = new CaseFunction((byte) 7);
                        composer.updateRememberedValue(listener);
                    }
                    Modifier withListenerFlag = ModifierExtensions.withListenerFlag(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), false, (Function1) listener);
                    // Only the bottom inset comes from the outer padding; kind 1 applies the top
                    // inset to the box.
                    PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, PaddingModifiers.bottomPadding(modifier), 7);
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(10.0f, true, new ByteDispatchCallback((byte) 24));
                    // A single | evaluates every changed call on each pass, so the composer reads
                    // its slots in the same order every time. A || would stop at the first change
                    // and shift the later slots.
                    boolean changed = composer.changedInstance(this.holder) | composer.changed(this.onPrimary)
                            | composer.changed(this.onSecondary) | composer.changed(this.onFirst)
                            | composer.changed(this.onSecond) | composer.changed(this.onThird)
                            | composer.changed(this.onFourth) | composer.changed(this.onFifth)
                            | composer.changed(this.onSixth) | composer.changed(this.onSeventh)
                            | composer.changed(this.onTertiary);
                    Object content = composer.rememberedValue();
                    // The item builder is rebuilt when any compared input changed or nothing is
                    // cached yet, then stored for the next pass.
                    if (changed || content == empty) {
                        SheetListContent listContent = new SheetListContent(this.holder, this.onPrimary, this.onSecondary, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onTertiary, this.state);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    LazyDslKt.LazyColumn(withListenerFlag, null, padding, false, spacedAlignedArrangement, null, null, false, null, (Function1) content, composer, 24576, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj4;
                PaddingValues modifier2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifier2.getClass();
                // If the caller left the padding's slot at 0, the padding is compared here and
                // marked 4 when changed or 2 when the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                // 19 keeps bits 0, 1 and 4, so the box is skipped only when these bits read 18:
                // padding unchanged, bit 4 set and bit 0 clear. With the padding changed, 16 | 4 =
                // 20 gives 20 & 19 = 16, and the box is drawn.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The nested kind-0 constructor takes its callbacks in a shifted order.
                    // onSecondary becomes its onPrimary, onTertiary becomes its onSecondary, and
                    // this instance's extra becomes its onTertiary. onPrimary, the refresh, goes only to
                    // the box.
                    CoroutineUtils2.refreshBox(this.holder.isLoading(), this.onPrimary, PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, PaddingModifiers.topPadding(modifier2), 0.0f, 0.0f, 13), null, 0L, 0L, ComposableLambdaKt.composableLambda(composer2, 164306817, true, new SheetContentLambda(modifier2, this.holder, this.onSecondary, this.onTertiary, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, function0, this.state)), composer2, 1572864, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
