/*
 * Packs the arguments of one of several Compose screen-content calls so the call can be replayed
 * later as a function of a Composer and an Integer. Each constructor stores up to eight objects
 * and a flags value, and kind records which call to make. invoke casts the stored objects back and
 * passes them in the matching constructor's parameter order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Selects the call in invoke. The typed constructors fix 0, 1 or 3, and the general
     * constructor stores its byte as given. Values other than 0 to 3 reach the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Kinds 0 and 1 pass this on as an ordinary argument and use fixed composer flags; kinds 2, 3
     * and the default derive the composer flags from it.
     */
    public final int changedFlags;

    /**
     * Builds kind 1. Parameters fill fields by name, not position, and invoke reads them back in
     * this same parameter order; the trailing int is not stored.
     */
    public ScreenContentLambda3(CourseExtensionUiState first, String second, String third, int changedFlags, String sixth, Function0 seventh, Function1 fourth, Function1 fifth, Function0 eighth, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
    }

    public ScreenContentLambda3(FavoriteTeacherUiState first, Function1 fourth, Function0 second, Function1 fifth, Function1 third, Function1 sixth, Function1 seventh, Function1 eighth, int changedFlags) {
        this.kind = 3;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the eight objects fill first to eighth in order, the int becomes changedFlags
     * and the byte becomes kind. Types are not checked here, so a mismatch with the chosen
     * branch's casts only surfaces as a ClassCastException when invoke runs.
     */
    public ScreenContentLambda3(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, int i, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
        this.eighth = object8;
        this.changedFlags = i;
    }

    /**
     * Builds kind 0; like the kind-1 constructor, it keeps parameter order for invoke and drops
     * the trailing int.
     */
    public ScreenContentLambda3(BillingFormState first, InputFieldGroup second, InputLayoutSpec third, int changedFlags, Function1 fourth, ValueState sixth, ValueState seventh, Function1 fifth, FormFieldSpec eighth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch unboxes the incoming Integer, so a null fails, but its value is otherwise
        // unused; the flags passed on come from this instance.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                CurrencyList.render((BillingFormState) first, (InputFieldGroup) second, (InputLayoutSpec) third, this.changedFlags, (Function1) fourth, (ValueState) sixth, (ValueState) seventh, (Function1) fifth, (FormFieldSpec) eighth, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                AppHelpers.SectionContainer((CourseExtensionUiState) first, (String) second, (String) third, this.changedFlags, (String) sixth, (Function0) seventh, (Function1) fourth, (Function1) fifth, (Function0) eighth, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            }
            case 2: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // OR-ing 1 always sets the lowest bit before updateChangedFlags, so a stored 6
                // becomes 7 and a stored 7 stays 7.
                SheetContainer.render((Function0) first, (ComposableSlot) second, (Modifier) third, (ComposableSlot) fourth, (TimedSourceFactory) fifth, (SheetVisibility) sixth, (StyleConfig) seventh, (ComposableSlot) eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                UiComponentsKt.ContentWithDialog((FavoriteTeacherUiState) first, (Function1) fourth, (Function0) second, (Function1) fifth, (Function1) third, (Function1) sixth, (Function1) seventh, (Function1) eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // Default branch for any unmatched kind; the general constructor must have
                // supplied these eight types in this order.
                PaymentSheetHelpers.RenderSheetBody((PaymentSheetViewModelBase) first, (ResolvableString) second, (SheetHeaderSpec) third, (DelayedSheetAction) fourth, (ResolvableString) fifth, (StyleSpec) sixth, (MandateText) seventh, (Modifier) eighth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        // Always returns Unit; the rendering happens as a side effect on the composer.
        return Unit.INSTANCE;
    }
}
