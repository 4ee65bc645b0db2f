package unnamed;

import com.evsavan.ui.teacherprofile.TeacherProfileActivity;

import kotlin.jvm.functions.Function0;

/**
 * 老师详情页面ViewModel生成器
 */
public final class TeacherProfileViewModelSource implements Function0 {

    public final TeacherProfileActivity activity; //老师详情页面

    @Override
    public final Object invoke() {
        // Kind 0 gives the default ViewModel factory, kind 1 gives the ViewModelStore, and any
        // other value gives the default creation extras.
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }


    /**
     * Fixed at construction, so each instance always returns the same kind of object.
     */
    public final byte kind;

    public TeacherProfileViewModelSource(TeacherProfileActivity p1, byte switching_field) {
        super();
        this.kind = switching_field;
        this.activity = p1;
    }
}
