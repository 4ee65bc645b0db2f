/*
 * Maps UserRole ordinals to switch case numbers: TEACHER gets 1, STUDENT gets 2 and any other role
 * stays 0. Each entry is guarded, so a role missing at run time is simply skipped.
 */
package unnamed;

public abstract class RoleSwitchMap {
    public static final int[] $SwitchMap$unnamed$UserRole;

    static {
        int[] ordinals = new int[UserRole.values().length];
        try {
            ordinals[UserRole.TEACHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UserRole.STUDENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserRole = ordinals;
    }
}
