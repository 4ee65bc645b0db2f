package unnamed;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsUtilsKtKt;
import app.chat.db.ChatRoomDao;
import app.chat.repository.ChatRoomMutationStore;
import app.chat.repository.ChatRoomQueryStore;
import app.chat.repository.ChatRoomRepository;
import app.chat.repository.CourseScheduleService;
import app.chat.repository.SurveyRepository;
import app.dateformat.DateFormatTransformer;
import app.util.Utilities;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.ui.appointment.viewmodel.FeedbackViewModel;
import com.evsavan.ui.booking.BookingViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel;
import com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel;
import com.evsavan.ui.teacherschedule.ScheduleViewModel;
import com.evsavan.ui.teacherprofile.TeacherProfileViewModel;
import com.evsavan.ui.teacherschedule.TeacherScheduleViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import javax.inject.Provider;

/**
 * The view model component: one per view model, over the singleton ServiceComponent, with the
 * view model's saved state handle. Hilt's HiltViewModelFactory builds it through the builder that
 * the activity and fragment components hand out, and takes the requested class's provider from it.
 */
public final class ViewModelComponentImpl implements dagger.hilt.internal.GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models built here. A name's index selects its branch in ViewModelFactory.get; a
     * class not named here is built by the screen's default factory.
     */
    static final String[] KEYS = {
            "unnamed.AdjustPriceViewModel",
            "unnamed.AppointmentViewModel",
            "unnamed.AvailableTimeSlotsViewModel",
            "com.evsavan.ui.booking.BookingViewModel",
            "com.evsavan.ControlPanelViewModel",
            "unnamed.CoursePackageViewModel",
            "unnamed.DualLiveDataViewModel",
            "unnamed.FilterViewModel",
            "unnamed.InterviewTicketViewModel",
            "unnamed.LoginStateViewModel",
            "unnamed.MessengerFilterViewModel",
            "com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel",
            "unnamed.PhoneVerificationViewModel",
            "unnamed.QuestionnaireViewModel",
            "unnamed.QuizViewModel",
            "unnamed.ReviewViewModel",
            "com.evsavan.ui.teacherschedule.ScheduleViewModel",
            "unnamed.SelectionViewModel",
            "unnamed.SharedQueueHolder",
            "unnamed.StateViewModel2",
            "com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel",
            "com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel",
            "unnamed.TeacherClassViewModel",
            "com.evsavan.ui.teacherschedule.TeacherScheduleViewModel",
            "com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel",
            "unnamed.TemplateReplyViewModel",
            "unnamed.UserNameFormState",
            "unnamed.UserReportViewModel",
            "unnamed.VideoManagementViewModel",
            "unnamed.BookingCalendarViewModel",
            "unnamed.PhoneVerifyViewModel",
            "unnamed.CheckoutViewModel",
            "unnamed.PaymentViewModel",
            "unnamed.EditCreditCardViewModel",
            "com.evsavan.ui.teacherprofile.TeacherProfileViewModel",
            "unnamed.CartCouponViewModel",
            "unnamed.LoginViewModel3",
            "unnamed.LanguageTemplateViewModel",
            "unnamed.TicketLanguageViewModel",
            "unnamed.FilterViewModel2",
            "unnamed.TeacherLanguageListViewModel",
            "unnamed.SavedCardsViewModel",
            "unnamed.LoginViewModel",
            "unnamed.FeedStateViewModel",
            "unnamed.FlowHolder",
            "unnamed.TutorListViewModel",
            "unnamed.ScheduleViewModel",
            "com.evsavan.ui.appointment.viewmodel.FeedbackViewModel",
            "com.evsavan.ui.video.VideoTopicsViewModel",
            "com.evsavan.ui.video.survey.SurveyViewModel"};

    public final ServiceComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentImpl(ServiceComponent singletonComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
    }

    /** The classes HiltViewModelFactory builds through this component, each keyed by its name. */
    public static Map<Class<?>, Boolean> keys() {
        HashMap<String, Boolean> keys = new HashMap<>();
        for (String key : KEYS) {
            keys.put(key, true);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        HashMap<String, Provider<ViewModel>> providers = new HashMap<>();
        for (int i = 0; i < KEYS.length; i++) {
            providers.put(KEYS[i], new ViewModelFactory<>(i));
        }
        return LazyClassKeyMap.of(providers);
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Hilt's builder of this component: the saved state handle and lifecycle of one view model. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final ServiceComponent singletonComponent;
        SavedStateHandle savedStateHandle;
        ViewModelLifecycle viewModelLifecycle;

        public Builder(ServiceComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singletonComponent, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * One provider class covers all the view models, chosen by their index in KEYS; each get
     * builds a new instance from the singleton component's providers.
     */
    public final class ViewModelFactory<T> implements Provider<T> {
        public final int index;

        public ViewModelFactory(int index) {
            this.index = index;
        }

        @Override
        public T get() {
            ServiceComponent c = singletonComponent;
            switch (index) {
                case 0:
                    return (T) new AdjustPriceViewModel((CommentRepository) c.provider41.get(), (CurrencyFormatter) c.provider4.get(), (AbTestFlags) c.provider9.get(), (ApiClient) c.provider23.get());
                case 1:
                    return (T) new AppointmentViewModel((BadgeRepository) c.badgeRepositoryProvider.get(), (LayoutConfig) c.provider25.get(), (CourseMapper) c.provider14.get(), (QuestionnaireRepository) c.provider26.get(), (PurchaseManager) c.provider16.get(), (ServiceHolder) c.provider27.get());
                case 2:
                    return (T) new AvailableTimeSlotsViewModel((CourseRepository) c.provider42.get(), (QuestionnaireRepository) c.provider26.get());
                case 3:
                    return (T) new BookingViewModel(new CourseScheduleService(AnalyticsUtilsKtKt.provideApolloClient()));
                case 4:
                    return (T) new ControlPanelViewModel(new SurveyRepository(AnalyticsUtilsKtKt.provideApolloClient()));
                case 5:
                    return (T) new CoursePackageViewModel((CourseRepository) c.provider42.get(), (BadgeRepository) c.badgeRepositoryProvider.get(), (CourseMapper) c.provider14.get());
                case 6:
                    return (T) new DualLiveDataViewModel((VideoSectionRepository) c.provider31.get());
                case 7:
                    return (T) new FilterViewModel((UserSession) c.provider29.get(), new DelegateTargetFallback(), (PurchaseManager) c.provider16.get(), (Analytics) c.provider5.get(), (AvailabilityMapper) c.provider28.get(), (CartRepositoryFlows) c.provider21.get(), new CallRequest(), (UserPreferences) c.prefsHelperProvider.get(), (InsiderTracker) c.provider8.get(), (AnalyticsManager) c.provider6.get(), (AbTestFlags) c.provider9.get(), (CommentRepository) c.provider41.get());
                case 8:
                    return (T) new InterviewTicketViewModel((LayoutConfig) c.provider25.get(), new DelegateTargetFallback(), (CourseMapper) c.provider14.get(), (UserPreferences) c.prefsHelperProvider.get(), (AnalyticsManager) c.provider6.get(), (InsiderTracker) c.provider8.get(), (AbTestFlags) c.provider9.get(), (PurchaseManager) c.provider16.get(), (ChatEventTracker) c.provider7.get(), (ApiRepository) c.provider2.get());
                case 9:
                    return (T) new LoginStateViewModel((CommentRepository) c.provider41.get());
                case 10:
                    return (T) new MessengerFilterViewModel((CourseMapper) c.provider14.get(), (SocketHandler) c.provider15.get(), (UserPreferences) c.prefsHelperProvider.get());
                case 11:
                    return (T) new MessengerViewModel(new ChatRoomRepository(AnalyticsUtilsKtKt.provideApolloClient(), (ChatRoomDao) c.provider43.get()));
                case 12:
                    return (T) new PhoneVerificationViewModel((AuthRepository) c.provider36.get());
                case 13:
                    return (T) new QuestionnaireViewModel((QuestionnaireRepository) c.provider26.get(), (AnalyticsManager) c.provider6.get());
                case 14:
                    return (T) new QuizViewModel((VideoSectionRepository) c.provider31.get(), (UserPreferences) c.prefsHelperProvider.get(), (AbTestFlags) c.provider9.get(), (AnalyticsManager) c.provider6.get());
                case 15:
                    return (T) new ReviewViewModel((ApiRepository) c.provider2.get());
                case 16:
                    return (T) new ScheduleViewModel((ScheduleRepository) c.provider40.get());
                case 17:
                    return (T) new SelectionViewModel((VideoSectionRepository) c.provider31.get(), (PurchaseManager) c.provider16.get(), (UserPreferences) c.prefsHelperProvider.get());
                case 18:
                    return (T) new SharedQueueHolder((AvailabilityMapper) c.provider28.get(), (CourseMapper) c.provider14.get(), (UserPreferences) c.prefsHelperProvider.get());
                case 19:
                    return (T) new StateViewModel2(new DelegateTargetFallback(), (CartRepositoryFlows) c.provider21.get());
                case 20:
                    return (T) new StudentListFilterDialogViewModel(savedStateHandle, (Context) c.clickCallback.context);
                case 21:
                    return (T) new StudentListViewModel(new ChatRoomMutationStore(AnalyticsUtilsKtKt.provideApolloClient()), savedStateHandle);
                case 22:
                    return (T) new TeacherClassViewModel((CommentRepository) c.provider41.get(), (CourseMapper) c.provider14.get(), (AbTestFlags) c.provider9.get(), (PurchaseManager) c.provider16.get());
                case 23:
                    return (T) new TeacherScheduleViewModel((ScheduleRepository) c.provider40.get());
                case 24:
                    return (T) new TeacherSelfProfileSelectionViewModel(AnalyticsUtilsKtKt.provideApolloClient(), savedStateHandle);
                case 25:
                    return (T) new TemplateReplyViewModel((ConfigurationPair) c.provider37.get(), new DelegateTargetFallback(), (AnalyticsManager) c.provider6.get());
                case 26:
                    return (T) new UserNameFormState(savedStateHandle, (ChatRepository) c.provider38.get());
                case 27:
                    return (T) new UserReportViewModel((ApiRepository) c.provider2.get());
                case 28:
                    return (T) new VideoManagementViewModel((VideoSectionRepository) c.provider31.get());
                case 29:
                    return (T) new BookingCalendarViewModel((AvailabilityMapper) c.provider28.get(), (Analytics) c.provider5.get(), (CartRepositoryFlows) c.provider21.get(), (AbTestFlags) c.provider9.get());
                case 30:
                    return (T) new PhoneVerifyViewModel((Analytics) c.provider5.get(), (AppointmentStateSource) c.provider44.get(), (CommentRepository) c.provider41.get(), (Repository2) c.provider24.get(), (ApiRepository) c.provider2.get(), (QuestionnaireRepository) c.provider26.get(), (PermitGate) c.provider10.get(), (UserPreferences) c.prefsHelperProvider.get(), (AbTestFlags) c.provider9.get(), new SyncHelper(), (AnalyticsManager) c.provider6.get(), new LauncherHelper((Context) c.clickCallback.context), (CurrencyFormatter) c.provider4.get(), new ActivityComponentImpl(c, null).authComponent(), Dispatchers.getIO());
                case 31: {
                    // Google Pay runs through the application's payment helpers, which the checkout's
                    // payment methods use too.
                    PaymentMethodManager payments = (PaymentMethodManager) c.provider45.get();
                    return (T) new CheckoutViewModel(new DelegateTargetFallback(), (LayoutConfig) c.provider25.get(), (WorkerRunner) c.provider1.get(), (CurrencyFormatter) c.provider4.get(), payments.getTapPayConfig(), payments.getAppConfig(), (AbTestFlags) c.provider9.get(), (CartRepositoryFlows) c.provider21.get(), (PaymentMethodManager) c.provider45.get());
                }
                case 32:
                    return (T) new PaymentViewModel((CourseRepository) c.provider42.get(), (UserPreferences) c.prefsHelperProvider.get());
                case 33:
                    return (T) new EditCreditCardViewModel((ApiRepository) c.provider2.get());
                case 34:
                    return (T) new TeacherProfileViewModel((PurchaseManager) c.provider16.get(), (Analytics) c.provider5.get(), (CommentRepository) c.provider41.get(),
                            new AuthServiceHolder((Context) c.clickCallback.context, (UserPreferences) c.prefsHelperProvider.get()), new ResourceProvider((Context) c.clickCallback.context),
                            (CartRepositoryFlows) c.provider21.get(), (CourseMapper) c.provider14.get(), (VideoSectionRepository) c.provider31.get(), (AbTestFlags) c.provider9.get(),
                            ErrorReporter2.INSTANCE, (InsiderTracker) c.provider8.get(), (UserPreferences) c.prefsHelperProvider.get(), (ChatEventTracker) c.provider7.get());
                case 35:
                    return (T) new CartCouponViewModel((CartRepositoryFlows) c.provider21.get(), (PaymentMethodManager) c.provider45.get(), (AnalyticsManager) c.provider6.get(), (InsiderTracker) c.provider8.get(),
                            (CurrencyFormatter) c.provider4.get(), new AuthServiceHolder((Context) c.clickCallback.context, (UserPreferences) c.prefsHelperProvider.get()), (PurchaseManager) c.provider16.get(),
                            (CouponPopupRepository) c.provider35.get(), (AuthRepository) c.provider36.get(), (AbTestFlags) c.provider9.get(), (ChatEventTracker) c.provider7.get());
                case 36: {
                    // The social sign-in handlers: Google (kind 0), LINE (kind 1), Naver, Facebook, QQ, WeChat and Kakao, on one scope per
                    // login manager (Google's release cancels it).
                    AuthComponent auth = new ActivityComponentImpl(c, null).authComponent();
                    CoroutineScope scope = CoroutineScopeKt.MainScope();
                    return (T) new LoginViewModel3((UserPreferences) c.prefsHelperProvider.get(), (AnalyticsManager) c.provider6.get(), auth,
                            new AuthServiceHolder((Context) c.clickCallback.context, (UserPreferences) c.prefsHelperProvider.get()), (InsiderTracker) c.provider8.get(),
                            new AppStateHolder(SetsKt.setOf(new SocialLoginHandler(scope, auth, (byte) 0), new SocialLoginHandler(scope, auth, (byte) 1),
                                    new SocialLoginHandler((Context) c.clickCallback.context, scope, auth),
                                    new FacebookLoginProvider((Context) c.clickCallback.context, scope, auth),
                                    new TencentLoginListener((Context) c.clickCallback.context, scope, auth),
                                    new WeChatLoginHandler((Context) c.clickCallback.context, scope, auth),
                                    new KakaoLoginHandler((Context) c.clickCallback.context, scope, auth))),
                            (AbTestFlags) c.provider9.get(), savedStateHandle, (Analytics) c.provider5.get());
                }
                case 37:
                    return (T) new LanguageTemplateViewModel(new DelegateTargetFallback());
                case 38:
                    return (T) new TicketLanguageViewModel(new DelegateTargetFallback(), (UserPreferences) c.prefsHelperProvider.get());
                case 39:
                    return (T) new FilterViewModel2((Analytics) c.provider5.get());
                case 40:
                    return (T) new TeacherLanguageListViewModel((TeacherRepository) c.provider47.get(), new ResourceProvider((Context) c.clickCallback.context));
                case 41:
                    return (T) new SavedCardsViewModel((PaymentMethodManager) c.provider45.get());
                case 42:
                    return (T) new LoginViewModel((Analytics) c.provider5.get(), new ActivityComponentImpl(c, null).authComponent(), (InsiderTracker) c.provider8.get(), (AbTestFlags) c.provider9.get(), (AnalyticsManager) c.provider6.get());
                case 43:
                    return (T) new FeedStateViewModel((CourseMapper) c.provider14.get(), (QuestionnaireRepository) c.provider26.get(), (UserPreferences) c.prefsHelperProvider.get());
                case 44:
                    return (T) new FlowHolder((ApiRepository) c.provider2.get());
                case 45:
                    return (T) new TutorListViewModel((PurchaseManager) c.provider16.get(), (ApiRepository) c.provider2.get(), (CurrencyFormatter) c.provider4.get());
                case 46:
                    return (T) new unnamed.ScheduleViewModel(new CalendarRepository((ApiRepository) c.provider2.get(), Dispatchers.getIO()), (UserPreferences) c.prefsHelperProvider.get());
                case 47:
                    // Comment times as dates, each lesson's title time with its weekday.
                    return (T) new FeedbackViewModel(new ChatRoomQueryStore(AnalyticsUtilsKtKt.provideApolloClient()),
                            new DateFormatTransformer(Utilities.INSTANCE::formatTime, Utilities.INSTANCE.getDateFormatWithoutMS(), Utilities.INSTANCE.getDateFormatWithoutWeek()),
                            new DateFormatTransformer(Utilities.INSTANCE::formatTime, Utilities.INSTANCE.getDateFormatWithoutMS(), Utilities.INSTANCE.getDateFormatWeekdayShort()));
                case 48:
                    return (T) new com.evsavan.ui.video.VideoTopicsViewModel((VideoSectionRepository) c.provider31.get(), (PurchaseManager) c.provider16.get());
                case 49:
                    return (T) new com.evsavan.ui.video.survey.SurveyViewModel((QuestionnaireRepository) c.provider26.get(), (VideoSectionRepository) c.provider31.get(), new ActionEmitter());
                default:
                    throw new AssertionError(index);
            }
        }
    }
}
