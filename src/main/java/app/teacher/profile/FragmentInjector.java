/*
 * Injection hook: HiltBaseFragment casts its generated component to this type and calls inject
 * once.
 */
package app.teacher.profile;

public interface FragmentInjector {
    void inject(TeacherSelfProfileSelectionFragment teacherSelfProfileSelectionFragment);
}
