package app.chatroom.filter;

// for dagger hilt injection
public interface StudentFilterFragmentInjector {
    /**
     * Cast target for the generated component in HiltInjectableSupportFragment.inject.
     */
    void inject(StudentListFragment studentFilterFragment);
}
