/*
 * Builds three lookup arrays that turn enum ordinals into switch case numbers. Each listed
 * constant gets a number starting at 1, and every unlisted constant stays 0, which selects the
 * default branch. Each assignment sits in its own try, so a constant missing at run time raises
 * NoSuchFieldError and leaves only that one slot at 0.
 */
package unnamed;

import com.evsavan.ui.authentication.uidata.TeacherVerificationState;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$VerificationState;
    public static final int[] $SwitchMap$unnamed$InviteRole;
    public static final int[] $SwitchMap$unnamed$RecruitMode;

    static {
        // FAILED maps to 1 and UNVERIFIED to 2; any other verification state falls to the default.
        int[] verificationStates = new int[TeacherVerificationState.values().length];
        try {
            verificationStates[TeacherVerificationState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verificationStates[TeacherVerificationState.UNVERIFIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VerificationState = verificationStates;
        // INVITER maps to 1, INVITEE to 2 and INVITEE_JOINED to 3.
        int[] inviteRoles = new int[InviteRole.values().length];
        try {
            inviteRoles[InviteRole.INVITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inviteRoles[InviteRole.INVITEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inviteRoles[InviteRole.INVITEE_JOINED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InviteRole = inviteRoles;
        // This array is indexed by TeachBannerVariant ordinals but stored under the RecruitMode
        // field name. RECRUIT maps to 1 and RESUME to 2.
        int[] recruitModes = new int[TeachBannerVariant.values().length];
        try {
            recruitModes[TeachBannerVariant.RECRUIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recruitModes[TeachBannerVariant.RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecruitMode = recruitModes;
    }
}
