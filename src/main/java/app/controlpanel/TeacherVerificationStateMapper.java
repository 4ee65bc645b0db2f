package app.controlpanel;

import com.evsavan.ui.authentication.uidata.TeacherVerificationState;

/**
 * Identity mapping that only casts the value to TeacherVerificationState.
 */
public final class TeacherVerificationStateMapper implements e.d.a.c.a {
    public static final TeacherVerificationStateMapper INSTANCE = new TeacherVerificationStateMapper();

    @Override
    public final Object a(Object obj) {
        return (TeacherVerificationState) obj;
    }
}
