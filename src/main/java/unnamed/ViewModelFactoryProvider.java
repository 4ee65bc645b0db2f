/*
 * Lazily supplies one view-model part of the activity, chosen by kind: 0 the default provider
 * factory, 1 the ViewModelStore, and any other value the default creation extras.
 */
package unnamed;

import com.evsavan.ui.ticket.InterviewTicketActivity;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    public final byte kind;
    public final InterviewTicketActivity activity;

    public ViewModelFactoryProvider(InterviewTicketActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        InterviewTicketActivity activity = this.activity;
        // Read when invoke runs rather than at construction, so the value reflects the activity at
        // call time.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
