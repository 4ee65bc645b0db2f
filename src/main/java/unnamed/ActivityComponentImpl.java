package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;

/**
 * The activity component: one per activity, over the singleton ServiceComponent. Its retained
 * parent (one per activity across configuration changes) is the builder that Hilt's
 * ActivityComponentManager reaches through the singleton component.
 */
public final class ActivityComponentImpl implements dagger.hilt.internal.GeneratedComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        MainActivityInjector, InnerNotifyActivityInjector, IntroductionActivityInjector, ChangeCurrencyActivityInjector,
        ForgotPasswordActivityInjector, FullScreenPlayerActivityInjector, PhoneVerifyActivityInjector, QuestionnaireActivityInjector,
        SendTeacherInvitationActivityInjector, UserReportComponent, ScheduleCoursesActivityComponent,
        ProfileActivityComponent, PaymentWebViewActivityComponent, PaymentActivityComponent,
        MultipleVideoActivity_GeneratedInjector, MessengerFilterComponent, LeaveReviewComponent,
        LearningTicketActivity_GeneratedInjector, InterviewTicketActivity_GeneratedInjector,
        InterviewReportComponent, DouYinEntryActivityComponent, DisputeComponent, DispatchActivityComponent,
        CourseExtensionComponent, ContactTeacherActivity_GeneratedInjector, ClassroomComponent,
        ChatUserComponent, CalendarComponent, BookingComponent, AppointmentComponent {
    public final ServiceComponent serviceComponent;
    public final Activity activity;

    public ActivityComponentImpl(ServiceComponent serviceComponent, Activity activity) {
        this.serviceComponent = serviceComponent;
        this.activity = activity;
    }

    public Navigator navigator() {
        return new Navigator();
    }

    public InnerNotifyDependency contentHolder() {
        return new InnerNotifyDependency();
    }

    /**
     * The app's login helper, one per injection, over the singleton's bindings; the application
     * context, no config or executor module (it reads neither).
     */
    public AuthComponent authComponent() {
        UserPreferences preferences = (UserPreferences) serviceComponent.prefsHelperProvider.get();
        AnalyticsManager analyticsManager = (AnalyticsManager) serviceComponent.provider6.get();
        LoginRepository loginRepository = new LoginRepository((AuthRepository) serviceComponent.provider36.get(), analyticsManager,
                preferences, (ChatEventTracker) serviceComponent.provider7.get());
        return new AuthComponent((Context) serviceComponent.clickCallback.context, loginRepository, preferences, preferences, null,
                (CurrencyFormatter) serviceComponent.provider4.get(), analyticsManager, (ApiRepository) serviceComponent.provider2.get(), null,
                (Analytics) serviceComponent.provider5.get(), (WorkerRunner) serviceComponent.provider1.get(),
                (SocketHandler) serviceComponent.provider15.get());
    }

    /** The view models of ViewModelComponentImpl are made through its builder; the others by the default factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.keys(), new ViewModelComponentImpl.Builder(serviceComponent));
    }

    /**
     * Hilt's HiltViewModelFactory.createInternal (hiltViewModel() on a navigation back-stack entry)
     * reads the view-model keys and builder from the activity component.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ViewModelComponentImpl.keys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(serviceComponent);
    }

    /** Hilt's ViewComponentManager builds a Hilt view's component (InnerNotificationView's) through this. */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentImpl.Builder(serviceComponent);
    }

    /** Hands out the builder of a fragment component over this activity component. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new FragmentComponentImpl(serviceComponent, fragment);
            }
        };
    }

    /** The retained component and its builder; it hands out the activity component's builder. */
    public static final class Retained implements dagger.hilt.internal.GeneratedComponent, ActivityRetainedComponentBuilder, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final ServiceComponent serviceComponent;
        /** Cleared by Hilt's retained view model when the activity finishes for good. */
        public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle =
                new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

        public Retained(ServiceComponent serviceComponent) {
            this.serviceComponent = serviceComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return this;
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityComponentImpl(serviceComponent, activity);
                }
            };
        }
    }
}
