/*
 * Maps AppointmentState2 ordinals to switch cases, with destroy_by_student as 1 and
 * destroy_by_teacher as 2; every other state, or any missing constant, stays 0.
 */
package unnamed;

public abstract class DestroyTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$DestroyType;

    static {
        int[] ordinals = new int[AppointmentState2.values().length];
        try {
            ordinals[AppointmentState2.destroy_by_student.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppointmentState2.destroy_by_teacher.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DestroyType = ordinals;
    }
}
