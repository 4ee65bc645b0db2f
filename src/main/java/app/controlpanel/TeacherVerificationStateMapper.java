/*
 * Identity mapping that casts each value to TeacherVerificationState and returns it unchanged, so
 * a mapped LiveData just retypes its source; null passes through as null.
 */
package app.controlpanel;

import com.evsavan.ui.authentication.uidata.TeacherVerificationState;

public final class TeacherVerificationStateMapper implements androidx.arch.core.util.Function<Object, Object> {
    public static final TeacherVerificationStateMapper INSTANCE = new TeacherVerificationStateMapper();

    @Override
    public final Object apply(Object obj) {
        return (TeacherVerificationState) obj;
    }
}
