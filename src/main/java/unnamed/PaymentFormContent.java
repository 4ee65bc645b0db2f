/*
 * Composes one payment form step: either the full card form or a card section, followed by an
 * animated error line and an animated footer of fields. invoke checks the low bits of its int
 * flag, passes bit 0 and that check to the Composer's P, and composes the content only when P
 * returns true; otherwise it calls S. Every captured value is passed on unchanged. Whether the
 * step is InputStep.InputtingRemainingFields decides the mode number given to the form and which
 * of the error line and footer are shown.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentFormContent implements Function2 {
    public final boolean addCardDetail;
    public final InputStep inputStep;
    public final boolean isEnabled;
    public final FormFieldsState formState;
    public final CacheWorker formAction;
    public final TeacherCardState primaryState;
    public final CacheWorker secondaryAction;
    public final String errorMessage;
    public final boolean showFooter;
    public final Function0 onSubmit;
    public final boolean showHeader;
    public final boolean showDetails;
    public final TeacherCardState secondaryState;
    public final CacheWorker footerAction;

    public PaymentFormContent(boolean addCardDetail, InputStep inputStep, boolean isEnabled, FormFieldsState formState, CacheWorker formAction, TeacherCardState primaryState, CacheWorker secondaryAction, String errorMessage, boolean showFooter, Function0 onSubmit, boolean showHeader, boolean showDetails, TeacherCardState secondaryState, CacheWorker footerAction) {
        this.addCardDetail = addCardDetail;
        this.inputStep = inputStep;
        this.isEnabled = isEnabled;
        this.formState = formState;
        this.formAction = formAction;
        this.primaryState = primaryState;
        this.secondaryAction = secondaryAction;
        this.errorMessage = errorMessage;
        this.showFooter = showFooter;
        this.onSubmit = onSubmit;
        this.showHeader = showHeader;
        this.showDetails = showDetails;
        this.secondaryState = secondaryState;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // False only when the low two bits are exactly 2: a flag of 2 gives false, while 0, 1 and
        // 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        Composer startRestartGroup = (Composer) obj;
        if (startRestartGroup.P(intValue & 1, shouldRun)) {
            boolean z = this.addCardDetail;
            InputStep field = this.inputStep;
            boolean z3 = this.isEnabled;
            FormFieldsState state = this.formState;
            CacheWorker action = this.formAction;
            TeacherCardState teacherCard = this.primaryState;
            CacheWorker secondary = this.secondaryAction;
            InputStep remaining;
            // addCardDetail chooses between renderForm and renderCardSection; both get mode 6
            // while the step is InputtingRemainingFields and 7 otherwise.
            if (z) {
                startRestartGroup.Z(787027807);
                // remaining is assigned in both branches so the visibility checks below can use
                // it.
                remaining = InputStep.InputtingRemainingFields;
                ButtonComposable2.renderForm(z3, state, null, null, false, true, action, field == remaining ? 6 : 7, startRestartGroup, 196672, 156);
                startRestartGroup.q(false);
            } else {
                startRestartGroup.Z(787469526);
                remaining = InputStep.InputtingRemainingFields;
                AppHelpers.renderCardSection(z3, teacherCard, field, field == remaining ? 6 : 7, secondary, startRestartGroup, 0);
                startRestartGroup.q(false);
            }
            String str = this.errorMessage;
            // The error text shows only outside InputtingRemainingFields and only when a message
            // exists; in that step, even a non-null message stays hidden.
            DialogUtils.showAnimated(field != remaining && str != null, null, null, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, 1679984526, true, new TextLambda(str, (byte) 5)), startRestartGroup, 196608, 30);
            // The footer shows when showFooter is set or the step is InputtingRemainingFields, so
            // in that step it appears even with showFooter false; it is stretched to full width.
            DialogUtils.showAnimated(this.showFooter || field == remaining, ColorTheme.fillWidth(Modifier.Companion, 1.0f), null, null, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1011601723, true, new PaymentFormFields(this.onSubmit, z, z3, teacherCard, field, this.showHeader, secondary, this.showDetails, state, action, this.secondaryState, this.footerAction, str)), startRestartGroup, 196656, 28);
        } else {
            startRestartGroup.S();
        }
        return Unit.INSTANCE;
    }
}
