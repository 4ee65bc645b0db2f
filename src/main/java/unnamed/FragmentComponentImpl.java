package unnamed;

import androidx.fragment.app.Fragment;

import app.chatroom.filter.BottomSheetInjector;
import app.chatroom.filter.MessengerFragment;
import app.chatroom.filter.MessengerMainFragmentInjector;
import app.chatroom.filter.StudentFilterFragmentInjector;
import app.chatroom.filter.StudentListFilterDialogFragment;
import app.chatroom.filter.StudentListFragment;
import app.teacher.profile.FragmentInjector;
import app.teacher.profile.TeacherSelfProfileSelectionFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The fragment component: one per fragment, over the singleton ServiceComponent. Hilt's
 * FragmentComponentManager builds it through the activity component's fragmentComponentBuilder().
 */
public final class FragmentComponentImpl implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        PresenterInjector, BaseBottomSheetFragmentInjector, PhoneVerifyDialogInjector, SearchProductGroupInjector,
        FragmentComponentEntryPoint, ApkUpdateDialogFragmentInjector, VideoPreUploadComponent,
        WebViewDialogFragmentInjector, DispatchHintFragmentInjector, VideoScriptEntryPoint, BatchBookingDialogInjector,
        StoredCardFragmentComponent, OptionSelectionFragment_GeneratedInjector, StudentFilterFragmentInjector,
        BottomSheetInjector, MessengerMainFragmentInjector, FragmentInjector {
    public final ServiceComponent singletonComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ServiceComponent singletonComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.fragment = fragment;
    }

    /** The view models of ViewModelComponentImpl are made through its builder; the others by the default factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.keys(), new ViewModelComponentImpl.Builder(singletonComponent));
    }

    /** The chat room list and profile selection fragments declare no injected fields. */
    @Override
    public void inject(StudentListFragment studentFilterFragment) {
    }

    @Override
    public void inject(StudentListFilterDialogFragment filterBottomSheet) {
    }

    @Override
    public void inject(MessengerFragment messengerFragment) {
    }

    @Override
    public void inject(TeacherSelfProfileSelectionFragment teacherSelfProfileSelectionFragment) {
    }
}
