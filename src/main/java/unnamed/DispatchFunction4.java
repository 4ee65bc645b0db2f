/*
 * One Function1 class whose behaviour is fixed by the byte id given at construction; invoke
 * switches on that id. The cases set Compose semantics (test tags, a content description, a
 * unit-valued key), rebuild saved state from two-element lists, configure navigation arguments,
 * look up default style values, and build a Link component from CreationExtras. Many cases only
 * cast the argument and return Unit, so an argument of the wrong type throws ClassCastException.
 * Any id outside 0 to 28 goes to the default branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.evsavan.ui.login.linepending.LinePendingState;
import com.evsavan.ui.ticket.LearningTicketActivity;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.link.NoArgsException;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.collections.EmptyList;

public final class DispatchFunction4 implements Function1 {
    /**
     * Chooses the branch taken in invoke and stays the same for the life of the instance.
     */
    public final byte $id;

    public DispatchFunction4(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$id;
        // Read once before the switch because both case 26 and case 28 assign it as the argument
        // type.
        NavArgType stringType = NavArgTypes.STRING_TYPE;
        switch (b) {
            case 0:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsReceiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTestTag(semanticsReceiver2, "languageCard");
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsReceiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTestTag(semanticsReceiver3, "loadingIndicator");
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semanticsReceiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setTestTag(semanticsReceiver4, "editButton");
                return Unit.INSTANCE;
            case 4:
                ((ComposeConstants) obj).enabled = true;
                return Unit.INSTANCE;
            case 5:
                PredicateInput predicateInput = (PredicateInput) obj;
                Map map = MapRegistry.entries;
                // Returns true whatever the input is.
                return Boolean.TRUE;
            case 6:
                AlignmentPlaceableBase alignmentPlaceableBase = (AlignmentPlaceableBase) obj;
                return Unit.INSTANCE;
            case 7:
                List list = (List) obj;
                // Rebuilds the state from a saved two-element list of numbers: [3, 120] gives
                // IntPairState(3, 120). A shorter list throws IndexOutOfBoundsException.
                return new IntPairState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 8:
                ((Integer) obj).intValue();
                // Unboxing means a null input throws NullPointerException; otherwise the result is
                // an empty list.
                return EmptyList.INSTANCE;
            case 9:
                ((Integer) obj).intValue();
                // Gives -1, boxed as an Integer, for every non-null input.
                return -1;
            case 10:
                AlignmentPlaceableBase alignmentPlaceableBase2 = (AlignmentPlaceableBase) obj;
                return Unit.INSTANCE;
            case 11:
                List list2 = (List) obj;
                // Restores a LazyListState from a saved [first visible item index, scroll offset]
                // pair: [5, 40] restores item 5 scrolled 40 pixels.
                return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 12:
                AlignmentPlaceableBase alignmentPlaceableBase3 = (AlignmentPlaceableBase) obj;
                return Unit.INSTANCE;
            case 13:
                List list3 = (List) obj;
                // Both list elements must be int arrays, or the cast throws.
                return new IndexArraysState((int[]) list3.get(0), (int[]) list3.get(1));
            case 14:
                List list4 = (List) obj;
                ArrayList list5 = LearningTicketActivity.weekdayValues;
                return Unit.INSTANCE;
            case 15:
                ScaleRequest scaleRequest = (ScaleRequest) obj;
                return Unit.INSTANCE;
            case 16:
                List list6 = (List) obj;
                return Unit.INSTANCE;
            case 17:
                LayoutEntry layoutEntry = (LayoutEntry) obj;
                return Unit.INSTANCE;
            case 18:
                LinePendingState linePendingState = (LinePendingState) obj;
                // True only when the state's pending field is non-null.
                return Boolean.valueOf(linePendingState.pending != null);
            case 19:
                CreationExtras creationExtras = (CreationExtras) obj;
                KeyValueStorage savedState = androidx.lifecycle.n0.a(creationExtras);
                Application application = (Application) creationExtras.a(ExtrasKeys.APPLICATION);
                int linkActivityFlag = LinkActivity.f;
                // The arguments are looked up under native_link_args. If they are absent, the
                // factory throws NoArgsException and builds nothing.
                NativeLinkArgs nativeLinkArgs = (NativeLinkArgs) savedState.get("native_link_args");
                if (nativeLinkArgs == null) {
                    throw new NoArgsException();
                }
                LinkConfiguration configuration = nativeLinkArgs.a;
                PaymentMethodMetadata metadata = nativeLinkArgs.b;
                String stringArg = nativeLinkArgs.g;
                LinkModeOption modeOption = nativeLinkArgs.e;
                LinkLaunchMode launchMode = nativeLinkArgs.h;
                LinkAccountUpdate.Value accountUpdate = nativeLinkArgs.f;
                LinkSessionInfo sessionInfo = nativeLinkArgs.c;
                Integer integerArg = nativeLinkArgs.i;
                // Passes application in two constructor positions, together with the saved state
                // and each value read from the arguments, then builds the component and returns
                // it.
                return new LinkComponentBuilder(new SelectorFunction((byte) 17), new ComponentModule(), new SelectorCallback((byte) 22), new SelectorProvider((byte) 8), configuration, metadata, stringArg,
                        application, savedState, application, modeOption, launchMode, accountUpdate, sessionInfo, integerArg).build();
            case 20:
                SemanticsPropertyReceiver semanticsReceiver5 = (SemanticsPropertyReceiver) obj;
                SemanticsKey unitProperty = SemanticsKeys.UNIT_PROPERTY;
                Unit unit = Unit.INSTANCE;
                // Cases 20 and 21 do the same thing: they set the shared unit-valued semantics key
                // on the receiver.
                semanticsReceiver5.set(unitProperty, unit);
                return unit;
            case 21:
                SemanticsPropertyReceiver semanticsReceiver6 = (SemanticsPropertyReceiver) obj;
                SemanticsKey unitProperty2 = SemanticsKeys.UNIT_PROPERTY;
                Unit unit2 = Unit.INSTANCE;
                semanticsReceiver6.set(unitProperty2, unit2);
                return unit2;
            case 22:
                ((StyleScope) obj).getClass();
                return StyleSet.DEFAULT.accent;
            case 23:
                ((StyleScope) obj).getClass();
                return StyleSet.DEFAULT.primary;
            case 24:
                ((StyleScope) obj).getClass();
                return StyleSet.DEFAULT.secondary;
            case 25:
                SemanticsPropertyReceiver semanticsReceiver7 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver7, "CircularProgressIndicator");
                return Unit.INSTANCE;
            case 26:
                NavArgumentConfig navArgumentConfig = (NavArgumentConfig) obj;
                // Sets the argument type to string and changes nothing else.
                navArgumentConfig.state.type = stringType;
                return Unit.INSTANCE;
            case 27:
                NavArgumentConfig navArgumentConfig2 = (NavArgumentConfig) obj;
                ArgumentBuilderState argumentBuilderState2 = navArgumentConfig2.state;
                // A boolean argument defaulting to false; the default value and the flag recording
                // that a default is present are set together.
                argumentBuilderState2.type = NavArgTypes.BOOL_TYPE;
                argumentBuilderState2.defaultValue = Boolean.FALSE;
                argumentBuilderState2.defaultValuePresent = true;
                return Unit.INSTANCE;
            case 28:
                NavArgumentConfig navArgumentConfig3 = (NavArgumentConfig) obj;
                ArgumentBuilderState argumentBuilderState3 = navArgumentConfig3.state;
                argumentBuilderState3.type = stringType;
                // A nullable string whose default is an explicit null. The presence flag keeps
                // this null default apart from having no default.
                argumentBuilderState3.nullable = true;
                argumentBuilderState3.defaultValue = null;
                argumentBuilderState3.defaultValuePresent = true;
                return Unit.INSTANCE;
            default:
                // Reached by any id other than 0 to 28, negative bytes included, and it only casts
                // the argument.
                SemanticsPropertyReceiver semanticsReceiver8 = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
        }
    }
}
