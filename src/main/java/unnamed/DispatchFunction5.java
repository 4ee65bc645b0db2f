/*
 * A single Function1 class whose caseId byte picks one of many small callbacks: semantics test-tag
 * setters, id extractors, night-mode and constant checks on Resources, a SQL query listing
 * distinct work spec ids, a paired enter and exit transition, a line drawn along the top edge,
 * discount filters, and snapping a date back to Sunday. Cases 0 through 28 are listed explicitly
 * and every other byte falls to the default hash-code case. Callers choose the behaviour through
 * the byte constructor; the TeacherScheduleViewModel constructor fixes caseId to 28.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.res.Resources;

import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity;
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final byte caseId;

    public DispatchFunction5(byte caseId) {
        this.caseId = caseId;
    }

    /**
     * The view model argument is not kept; this constructor only selects the Sunday-snapping date
     * case.
     */
    public DispatchFunction5(TeacherScheduleViewModel viewModel) {
        this.caseId = 28;
    }

    @Override
    public final Object invoke(Object value) {
        // Most branches call getClass on the argument first, so a null input throws
        // NullPointerException before any other work.
        switch (this.caseId) {
            case 0:
                SemanticsPropertyReceiver valueWriter = (SemanticsPropertyReceiver) value;
                valueWriter.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter, "filterDisplay");
                return Unit.INSTANCE;
            case 1:
                TeachLanguage11 language = (TeachLanguage11) value;
                language.getClass();
                return language.languageId;
            case 2:
                ((Integer) value).getClass();
                // Case 2 ignores the integer and always returns 0.
                return 0;
            case 3:
                AutofillUtils.markNode((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 4:
                AutofillUtils.markNode((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 10 only cast the argument, so the only effect is a
                // ClassCastException when the value has another type.
                AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) value;
                return Unit.INSTANCE;
            case 6:
                ((Resources) value).getClass();
                // Cases 6 and 8 ignore the Resources and return the constants false and true.
                return false;
            case 7:
                Resources resources = (Resources) value;
                resources.getClass();
                // uiMode & 48 keeps the Android night-mode bits, and 32 is the night-yes value, so
                // this returns true only in night mode; not-night (16) and undefined (0) both give
                // false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            case 8:
                ((Resources) value).getClass();
                return true;
            case 9:
                SqlConnection connection = (SqlConnection) value;
                connection.getClass();
                // The statement is closed in the finally block even when step or getText throws;
                // each row contributes its first column as text, and an empty table yields an
                // empty list.
                SqlStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        arrayList.add(statement.getText(0));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            case 10:
                AlignmentPlaceableBase placeable = (AlignmentPlaceableBase) value;
                return Unit.INSTANCE;
            case 11:
                ((TransitionScope) value).getClass();
                // The enter and exit transitions are built from identical config arguments, so the
                // pair animates in and out symmetrically.
                return CollectHelper.pairWith(AnimationSpecs2.enterTransition(ConfigAndUiUtils.createSizedConfig(300, 0, null, 6), 0.0f, 2), AnimationSpecs2.exitTransition(ConfigAndUiUtils.createSizedConfig(300, 0, null, 6), 0.0f, 2));
            case 12:
                ((Float) value).getClass();
                // Case 12 null-checks the Float and returns Unit without using it.
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver valueWriter2 = (SemanticsPropertyReceiver) value;
                valueWriter2.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter2, "content list");
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver valueWriter3 = (SemanticsPropertyReceiver) value;
                valueWriter3.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter3, "filter chip list");
                return Unit.INSTANCE;
            case 15:
                String str = (String) value;
                int i = TeacherDispatchActivity.DEFAULT_DISPATCH_TYPE;
                str.getClass();
                return str;
            case 16:
                DrawingScope drawScope = (DrawingScope) value;
                drawScope.getClass();
                // The start offset 0L is the origin; the end keeps the high 32 bits of the packed
                // size and zeroes the low 32, so with width stored high it ends at (width, 0) and
                // the line runs along the top edge, one dp thick.
                DrawingScope.drawLine(drawScope, ColorTokens.lineColor, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32, PaymentWidgetUtils.dpToPx(1), 0, 496);
                return Unit.INSTANCE;
            case 17:
                SemanticsPropertyReceiver valueWriter4 = (SemanticsPropertyReceiver) value;
                valueWriter4.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter4, "switch");
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertyReceiver valueWriter5 = (SemanticsPropertyReceiver) value;
                valueWriter5.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter5, "filter row");
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver valueWriter6 = (SemanticsPropertyReceiver) value;
                valueWriter6.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter6, "teacher list");
                return Unit.INSTANCE;
            case 20:
                InvitationTeacherItemUiState invitationTeacherItemUiState = (InvitationTeacherItemUiState) value;
                invitationTeacherItemUiState.getClass();
                return invitationTeacherItemUiState.id;
            case 21:
                InvitationTeacherItemUiState invitationTeacherItemUiState2 = (InvitationTeacherItemUiState) value;
                invitationTeacherItemUiState2.getClass();
                return invitationTeacherItemUiState2.id;
            case 22:
                SemanticsPropertyReceiver valueWriter7 = (SemanticsPropertyReceiver) value;
                valueWriter7.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter7, "aiCoverCard");
                return Unit.INSTANCE;
            case 23:
                SemanticsPropertyReceiver valueWriter8 = (SemanticsPropertyReceiver) value;
                valueWriter8.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter8, "learningShorts");
                return Unit.INSTANCE;
            case 24:
                SemanticsPropertyReceiver valueWriter9 = (SemanticsPropertyReceiver) value;
                valueWriter9.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter9, "teacherShorts");
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver valueWriter10 = (SemanticsPropertyReceiver) value;
                valueWriter10.getClass();
                SemanticsPropertiesKt.setTestTag(valueWriter10, "selfVideo");
                return Unit.INSTANCE;
            case 26:
                Discount discount = (Discount) value;
                discount.getClass();
                DiscountState discountState = discount.displayState;
                // A discount passes only when its display state is unreceived or available; every
                // other state is filtered out.
                return discountState == DiscountState.unreceived || discountState == DiscountState.available;
            case 27:
                Discount discount2 = (Discount) value;
                discount2.getClass();
                // True only for discounts with no teacher attached.
                return discount2.teacher == null;
            case 28:
                LocalDate date = (LocalDate) value;
                Month month = TeacherScheduleViewModel.referenceMonth;
                date.getClass();
                // DayOfWeek.getValue runs from Monday = 1 to Sunday = 7, so subtracting it lands
                // on the previous Sunday: a Wednesday (3) moves back three days and a Saturday (6)
                // back six. Sunday is excluded because subtracting 7 would jump a whole week back.
                if (date.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    date = date.minusDays(date.getDayOfWeek().getValue());
                    date.getClass();
                }
                return date;
            default:
                MarkerBase graphElement = (MarkerBase) value;
                graphElement.getClass();
                // Reached by any caseId outside 0 to 28, including negative bytes; returns the
                // element's boxed hash code.
                return Integer.valueOf(graphElement.hashCode());
        }
    }
}
