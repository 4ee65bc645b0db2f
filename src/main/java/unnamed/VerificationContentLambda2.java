/*
 * Packs the captured arguments of three different composable calls into one Function2, and the
 * constructor used decides which call invoke later makes. Each constructor records a variant tag
 * and spreads its thirteen arguments over the thirteen Object slots. invoke casts the slots back
 * to the types that same constructor took, then forwards them with the Composer to
 * scheduleContent, teacherProfileContent or com.stripe.android.link.ui.verification.c.b. The slots
 * are shared across variants, so a slot's type depends entirely on the variant, and reading them
 * under another variant's casts would throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.evsavan.ui.teacherprofile.TeacherProfileContentKt;
import com.stripe.android.link.ui.verification.VerificationViewState;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerificationContentLambda2 implements Function2 {
    // Selects which composable invoke() calls; the fields below hold its captured arguments
    public final byte variant;
    /**
     * Argument slots are typed as Object so the same fields can carry each variant's values; every
     * constructor assigns all thirteen, and a slot's name does not match its argument position in
     * the forwarded call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;

    /**
     * Builds the variant handled by the default branch: a Modifier, a VerificationViewState, an
     * O3Converter, a DialogAction2 and nine Function0 callbacks. Parameter order, not slot name,
     * fixes call order: the argument after VerificationViewState goes into fifth and is passed
     * third to c.b.
     */
    public VerificationContentLambda2(Modifier first, VerificationViewState second, O3Converter fifth,
            DialogAction2 sixth, Function0 eighth, Function0 ninth, Function0 tenth, Function0 third,
            Function0 fourth, Function0 seventh, Function0 eleventh, Function0 twelfth, Function0 thirteenth,
            int flags) {
        variant = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    /**
     * Builds variant 1, the one case where slot names follow argument position: first through
     * thirteenth are passed to teacherProfileContent in that order.
     */
    public VerificationContentLambda2(TeacherProfileState first, TeacherProfileConfig second, Function2 third,
            Function2 fourth, Function1 fifth, Function1 sixth, ProfileController seventh, Function1 eighth,
            Function1 ninth, Function1 tenth, Function1 eleventh, Function0 twelfth, Function0 thirteenth,
            int flags) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
    }

    /**
     * Builds variant 0 for scheduleContent. The slots are filled out of name order to match the
     * callee's parameters; for example, the OffsetDateTime, tenth in the parameter list, lands in
     * thirteenth, and the trailing Function1 lands in tenth.
     */
    public VerificationContentLambda2(Modifier first, ScheduleState second, Function1 fifth, List third,
            List fourth, Set seventh, Set eleventh, Function1 sixth, Function1 eighth, OffsetDateTime thirteenth,
            Function1 ninth, Set twelfth, Function1 tenth, int flags) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.eleventh = eleventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.thirteenth = thirteenth;
        this.ninth = ninth;
        this.twelfth = twelfth;
        this.tenth = tenth;
    }

    /**
     * Called with the Composer as obj and an Integer as obj2. The Integer is unboxed but not used,
     * so a non-Integer obj2 throws ClassCastException and a null one throws NullPointerException
     * before the composable runs. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Modifier first = (Modifier) this.first;
                    ScheduleState second = (ScheduleState) this.second;
                    Function1 fifth = (Function1) this.fifth;
                    List third = (List) this.third;
                    List fourth = (List) this.fourth;
                    Set seventh = (Set) this.seventh;
                    Set eleventh = (Set) this.eleventh;
                    Function1 sixth = (Function1) this.sixth;
                    Function1 eighth = (Function1) this.eighth;
                    OffsetDateTime thirteenth = (OffsetDateTime) this.thirteenth;
                    Function1 ninth = (Function1) this.ninth;
                    Set twelfth = (Set) this.twelfth;
                    Function1 tenth = (Function1) this.tenth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ScheduleContentKt.scheduleContent(first, second, fifth, third, fourth, seventh, eleventh, sixth,
                            eighth, thirteenth, ninth, twelfth, tenth, composer,
                            RecomposeScopeImplKt.updateChangedFlags(113246593));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TeacherProfileState first = (TeacherProfileState) this.first;
                    TeacherProfileConfig second = (TeacherProfileConfig) this.second;
                    Function2 third = (Function2) this.third;
                    Function2 fourth = (Function2) this.fourth;
                    Function1 fifth = (Function1) this.fifth;
                    Function1 sixth = (Function1) this.sixth;
                    ProfileController seventh = (ProfileController) this.seventh;
                    Function1 eighth = (Function1) this.eighth;
                    Function1 ninth = (Function1) this.ninth;
                    Function1 tenth = (Function1) this.tenth;
                    Function1 eleventh = (Function1) this.eleventh;
                    Function0 twelfth = (Function0) this.twelfth;
                    Function0 thirteenth = (Function0) this.thirteenth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TeacherProfileContentKt.teacherProfileContent(first, second, third, fourth, fifth, sixth,
                            seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, composer,
                            RecomposeScopeImplKt.updateChangedFlags(65));
                    return Unit.INSTANCE;
                }
            // Reached for variant 2, the only other value a constructor assigns; its casts match
            // the first constructor's parameter types.
            default:
                {
                    final Modifier first = (Modifier) this.first;
                    VerificationViewState second = (VerificationViewState) this.second;
                    O3Converter fifth = (O3Converter) this.fifth;
                    DialogAction2 sixth = (DialogAction2) this.sixth;
                    Function0 eighth = (Function0) this.eighth;
                    Function0 ninth = (Function0) this.ninth;
                    Function0 tenth = (Function0) this.tenth;
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    Function0 seventh = (Function0) this.seventh;
                    Function0 eleventh = (Function0) this.eleventh;
                    Function0 twelfth = (Function0) this.twelfth;
                    Function0 thirteenth = (Function0) this.thirteenth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Arguments go out in the first constructor's parameter order, so seventh sits
                    // after fourth and before eleventh, mirroring where that constructor placed
                    // it.
                    com.stripe.android.link.ui.verification.c.b(first, second, fifth, sixth, eighth, ninth, tenth,
                            third, fourth, seventh, eleventh, twelfth, thirteenth, composer,
                            RecomposeScopeImplKt.updateChangedFlags(4615));
                    return Unit.INSTANCE;
                }
        }
    }
}
