package app.chatroom.filter;

// for dagger hilt injection
public interface BottomSheetInjector {
    /**
     * Cast target for the generated component in HiltInjectableBottomSheet.inject.
     */
    void inject(StudentListFilterDialogFragment filterBottomSheet);
}
