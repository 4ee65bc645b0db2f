package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.messengerfilter.MessengerFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function0 holding four click actions, chosen by kind. Each constructor fills
 * first to fourth in its own order, and invoke must cast each slot back the same way.
 */
public final class RoleFilterAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Here the status item goes into first and the callback into second, which is the reverse of
     * the parameter order.
     */
    public RoleFilterAction(boolean isTeacherRole, Function1 onStatusChanged, StatusItem state, MutableState isSubmitting, MutableState isEligible) {
        this.kind = 1;
        this.flag = isTeacherRole;
        this.second = onStatusChanged;
        this.first = state;
        this.third = isSubmitting;
        this.fourth = isEligible;
    }

    public RoleFilterAction(ScheduleUiState uiState, Function1 onAnnouncementClicked, boolean isInstructor, Function0 onAssignmentsClicked, Function0 onOtherClicked) {
        this.kind = 0;
        this.first = uiState;
        this.second = onAnnouncementClicked;
        this.flag = isInstructor;
        this.third = onAssignmentsClicked;
        this.fourth = onOtherClicked;
    }

    public RoleFilterAction(Function2 onNavigateToFilter, boolean isTeacherRole, Context context, ActivityResultLauncher filterLauncher, State uiState) {
        this.kind = 3;
        this.first = onNavigateToFilter;
        this.flag = isTeacherRole;
        this.second = context;
        this.third = filterLauncher;
        this.fourth = uiState;
    }

    public RoleFilterAction(boolean isTeacherRole, Function2 onNameChanged, MutableState name, MutableState email, MutableState isLoading) {
        this.kind = 2;
        this.flag = isTeacherRole;
        this.first = onNameChanged;
        this.second = name;
        this.third = email;
        this.fourth = isLoading;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 2 reads this.
        boolean hasInput = false;
        switch (this.kind) {
            case 0:
                // A selected id always wins. The role flag only chooses between the assignments
                // and other callbacks when nothing is selected.
                if (((ScheduleUiState) this.first).selectedId != null) {
                    ((Function1) this.second).invoke(((ScheduleUiState) this.first).selectedId);
                } else if (this.flag) {
                    ((Function0) this.third).invoke();
                } else {
                    ((Function0) this.fourth).invoke();
                }
                return Unit.INSTANCE;
            // The submitting flag is cleared before either branch runs, so it is false even when
            // eligibility is set instead of reporting a status.
            case 1:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                boolean isTeacher = this.flag;
                if (isTeacher) {
                    StatusItem statusItem = (StatusItem) this.first;
                    ((Function1) this.second).invoke(statusItem.value);
                } else {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                boolean busy = this.flag;
                // Both values are cast to String. A null value throws here, while an empty string
                // counts as missing input.
                if (((String) ((MutableState) this.second).getValue()).length() != 0 && ((String) ((MutableState) this.third).getValue()).length() != 0) {
                    hasInput = true;
                }
                // The loading flag is raised before the callback runs. A second click while flag
                // is true does nothing.
                if (hasInput && !busy) {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    ((Function2) this.first).invoke((String) ((MutableState) this.second).getValue(), (String) ((MutableState) this.third).getValue());
                }
                return Unit.INSTANCE;
            default:
                ((Function2) this.first).invoke(ChatroomListClickFilter.INSTANCE, null);
                // The request data is read twice from the current state value. Both reads must see
                // the same state.
                ChatroomUserRoleFilter voucherKind = ((MessageListUiState) ((State) this.fourth).getValue()).getRequestData().getUserRoleFilter();
                ChatroomUserGroupFilter chatroomUserGroupFilter = ((MessageListUiState) ((State) this.fourth).getValue()).getRequestData().getUserGroupFilter();
                String roleFilter = this.flag ? MessengerFilterActivity.RoleFilter.TEACHER.getRawValue() : MessengerFilterActivity.RoleFilter.STUDENT.getRawValue();
                Objects.toString(voucherKind);
                Objects.toString(chatroomUserGroupFilter);
                Logger.log(new Object[0]);
                // The Intent targets MessengerFilterActivity and is launched through the filter launcher.
                Intent intent = new Intent((Context) this.second, MessengerFilterActivity.class);
                intent.putExtra("key_role", roleFilter);
                // Missing filters are still put as extras, with null values.
                intent.putExtra("key_filter_role", voucherKind != null ? voucherKind.getRawValue() : null);
                intent.putExtra("key_filter_group", chatroomUserGroupFilter != null ? chatroomUserGroupFilter.getRawValue() : null);
                ((ActivityResultLauncher) this.third).launch(intent, null);
                return Unit.INSTANCE;
        }
    }
}
