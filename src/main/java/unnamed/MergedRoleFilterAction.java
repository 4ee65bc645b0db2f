package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds of the shrinker's RoleFilterAction merge that nothing in the start closure builds: 0 (a
 * schedule announcement click), 1 (a status confirmation, built by ComposeHelperLambda), 2 (a
 * name/email form submit) and 4 (a Compose colour animation's factory).
 */
public final class MergedRoleFilterAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * initialColor is stored in third and targetColor in second, matching the argument order of
     * the ColorAnimation call below.
     */
    public MergedRoleFilterAction(ColorAnimationHost animatedColorManager, UnitConverter initialColor, Function1 targetColor, yt0 animationSpec, boolean isActive) {
        this.kind = 4;
        this.first = animatedColorManager;
        this.third = initialColor;
        this.second = targetColor;
        this.fourth = animationSpec;
        this.flag = isActive;
    }

    public MergedRoleFilterAction(ScheduleUiState uiState, Function1 onAnnouncementClicked, boolean isInstructor, Function0 onAssignmentsClicked, Function0 onOtherClicked) {
        this.kind = 0;
        this.first = uiState;
        this.second = onAnnouncementClicked;
        this.flag = isInstructor;
        this.third = onAssignmentsClicked;
        this.fourth = onOtherClicked;
    }

    /**
     * Here the status item goes into first and the callback into second, which is the reverse of
     * the parameter order.
     */
    public MergedRoleFilterAction(boolean isTeacherRole, Function1 onStatusChanged, StatusItem state, MutableState isSubmitting, MutableState isEligible) {
        this.kind = 1;
        this.flag = isTeacherRole;
        this.second = onStatusChanged;
        this.first = state;
        this.third = isSubmitting;
        this.fourth = isEligible;
    }

    public MergedRoleFilterAction(boolean isTeacherRole, Function2 onNameChanged, MutableState name, MutableState email, MutableState isLoading) {
        this.kind = 2;
        this.flag = isTeacherRole;
        this.first = onNameChanged;
        this.second = name;
        this.third = email;
        this.fourth = isLoading;
    }

    @Override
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
                boolean busy = ((Boolean) ((MutableState) this.fourth).getValue()).booleanValue();
                // Both values are cast to String. A null value throws here, while an empty string
                // counts as missing input.
                if (((String) ((MutableState) this.second).getValue()).length() != 0 && ((String) ((MutableState) this.third).getValue()).length() != 0) {
                    hasInput = true;
                }
                // The loading flag is raised before the callback runs. A second click while the
                // loading state is true does nothing.
                if (hasInput && !busy) {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                    ((Function2) this.first).invoke((String) ((MutableState) this.second).getValue(), (String) ((MutableState) this.third).getValue());
                }
                return Unit.INSTANCE;
            default:
                // Kind 4 returns a new ColorAnimation instead of Unit.
                return new ColorAnimation((ColorAnimationHost) this.first, (UnitConverter) this.third, (Function1) this.second, (yt0) this.fourth, this.flag);
        }
    }
}
