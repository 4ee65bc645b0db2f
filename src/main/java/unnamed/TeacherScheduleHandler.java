/*
 * Single callback class serving two roles for TeacherScheduleMainFragment, chosen by the tag byte
 * given at construction. Tag 0 takes a Unit event and, when the first tab is selected, launches a
 * coroutine in the fragment lifecycle's scope; any other tag takes an Integer count and shows it
 * in the count text.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.LifecycleKt;
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherScheduleHandler implements Function1 {
    /**
     * Only 0 is matched explicitly; every other value falls to the count branch.
     */
    public final /* synthetic */ byte tag;
    public final /* synthetic */ TeacherScheduleMainFragment fragment;

    @Override
    public final Object invoke(Object needs) {
        switch (tag) {
            case 0:
                Unit it = (Unit) needs;
                TeacherScheduleMainFragmentCompanion companion = TeacherScheduleMainFragment.Companion;
                Intrinsics.checkNotNullParameter(it, "it");
                TeacherScheduleMainFragment teacherScheduleMainFragment = fragment;
                // The event is acted on only while tab position 0 is selected; on other tabs it is
                // ignored.
                if (teacherScheduleMainFragment.getBinding2().tabLayout.getSelectedTabPosition() == 0) {
                    // The coroutine runs in the lifecycle's scope, so it is cancelled once that
                    // lifecycle is destroyed.
                    CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(teacherScheduleMainFragment.getLifecycle()), null, null, new MultiStateSuspendLambda(teacherScheduleMainFragment, null, (byte) 9), 3);
                }
                return Unit.INSTANCE;
            default:
                Integer count = (Integer) needs;
                TeacherScheduleMainFragmentCompanion companion2 = TeacherScheduleMainFragment.Companion;
                // The count is turned into text before formatting, e.g. 5 becomes "5", and a null
                // Integer becomes "null".
                fragment.getBinding2().countText.setText(fragment.getString(R.string.teacher_schedule_handler_text, String.valueOf(count)));
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ TeacherScheduleHandler(TeacherScheduleMainFragment teacherScheduleMainFragment, byte b) {
        this.tag = b;
        this.fragment = teacherScheduleMainFragment;
    }
}
