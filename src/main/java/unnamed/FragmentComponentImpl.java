package unnamed;

import androidx.fragment.app.Fragment;

import app.appointment.list.AppointmentFragmentHandler;
import app.appointment.list.CommentHistoriesFragment;
import app.appointment.list.FilterViewModel;
import app.booking.BookingFragmentInjector;
import app.chatroom.filter.BottomSheetInjector;
import app.chatroom.filter.MessengerFragment;
import app.chatroom.filter.MessengerMainFragmentInjector;
import app.chatroom.filter.StudentFilterFragmentInjector;
import app.chatroom.filter.StudentListFilterDialogFragment;
import app.chatroom.filter.StudentListFragment;
import app.controlpanel.ControlPanelFragment;
import app.controlpanel.ViewModelCallback;
import app.teacher.profile.FragmentInjector;
import app.teacher.profile.TeacherSelfProfileSelectionFragment;

import com.evsavan.ui.appointment.AppointmentFragment;
import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.ui.chatroom.ChatUserBottomSheet;
import com.evsavan.ui.messengerfilter.MessengerMainFragment;
import com.evsavan.ui.messengerfilter.MessengerMainFragment_GeneratedInjector;
import com.evsavan.ui.settings.SettingsPageFragment;
import com.evsavan.ui.settings.SettingsPageFragment_GeneratedInjector;
import com.evsavan.ui.teacherschedule.ScheduleTabFragment;
import com.evsavan.ui.teacherschedule.ScheduleTabFragment_GeneratedInjector;
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment;
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * The fragment component: one per fragment, over the singleton ServiceComponent. Hilt's
 * FragmentComponentManager builds it through the activity component's fragmentComponentBuilder().
 */
public final class FragmentComponentImpl implements dagger.hilt.internal.GeneratedComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        PresenterInjector, VideoTopicChapterOptionFragmentInjector, BaseBottomSheetFragmentInjector, PhoneVerifyDialogInjector, SearchProductGroupInjector,
        FragmentComponentEntryPoint, ApkUpdateDialogFragmentInjector, VideoPreUploadComponent,
        WebViewDialogFragmentInjector, DispatchHintFragmentInjector, VideoScriptEntryPoint, BatchBookingDialogInjector,
        StoredCardFragmentComponent, OptionSelectionFragment_GeneratedInjector, StudentFilterFragmentInjector,
        BottomSheetInjector, MessengerMainFragmentInjector, FragmentInjector, LoginDialogFragment2_GeneratedInjector,
        HelpDialogFragment_GeneratedInjector, TeacherWallFragment_GeneratedInjector, BookLessonFragment_GeneratedInjector,
        MessengerMainFragment_GeneratedInjector, EditCreditCardFragment_GeneratedInjector,
        EnableNotificationDialogFragment_GeneratedInjector, VideoItemFragment_GeneratedInjector,
        VideoRecorderFragment_GeneratedInjector, SettingsPageFragment_GeneratedInjector, ScheduleTabFragment_GeneratedInjector,
        TeacherScheduleMainFragment_GeneratedInjector, PurchaseBannerSheet_GeneratedInjector,
        ProfileEntranceFragment_GeneratedInjector, ConfirmSheetFragment_GeneratedInjector, ViewModelCallback, BookingFragmentInjector,
        ScheduleFragment_GeneratedInjector,
        TicketLanguageFragment_GeneratedInjector, OrderFormDialog_GeneratedInjector,
        CartFragment_GeneratedInjector, CheckoutFragment_GeneratedInjector,
        TeacherWallSearchFragment_GeneratedInjector, AppointmentFragmentHandler, FilterViewModel {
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

    /** The login dialog's services, each from the singleton component. */
    @Override
    public void inject(LoginDialogFragment2 fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.remoteConfigManager = (AbTestFlags) singletonComponent.provider9.get();
        fragment.signUpFlow = (UserPreferences) singletonComponent.prefsHelperProvider.get();
    }

    /** Navigator and AppConfig have no state: a new one per injection (as the activity component's navigator()). */
    @Override
    public void inject(HelpDialogFragment fragment) {
        fragment.navigator = new Navigator();
        fragment.appConfig = new AppConfig();
    }

    @Override
    public void inject(TeacherWallFragment fragment) {
        fragment.currencyFormatter = (CurrencyFormatter) singletonComponent.provider4.get();
        fragment.abTestFlags = (AbTestFlags) singletonComponent.provider9.get();
        fragment.userPreferences = (UserPreferences) singletonComponent.prefsHelperProvider.get();
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.featureFlags = (CartRepositoryFlows) singletonComponent.provider21.get();
    }

    /** Also TeacherInfoFragment's, which extends the booking page. */
    @Override
    public void inject(BookLessonFragment fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.remoteConfigManager = (AbTestFlags) singletonComponent.provider9.get();
    }

    @Override
    public void inject(MessengerMainFragment fragment) {
        fragment.navigator = new Navigator();
        fragment.analytics = (AnalyticsManager) singletonComponent.provider6.get();
    }

    /** FontManager has no state and no binding of its own: a new one per injection. */
    @Override
    public void inject(EditCreditCardFragment fragment) {
        fragment.fontManager = new FontManager();
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    @Override
    public void inject(EnableNotificationDialogFragment fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.notificationHelper = new NotificationHelper();
    }

    @Override
    public void inject(VideoItemFragment fragment) {
        fragment.prefsHelper = (UserPreferences) singletonComponent.prefsHelperProvider.get();
        fragment.remoteConfigManager = (AbTestFlags) singletonComponent.provider9.get();
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    @Override
    public void inject(VideoRecorderFragment fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    /** The chat user sheet's own fields; Hilt_BaseBottomSheetFragment sets the base's analyticsManager. */
    @Override
    public void inject(ChatUserBottomSheet sheet) {
        sheet.presenter = (CurrencyFormatter) singletonComponent.provider4.get();
        sheet.analytics = (AnalyticsManager) singletonComponent.provider6.get();
    }

    /** These declare no injected fields: their Hilt bases give them the Hilt view-model factory. */
    @Override
    public void inject(SettingsPageFragment fragment) {
    }

    @Override
    public void inject(ScheduleTabFragment fragment) {
    }

    @Override
    public void inject(TeacherScheduleMainFragment fragment) {
    }

    @Override
    public void inject(PurchaseBannerSheet sheet) {
        sheet.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    @Override
    public void inject(ProfileEntranceFragment fragment) {
    }

    /** The recording-consent sheet declares no injected fields. */
    @Override
    public void inject(ConfirmSheetFragment fragment) {
    }

    /** The booking confirmation sheet's analytics. */
    @Override
    public void inject(ScheduleFragment fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    @Override
    public void inject(TicketLanguageFragment fragment) {
    }

    @Override
    public void inject(OrderFormDialog fragment) {
    }

    /** The cart's services, each from the singleton component. */
    @Override
    public void inject(CartFragment fragment) {
        fragment.prefsHelper = (UserPreferences) singletonComponent.prefsHelperProvider.get();
        fragment.socketManager = (SocketHandler) singletonComponent.provider15.get();
        fragment.remoteConfigManager = (AbTestFlags) singletonComponent.provider9.get();
        fragment.currencyManager = (CurrencyFormatter) singletonComponent.provider4.get();
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.cartRepository = (ChatEventTracker) singletonComponent.provider7.get();
        fragment.cartChatNotificationGate = (CartChatNotifier) singletonComponent.provider22.get();
    }

    /**
     * The checkout's services; its discount, payment and order transaction helpers stand nowhere
     * in the tree (nothing of the fragment reads them), so they stay unset.
     */
    @Override
    public void inject(CheckoutFragment fragment) {
        fragment.socketManager = (SocketHandler) singletonComponent.provider15.get();
        fragment.fontManager = new FontManager();
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
    }

    @Override
    public void inject(TeacherWallSearchFragment fragment) {
        fragment.analyticsManager = (AnalyticsManager) singletonComponent.provider6.get();
        fragment.userPreferences = (UserPreferences) singletonComponent.prefsHelperProvider.get();
    }

    /**
     * The control panel (MainActivity's home) and the booking page: their Hilt bases
     * (BaseInjectableFragment, InjectableFragment) cast the component to these injectors on attach;
     * neither fragment declares injected fields.
     */
    @Override
    public void onUpdate(ControlPanelFragment fragment) {
    }

    @Override
    public void injectFragment(BookingFragment fragment) {
    }

    /** The appointment page and its comment histories (their Hilt bases BaseInjectFragment, ComponentFragment): no injected fields. */
    @Override
    public void handleFragment(AppointmentFragment fragment) {
    }

    @Override
    public void inject(CommentHistoriesFragment fragment) {
    }
}
