/*
 * Builds the app's dependency graph as nested component classes: an application-level component
 * holds an ActivityComponent, which holds a ViewModelComponent and an ActivityModule with its
 * FragmentModule. ViewModelComponent.a maps ten fully qualified view-model class names to
 * providers created on first use, and each provider's get builds a new view model from
 * AppModule.INSTANCE, the applicationModule context and the saved-state handle. ActivityModule.a
 * passes the same ten names as a key set, together with the Application, so the two lists are kept
 * in step when a view model is added. The only values shared across calls are the chat dao in
 * cachedBuilder and the object that ActivityComponent.a creates once.
 */
package app.controlpanel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.evsavan.ControlPanelViewModel;
import com.evsavan.MainActivity;
import com.evsavan.MainApplication;
import com.evsavan.network.APIClientManager;
import com.evsavan.network.restful.S3FileService;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.appointment.AppointmentFragment;
import com.evsavan.ui.appointment.viewmodel.FeedbackViewModel;
import com.evsavan.ui.booking.BookingActivity;
import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.ui.booking.BookingViewModel;
import com.evsavan.ui.chatroom.ChatRoomActivity;
import com.evsavan.ui.chatroom.ChatRoomViewModel;
import com.evsavan.ui.chatroom.ChatUserActivity;
import com.evsavan.ui.chatroom.CoursePackageListViewModel;
import com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel;
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel;
import com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel;

import app.controlpanel.di.AppModule;
import app.controlpanel.format.DateTextFormatter;
import app.controlpanel.format.WeekDateTextFormatter;
import app.controlpanel.repository.BaseRepository;
import app.chat.repository.ChatRepository;
import app.chat.repository.ChatRoomMutationStore;
import app.chat.repository.ChatRoomQueryStore;
import app.chat.repository.ChatRoomRepository;
import app.chat.repository.CourseScheduleService;
import app.chat.repository.SurveyRepository;
import app.chat.db.ChatRoomDao;
import app.appointment.list.CommentHistoriesFragment;
import app.dateformat.DateFormatTransformer;
import app.chatroom.listeners.CoursePackageListFragment;
import app.chatroom.listeners.CustomizedCourseEditorDialog;
import app.controlpanel.ui.messengerfilter.MessengerFragment;
import app.controlpanel.ui.messengerfilter.StudentListFilterDialog;
import app.controlpanel.ui.messengerfilter.StudentListFragment;
import app.teacher.profile.TeacherSelfProfileSelectionFragment;
import app.util.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.apollographql.apollo.ApolloClient;

public final class AppComponent extends BaseAppComponent
{
    /**
     * Its field a supplies the Context used by indexes 1 and 7 of ViewModelFactory and by
     * ActivityModule.a; if it is null, those paths throw NullPointerException.
     */
    public final g.a.a.c.d.a applicationModule;
    /**
     * Starts as the g.b.c_2 object made in the constructor and is replaced by the provideChatDao
     * result the first time index 6 builds a MessengerViewModel; volatile so that a thread reading
     * it without the lock still sees the replacement.
     */
    public volatile Object cachedBuilder;
    
    public AppComponent(final g.a.a.c.d.a applicationModule) {
        this.cachedBuilder = new g.b.c_2();
        this.applicationModule = applicationModule;
    }
    
    @Override
    public final void a(final MainApplication mainApplication) {
    }
    
    /**
     * Builds a new SurveyRepository on every call; nothing is cached here.
     */
    @Override
    public final BaseRepository b() {
        return new SurveyRepository(AppModule.INSTANCE.provideApolloClient());
    }
    
    /**
     * Returns a new ServiceBuilder on each call.
     */
    @Override
    public final g.a.a.c.a.b c() {
        return new ServiceBuilder();
    }
    
    /**
     * Activity-level component that creates one g.a.a.c.c.b.e_2 on first use and nests the
     * view-model, fragment and activity module types.
     */
    public final class ActivityComponent extends BaseActivityComponent
    {
        /**
         * Holds the constructor's g.b.c_2 object until a() replaces it; volatile for the unlocked
         * first read in a().
         */
        public volatile Object activityComponent;
        
        public ActivityComponent() {
            this.activityComponent = new g.b.c_2();
        }
        
        @Override
        public final g.a.a.c.a.a b() {
            // Returns a new ActivityHolder per call.
            return new ActivityHolder();
        }
        
        /**
         * Creates the g.a.a.c.c.b.e_2 at most once per component. The first read takes no lock,
         * and only while the field still holds the constructor's g.b.c_2 does it lock on that
         * object, build and store the new value; later calls then return the same instance without
         * locking.
         */
        @Override
        public final g.a.a.a a() {
            Object o;
            if ((o = this.activityComponent) instanceof g.b.c_2) {
                synchronized (o) {
                    Object activityComponent;
                    // Re-read under the lock: another thread may have stored the value between the
                    // first check and taking the lock, and in that case its value is returned
                    // instead of building a second one.
                    if ((activityComponent = this.activityComponent) instanceof g.b.c_2) {
                        activityComponent = new g.a.a.c.c.b.e_2();
                        g.b.a.a(this.activityComponent, activityComponent);
                        this.activityComponent = activityComponent;
                    }
                    o = activityComponent;
                }
            }
            return (g.a.a.a)o;
        }
        
        /**
         * ActivityModule.a creates one of these on each call without setting savedStateHandle.
         */
        public final class FragmentComponent implements g.a.a.c.a.d
        {
            public e.u.g0 savedStateHandle;
        }
        
        public final class ViewModelComponent extends BaseViewModelComponent
        {
            /**
             * Each provider field stays null until a() first needs it, and later a() calls on this
             * component reuse it.
             */
            public volatile i.a.a<BookingViewModel> bookingViewModelProvider;
            public volatile i.a.a<ChatRoomViewModel> chatRoomViewModelProvider;
            public volatile i.a.a<ControlPanelViewModel> controlPanelViewModelProvider;
            public volatile i.a.a<CoursePackageListViewModel> coursePackageListViewModelProvider;
            public volatile i.a.a<CreateCustomizedCourseViewModel> createCustomizedCourseViewModelProvider;
            public volatile i.a.a<FeedbackViewModel> feedbackViewModelProvider;
            public volatile i.a.a<MessengerViewModel> messengerViewModelProvider;
            public final e.u.g0 savedStateHandle;
            public volatile i.a.a<StudentListFilterDialogViewModel> studentListFilterDialogViewModelProvider;
            public volatile i.a.a<StudentListViewModel> studentListViewModelProvider;
            public volatile i.a.a<TeacherSelfProfileSelectionViewModel> teacherSelfProfileSelectionViewModelProvider;
            
            /**
             * Passed to the view models built at indexes 7, 8 and 9; the other indexes do not take
             * it.
             */
            public ViewModelComponent(final e.u.g0 savedStateHandle) {
                this.savedStateHandle = savedStateHandle;
            }
            
            /**
             * Fills each of the ten provider fields on first use with a ViewModelFactory whose
             * index matches its place in the list, 0 for BookingViewModel through 9 for
             * TeacherSelfProfileSelectionViewModel, and puts it into b.a under the class's fully
             * qualified name. Two calls return maps that hold the same provider objects, while
             * each provider's get still builds a new view model.
             */
            @Override
            public final Map<String, i.a.a<e.u.k0>> a() {
                final g.b.b b = new g.b.b(10);
                i.a.a<BookingViewModel> bookingViewModelProvider;
                if ((bookingViewModelProvider = this.bookingViewModelProvider) == null) {
                    bookingViewModelProvider = new ViewModelFactory<>(0);
                    this.bookingViewModelProvider = bookingViewModelProvider;
                }
                b.a.put("com.evsavan.ui.booking.BookingViewModel", bookingViewModelProvider);
                i.a.a<ChatRoomViewModel> chatRoomViewModelProvider;
                if ((chatRoomViewModelProvider = this.chatRoomViewModelProvider) == null) {
                    chatRoomViewModelProvider = new ViewModelFactory<>(1);
                    this.chatRoomViewModelProvider = chatRoomViewModelProvider;
                }
                b.a.put("com.evsavan.ui.chatroom.ChatRoomViewModel", chatRoomViewModelProvider);
                i.a.a<ControlPanelViewModel> controlPanelViewModelProvider;
                if ((controlPanelViewModelProvider = this.controlPanelViewModelProvider) == null) {
                    controlPanelViewModelProvider = new ViewModelFactory<>(2);
                    this.controlPanelViewModelProvider = controlPanelViewModelProvider;
                }
                b.a.put("com.evsavan.ControlPanelViewModel", controlPanelViewModelProvider);
                i.a.a<CoursePackageListViewModel> coursePackageListViewModelProvider;
                if ((coursePackageListViewModelProvider = this.coursePackageListViewModelProvider) == null) {
                    coursePackageListViewModelProvider = new ViewModelFactory<>(3);
                    this.coursePackageListViewModelProvider = coursePackageListViewModelProvider;
                }
                b.a.put("com.evsavan.ui.chatroom.CoursePackageListViewModel", coursePackageListViewModelProvider);
                i.a.a<CreateCustomizedCourseViewModel> createCustomizedCourseViewModelProvider;
                if ((createCustomizedCourseViewModelProvider = this.createCustomizedCourseViewModelProvider) == null) {
                    createCustomizedCourseViewModelProvider = new ViewModelFactory<>(4);
                    this.createCustomizedCourseViewModelProvider = createCustomizedCourseViewModelProvider;
                }
                b.a.put("com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel", createCustomizedCourseViewModelProvider);
                i.a.a<FeedbackViewModel> feedbackViewModelProvider;
                if ((feedbackViewModelProvider = this.feedbackViewModelProvider) == null) {
                    feedbackViewModelProvider = new ViewModelFactory<>(5);
                    this.feedbackViewModelProvider = feedbackViewModelProvider;
                }
                b.a.put("com.evsavan.ui.appointment.viewmodel.FeedbackViewModel", feedbackViewModelProvider);
                i.a.a<MessengerViewModel> messengerViewModelProvider;
                if ((messengerViewModelProvider = this.messengerViewModelProvider) == null) {
                    messengerViewModelProvider = new ViewModelFactory<>(6);
                    this.messengerViewModelProvider = messengerViewModelProvider;
                }
                b.a.put("com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel", messengerViewModelProvider);
                i.a.a<StudentListFilterDialogViewModel> studentListFilterDialogViewModelProvider;
                if ((studentListFilterDialogViewModelProvider = this.studentListFilterDialogViewModelProvider) == null) {
                    studentListFilterDialogViewModelProvider = new ViewModelFactory<>(7);
                    this.studentListFilterDialogViewModelProvider = studentListFilterDialogViewModelProvider;
                }
                b.a.put("com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel", studentListFilterDialogViewModelProvider);
                i.a.a<StudentListViewModel> studentListViewModelProvider;
                if ((studentListViewModelProvider = this.studentListViewModelProvider) == null) {
                    studentListViewModelProvider = new ViewModelFactory<>(8);
                    this.studentListViewModelProvider = studentListViewModelProvider;
                }
                b.a.put("com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel", studentListViewModelProvider);
                i.a.a<TeacherSelfProfileSelectionViewModel> teacherSelfProfileSelectionViewModelProvider;
                if ((teacherSelfProfileSelectionViewModelProvider = this.teacherSelfProfileSelectionViewModelProvider) == null) {
                    teacherSelfProfileSelectionViewModelProvider = new ViewModelFactory<>(9);
                    this.teacherSelfProfileSelectionViewModelProvider = teacherSelfProfileSelectionViewModelProvider;
                }
                b.a.put("com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel", teacherSelfProfileSelectionViewModelProvider);
                // With ten entries the map is never empty here, so the unmodifiable view of b.a is
                // returned and callers cannot add or remove keys through it.
                return b.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map<? extends String, ? extends i.a.a<e.u.k0>>)b.a);
            }
            
            /**
             * Provider whose index chooses, in get(), which view model to build; the indexes
             * follow the order used in a().
             */
            public final class ViewModelFactory<T> implements i.a.a<T>
            {
                public final int index;
                
                public ViewModelFactory(final int index) {
                    this.index = index;
                }
                
                @Override
                public final T get() {
                    // Each get() builds a new view model and new repositories; the one exception
                    // is index 6, which reuses the chat dao kept in cachedBuilder.
                    switch (this.index) {
                        default: {
                            // a() only creates indexes 0 to 9; any other index raises an
                            // AssertionError that carries the index.
                            throw new AssertionError(this.index);
                        }
                        case 9: {
                            return (T)new TeacherSelfProfileSelectionViewModel(AppModule.INSTANCE.provideApolloClient(), ViewModelComponent.this.savedStateHandle);
                        }
                        case 8: {
                            return (T)new StudentListViewModel(new ChatRoomMutationStore(AppModule.INSTANCE.provideApolloClient()), ViewModelComponent.this.savedStateHandle);
                        }
                        case 7: {
                            final Context context = AppComponent.this.applicationModule.a;
                            // requireNonNull throws NullPointerException with this message if the
                            // application module's context is null.
                            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                            return (T)new StudentListFilterDialogViewModel(ViewModelComponent.this.savedStateHandle, context);
                        }
                        case 6: {
                            // MessengerViewModel combines the ApolloClient from AppModule with the
                            // single chat dao held in cachedBuilder.
                            final ApolloClient apolloClient = AppModule.INSTANCE.provideApolloClient();
                            final AppComponent appComponent = AppComponent.this;
                            // the chat room dao is created once and shared by the whole application component
                            Object chatRoomDao;
                            if ((chatRoomDao = appComponent.cachedBuilder) instanceof g.b.c_2) {
                                synchronized (chatRoomDao) {
                                    Object cached;
                                    // Re-read after locking on the old g.b.c_2 object, because a
                                    // concurrent caller may already have stored the dao; only the
                                    // first caller reaches provideChatDao.
                                    if ((cached = appComponent.cachedBuilder) instanceof g.b.c_2) {
                                        cached = AppModule.INSTANCE.provideChatDao();
                                        g.b.a.a(appComponent.cachedBuilder, cached);
                                        appComponent.cachedBuilder = cached;
                                    }
                                    chatRoomDao = cached;
                                }
                            }
                            // The cast holds because, once past the block, the value read from
                            // cachedBuilder came from provideChatDao.
                            return (T)new MessengerViewModel(new ChatRoomRepository(apolloClient, (ChatRoomDao)chatRoomDao));
                        }
                        case 5: {
                            // Both DateFormatTransformer instances take getDateFormatWithoutMS as
                            // their second argument; they differ in the text formatter,
                            // DateTextFormatter versus WeekDateTextFormatter, and in the third
                            // argument, getDateFormatWithoutWeek versus getDateFormatWithWeek.
                            return (T)new FeedbackViewModel(new ChatRoomQueryStore(AppModule.INSTANCE.provideApolloClient()), new DateFormatTransformer(new DateTextFormatter(Utilities.INSTANCE), Utilities.INSTANCE.getDateFormatWithoutMS(), Utilities.INSTANCE.getDateFormatWithoutWeek()), new DateFormatTransformer(new WeekDateTextFormatter(Utilities.INSTANCE), Utilities.INSTANCE.getDateFormatWithoutMS(), Utilities.INSTANCE.getDateFormatWithWeek()));
                        }
                        case 4: {
                            return (T)new CreateCustomizedCourseViewModel(AppModule.INSTANCE.provideApolloClient());
                        }
                        case 3: {
                            final ApolloClient apolloClient = AppModule.INSTANCE.provideApolloClient();
                            final S3FileService s3FileService = APIClientManager.INSTANCE.getS3FileService();
                            // A null S3FileService from APIClientManager fails here, before any
                            // ChatRepository is built.
                            Objects.requireNonNull(s3FileService, "Cannot return null from a non-@Nullable @Provides method");
                            return (T)new CoursePackageListViewModel(new ChatRepository(apolloClient, s3FileService));
                        }
                        case 2: {
                            return (T)new ControlPanelViewModel(new SurveyRepository(AppModule.INSTANCE.provideApolloClient()));
                        }
                        case 1: {
                            final ApolloClient apolloClient = AppModule.INSTANCE.provideApolloClient();
                            final S3FileService s3FileService = APIClientManager.INSTANCE.getS3FileService();
                            Objects.requireNonNull(s3FileService, "Cannot return null from a non-@Nullable @Provides method");
                            // Builds the same kind of ChatRepository as index 3, but as a separate
                            // instance, so the two view models do not share it.
                            final ChatRepository chatRepository = new ChatRepository(apolloClient, s3FileService);
                            final Context context = AppComponent.this.applicationModule.a;
                            Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                            return (T)new ChatRoomViewModel(chatRepository, context);
                        }
                        case 0: {
                            // BookingViewModel depends only on a CourseScheduleService built over
                            // the ApolloClient.
                            return (T)new BookingViewModel(new CourseScheduleService(AppModule.INSTANCE.provideApolloClient()));
                        }
                    }
                }
            }
        }
        
        /**
         * ActivityModule.f returns a new holder per call.
         */
        public final class FragmentHolder implements g.a.a.c.a.c_2
        {
            public Fragment fragment;
        }
        
        public final class ActivityModule extends BaseActivityModule
        {
            public ActivityModule(final Activity activity) {
            }
            
            /**
             * Builds a new g.a.a.c.b.c_2 on every call from the Application, the set of ten
             * view-model names, a new FragmentComponent and two empty sets.
             */
            @Override
            public final g.a.a.c.b.c_2 a() {
                // Calling getApplicationContext on a null context throws NullPointerException
                // before requireNonNull is reached.
                final Application application = (Application)AppComponent.this.applicationModule.a.getApplicationContext();
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                // These names repeat, one for one and in the same order, the keys that
                // ViewModelComponent.a puts into its map.
                final ArrayList<String> list = new ArrayList<>(10);
                list.add("com.evsavan.ui.booking.BookingViewModel");
                list.add("com.evsavan.ui.chatroom.ChatRoomViewModel");
                list.add("com.evsavan.ControlPanelViewModel");
                list.add("com.evsavan.ui.chatroom.CoursePackageListViewModel");
                list.add("com.evsavan.ui.chatroom.CreateCustomizedCourseViewModel");
                list.add("com.evsavan.ui.appointment.viewmodel.FeedbackViewModel");
                list.add("com.evsavan.ui.messengerfilter.viewmodel.MessengerViewModel");
                list.add("com.evsavan.ui.messengerfilter.viewmodel.StudentListFilterDialogViewModel");
                list.add("com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel");
                list.add("com.evsavan.ui.teacher.TeacherSelfProfileSelectionViewModel");
                // With ten names the third branch applies: the list is copied into a HashSet and
                // wrapped as unmodifiable, so the order is not kept and a duplicated name would
                // become a single entry.
                final Set<String> viewModelKeys = list.isEmpty() ? Collections.emptySet()
                        : list.size() == 1 ? Collections.singleton(list.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(list));
                final FragmentComponent fragmentComponent = new FragmentComponent();
                // The sets passed as activityFactories and fragmentFactories are both empty.
                final Set<e.u.m0.b> activityFactories = Collections.emptySet();
                final Set<e.u.m0.b> fragmentFactories = Collections.emptySet();
                return new g.a.a.c.b.c_2(application, viewModelKeys, fragmentComponent, activityFactories, fragmentFactories);
            }
            
            @Override
            public final void b(final ChatUserActivity chatUserActivity) {
            }
            
            @Override
            public final void c(final AppointmentActivity appointmentActivity) {
            }
            
            @Override
            public final void d(final MainActivity mainActivity) {
            }
            
            @Override
            public final void e(final ChatRoomActivity chatRoomActivity) {
            }
            
            @Override
            public final g.a.a.c.a.c_2 f() {
                // Returns a new FragmentHolder on each call.
                return new FragmentHolder();
            }
            
            @Override
            public final void g(final BookingActivity bookingActivity) {
            }
            
            public final class FragmentModule extends BaseFragmentModule
            {
                public FragmentModule(final Fragment fragment) {
                }
                
                /**
                 * Delegates to the enclosing ActivityModule.a, so a fragment gets the same
                 * Application, name set and empty sets as its activity, built as a new object.
                 */
                @Override
                public final g.a.a.c.b.c_2 a() {
                    return ActivityModule.this.a();
                }
                
                @Override
                public final void b(final ControlPanelFragment mainViewFragment) {
                }
                
                @Override
                public final void c(final MessengerFragment messengerFragment) {
                }
                
                @Override
                public final void d(final StudentListFilterDialog studentListFilterDialog) {
                }
                
                @Override
                public final void e(final BookingFragment bookingFragment) {
                }
                
                @Override
                public final void f(final AppointmentFragment appointmentFragment) {
                }
                
                @Override
                public final void g(final CoursePackageListFragment coursePackageListFragment) {
                }
                
                @Override
                public final void h(final StudentListFragment studentListFragment) {
                }
                
                @Override
                public final void i(final CommentHistoriesFragment commentHistoriesFragment) {
                }
                
                @Override
                public final void j(final CustomizedCourseEditorDialog customizedCourseEditorDialog) {
                }
                
                @Override
                public final void k(final TeacherSelfProfileSelectionFragment teacherSelfProfileSelectionFragment) {
                }
            }
        }
        
        /**
         * ActivityComponent.b returns a new holder per call.
         */
        public final class ActivityHolder implements g.a.a.c.a.a
        {
            public Activity activity;
        }
    }
    
    public final class ServiceBuilder implements g.a.a.c.a.b
    {
    }
}
