/*
 * Supplies one of three ViewModel inputs from the activity, chosen by kind: 0 gives the default
 * factory, 1 the ViewModelStore, and any other value the default creation extras. Each call reads
 * the activity again rather than caching.
 */
package unnamed;

import com.evsavan.ui.schedulecourses.ScheduleCoursesActivity;

import kotlin.jvm.functions.Function0;

public final class ScheduleCoursesViewModelProvider implements Function0 {
    public final byte kind;
    public final ScheduleCoursesActivity activity;

    public ScheduleCoursesViewModelProvider(ScheduleCoursesActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
