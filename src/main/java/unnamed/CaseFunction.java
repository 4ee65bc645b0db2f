package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.evsavan.ui.appointment.Appointment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's members of the shrinker's CaseFunction, chosen by kind: 4 and 5 key an appointment
 * list by id, 7 tags a lazy column for tests. The library functions stand in MergedCaseFunction.
 */
public final class CaseFunction implements Function1 {
    // Selects which of the bundled functions invoke() runs.
    public final byte kind;

    public CaseFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kinds 4, 5 and 7 are built, so only 7 reaches default.
        switch (this.kind) {
            case (byte) 4:
                Appointment appointment = (Appointment) obj;
                appointment.getClass();
                return appointment.getId();
            case (byte) 5:
                Appointment appointment2 = (Appointment) obj;
                appointment2.getClass();
                return appointment2.getId();
            default:
                SemanticsPropertyReceiver columnReceiver = (SemanticsPropertyReceiver) obj;
                columnReceiver.getClass();
                SemanticsPropertiesKt.setTestTag(columnReceiver, "lazy column");
                return Unit.INSTANCE;
        }
    }
}
