/*
 * Hands back one view-model ingredient of an InterviewReportActivity each time it is invoked,
 * picking it by the classId byte set at construction and reading it fresh from the activity on
 * every call.
 */
package unnamed;

import com.evsavan.ui.appointment.InterviewReportActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource implements Function0 {
    public final byte classId;
    public final InterviewReportActivity activity;

    public ActivityViewModelSource(InterviewReportActivity interviewReportActivity, byte b) {
        this.classId = b;
        this.activity = interviewReportActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        InterviewReportActivity interviewReportActivity = this.activity;
        switch (b) {
            case 0:
                return interviewReportActivity.getDefaultViewModelProviderFactory();
            case 1:
                return interviewReportActivity.getViewModelStore();
            // Every byte except 0 and 1 ends here, so 2 and -5 both return the creation extras.
            default:
                return interviewReportActivity.getDefaultViewModelCreationExtras();
        }
    }
}
