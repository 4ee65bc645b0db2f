/*
 * One Function2 class stands in for four different composable lambdas. The constructor fixes kind
 * and fills the shared first–fifth, flag, intArg and flags slots with arguments whose types depend
 * on the kind. invoke switches on kind, casts each slot back and calls the matching composable
 * with the Composer it receives. The casts in invoke must stay in step with the constructor that
 * set the slots, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.network.beans.TimeSlot;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda4 implements Function2 {
    /**
     * 0 is for time-slot details, 1 for ComposeRenderer.render, 2 for the error dialog and 3 for
     * the vertical payment method layout. invoke sends any value other than 0, 1 and 2 to the
     * layout branch.
     */
    public final byte kind;
    /**
     * In kind 0, first, second and third are OffsetDateTimes. In kind 1, first is a String and
     * second a Label. In kind 2, first and second are Strings. In kind 3, first is the
     * PaymentMethodsState.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int intArg;
    public final Object third;
    /**
     * For kinds 1 and 3 this becomes the changed flags of the call; kinds 0 and 2 pass it on as an
     * ordinary argument.
     */
    public final int flags;
    public final Object fourth;
    public final Object fifth;

    public DispatchingLambda4(boolean flag, int intArg, OffsetDateTime first, OffsetDateTime second, OffsetDateTime third, TimeSlot fourth, List fifth, int flags, int marker) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }

    public DispatchingLambda4(String first, Label second, ModifierChain2 third, boolean flag, TextStyle2 fourth, Theme fifth, int intArg, int flags) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intArg = intArg;
        this.flags = flags;
    }

    public DispatchingLambda4(String first, String second, LanguageTemplateType third, boolean flag, int intArg, int flags, Function0 fourth, Function0 fifth, int marker) {
        this.kind = (byte) 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.intArg = intArg;
        this.flags = flags;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Arguments arrive in a different order from the fields: the list goes to fifth and the state
     * to first, matching the casts in the default branch.
     */
    public DispatchingLambda4(List fifth, int intArg, boolean flag, PaymentMethodsState first, Modifier second, Function2 third, PaymentSheet$Appearance.Embedded.RowStyle.FloatingButton fourth, int flags) {
        this.kind = (byte) 3;
        this.fifth = fifth;
        this.intArg = intArg;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each field is read into a local once, before the switch.
        byte kind = this.kind;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fifth = this.fifth;
        switch (kind) {
            case 0: {
                OffsetDateTime time = (OffsetDateTime) first;
                OffsetDateTime time1 = (OffsetDateTime) second;
                OffsetDateTime time2 = (OffsetDateTime) third;
                TimeSlot slot = (TimeSlot) fourth;
                List list = (List) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The Integer cast rejects a non-Integer second argument, but its value is not
                // used. This branch passes the fixed constant 262145 to updateChangedFlags and
                // forwards flags as a plain argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(262145);
                ComposeHelpers2.TimeSlotDetails(this.flag, this.intArg, time, time1, time2, slot, list, this.flags, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) first;
                Label label = (Label) second;
                ModifierChain2 modifierChain2 = (ModifierChain2) third;
                TextStyle2 textStyle2 = (TextStyle2) fourth;
                Theme theme = (Theme) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on top of the stored flags, so flags of 6 becomes 7 before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1 | flags);
                ComposeRenderer.render(name, label, modifierChain2, this.flag, textStyle2, theme, this.intArg, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                String firstValue = (String) first;
                String secondValue = (String) second;
                LanguageTemplateType languageTemplateType = (LanguageTemplateType) third;
                Function0 fourthAction = (Function0) fourth;
                Function0 fifthAction = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only 1 is passed here; flags reaches showErrorDialog among its ordinary
                // arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UiComponentsKt2.showErrorDialog(firstValue, secondValue, languageTemplateType, this.flag, this.intArg, this.flags, fourthAction, fifthAction, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 3 and for any other value not matched above.
            default: {
                List lis = (List) fifth;
                PaymentMethodsState listState2 = (PaymentMethodsState) first;
                Modifier listState = (Modifier) second;
                Function2 fun2 = (Function2) third;
                PaymentSheet$Appearance.Embedded.RowStyle.FloatingButton floatingButton = (PaymentSheet$Appearance.Embedded.RowStyle.FloatingButton) fourth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in kind 1, the stored flags are used with bit 0 set.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PaymentMethodLayouts.PaymentMethodVerticalLayout(lis, this.intArg, this.flag, listState2, listState, fun2, floatingButton, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
