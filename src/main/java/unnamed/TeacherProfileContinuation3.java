/*
 * Continuation for TeacherProfileViewModel.loadSimilarTeachers, with public fields for two ints,
 * two Strings, a view model and a SimilarTeachersResult. invokeSuspend stores the resumed result
 * and sets the sign bit of label. It then calls loadSimilarTeachers again with zero and null
 * arguments and this object as the last argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel;

public final class TeacherProfileContinuation3 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public String L$0;
    public String L$1;
    public TeacherProfileViewModel L$2;
    public SimilarTeachersResult L$3;
    public Object result;
    public int label;
    public final TeacherProfileViewModel owner;

    public TeacherProfileContinuation3(TeacherProfileViewModel $outer, ContinuationImpl cont) {
        super(cont);
        this.owner = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSimilarTeachers(0, null, null, 0, this);
    }
}
