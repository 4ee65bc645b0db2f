/*
 * Zero-argument callback that passes a fixed permission kind, together with stored role data, to a
 * two-argument callback. The kind byte picks the permission: 0 gives TEACH, 1 gives SPEAK, and any
 * other value gives LOCATION.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoleActionCallback implements Function0 {
    public final byte kind;
    public final Function2 callback;
    public final TeacherInvitationFilterData role;


    /**
     * Callers choose the permission only through the kind byte; for example 1 sends SPEAK with the
     * role.
     */
    public RoleActionCallback(Function2 function2, TeacherInvitationFilterData roleData, byte kind) {
        this.kind = kind;
        this.callback = function2;
        this.role = roleData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PermissionKind permissionType = PermissionKind.TEACH;
                Function2 function2 = this.callback;
                TeacherInvitationFilterData roleWebModel = this.role;
                function2.invoke(permissionType, roleWebModel);
                break;
            case 1:
                PermissionKind permissionType2 = PermissionKind.SPEAK;
                Function2 function22 = this.callback;
                TeacherInvitationFilterData roleWebModel2 = this.role;
                function22.invoke(permissionType2, roleWebModel2);
                break;
            default:
                PermissionKind permissionType3 = PermissionKind.LOCATION;
                Function2 function23 = this.callback;
                TeacherInvitationFilterData roleWebModel3 = this.role;
                function23.invoke(permissionType3, roleWebModel3);
                break;
        }
        // The callback's own return value is discarded, and Unit is always returned.
        return Unit.INSTANCE;
    }
}
