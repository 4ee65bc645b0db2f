/*
 * Runs when an activity's context becomes available and does one setup step, chosen by
 * injectorType. Case 0 installs the AppCompat view factory and restores the delegate's saved
 * state. Most other cases cast the activity to its Hilt base type and call inject(). A handful
 * fill fields inline: they check and set the activity's injected flag, take the generated
 * component, and assign the navigator and provider-supplied singletons. injectorType must match
 * the activity's real type, because each branch casts it and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.evsavan.BaseActivity;
import com.evsavan.FullScreenPlayerActivity;
import com.evsavan.Hilt_FullScreenPlayerActivity;
import com.evsavan.Hilt_InnerNotifyActivity;
import com.evsavan.Hilt_MainActivity;
import com.evsavan.china_auth.douyin.Hilt_DouYinEntryActivity;
import com.evsavan.ui.appointment.Hilt_AppointmentActivity;
import com.evsavan.ui.appointment.Hilt_DisputeActivity;
import com.evsavan.ui.appointment.Hilt_InterviewReportActivity;
import com.evsavan.ui.appointment.Hilt_LeaveReviewActivity;
import com.evsavan.ui.booking.Hilt_BookingActivity;
import com.evsavan.ui.calendar.Hilt_CalendarActivity;
import com.evsavan.ui.chatroom.Hilt_ChatRoomActivity;
import com.evsavan.ui.chatroom.Hilt_ChatUserActivity;
import com.evsavan.ui.chatroom.Hilt_CourseExtensionActivity;
import com.evsavan.ui.introduction.Hilt_IntroductionActivity;
import com.evsavan.ui.introduction.IntroductionActivity;
import com.evsavan.ui.login.ForgotPasswordActivity;
import com.evsavan.ui.login.Hilt_ForgotPasswordActivity;
import com.evsavan.ui.login.Hilt_PhoneVerifyActivity;
import com.evsavan.ui.login.PhoneVerifyActivity;
import com.evsavan.ui.messengerfilter.Hilt_MessengerFilterActivity;
import com.evsavan.ui.payment.Hilt_PaymentActivity;
import com.evsavan.ui.payment.Hilt_PaymentWebViewActivity;
import com.evsavan.ui.questionnaire.Hilt_QuestionnaireActivity;
import com.evsavan.ui.questionnaire.QuestionnaireActivity;
import com.evsavan.ui.schedulecourses.Hilt_ScheduleCoursesActivity;
import com.evsavan.ui.settings.ChangeCurrencyActivity;
import com.evsavan.ui.settings.Hilt_ChangeCurrencyActivity;
import com.evsavan.ui.teacherinvitation.Hilt_SendTeacherInvitationActivity;
import com.evsavan.ui.teacherinvitation.SendTeacherInvitationActivity;
import com.evsavan.ui.ticket.Hilt_ContactTeacherActivity;
import com.evsavan.ui.ticket.Hilt_InterviewTicketActivity;
import com.evsavan.ui.ticket.Hilt_LearningTicketActivity;
import com.evsavan.ui.video.Hilt_MultipleVideoActivity;
import com.evsavan.webview.Hilt_ATWebViewActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Values 1 to 28 each name one activity and 0 restores the AppCompat delegate. Any other
     * value, including 29, falls to the default branch; 8 (the classroom activity, which stands
     * nowhere) stays in MergedActivityInjector.
     */
    public final byte injectorType;
    /**
     * The activity this listener was built for; every branch casts it to the type its case
     * expects.
     */
    public final AppCompatActivity activity;

    public ActivityInjector(AppCompatActivity activity, byte injectorType) {
        this.injectorType = injectorType;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        byte b = this.injectorType;
        AppCompatActivity appCompatActivity = this.activity;
        // A byte switch; each case returns straight away, so at most one setup step runs per
        // callback.
        switch (b) {
            case 0:
                // installViewFactory() runs before onCreate() receives the bundle looked up under "androidx:appcompat".
                // That key must match the one used when the state was saved.
                AppCompatDelegate appCompatDelegate = appCompatActivity.getDelegate();
                appCompatDelegate.installViewFactory();
                appCompatDelegate.onCreate(appCompatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 1:
                // inject() is defined on each Hilt base type; the cases that call it work the same
                // way and differ only in the type they cast to.
                Hilt_ATWebViewActivity this_inject = (Hilt_ATWebViewActivity) appCompatActivity;
                this_inject.inject();
                return;
            case 2:
                Hilt_AppointmentActivity this_inject2 = (Hilt_AppointmentActivity) appCompatActivity;
                this_inject2.inject();
                return;
            case 3:
                Hilt_BookingActivity this_inject3 = (Hilt_BookingActivity) appCompatActivity;
                this_inject3.inject();
                return;
            case 4:
                Hilt_CalendarActivity this_inject4 = (Hilt_CalendarActivity) appCompatActivity;
                this_inject4.inject();
                return;
            case 5:
                Hilt_ChangeCurrencyActivity this_inject5 = (Hilt_ChangeCurrencyActivity) appCompatActivity;
                // The injected flag is set before any field is filled, so a second callback for
                // the same activity does nothing.
                if (!this_inject5.injected) {
                    this_inject5.injected = true;
                    // The generated component is cast first to the activity's injector type and
                    // then to ActivityComponentImpl. The navigator comes from that component; the
                    // other values come from its serviceComponent providers.
                    ChangeCurrencyActivityInjector injector5 = (ChangeCurrencyActivityInjector) this_inject5.generatedComponent();
                    ChangeCurrencyActivity changeCurrencyActivity = (ChangeCurrencyActivity) this_inject5;
                    ActivityComponentImpl component5 = (ActivityComponentImpl) injector5;
                    changeCurrencyActivity.navigator = component5.navigator();
                    ServiceComponent singleton5 = component5.serviceComponent;
                    changeCurrencyActivity.prefsHelper = (UserPreferences) singleton5.prefsHelperProvider.get();
                    // The currency formatter comes from provider4, which is used only here.
                    changeCurrencyActivity.currencyManager = (CurrencyFormatter) singleton5.provider4.get();
                }
                return;
            case 6:
                Hilt_ChatRoomActivity this_inject6 = (Hilt_ChatRoomActivity) appCompatActivity;
                this_inject6.inject();
                return;
            case 7:
                Hilt_ChatUserActivity this_inject7 = (Hilt_ChatUserActivity) appCompatActivity;
                this_inject7.inject();
                return;
            case 9:
                Hilt_ContactTeacherActivity this_inject9 = (Hilt_ContactTeacherActivity) appCompatActivity;
                this_inject9.inject();
                return;
            case 10:
                Hilt_CourseExtensionActivity this_inject10 = (Hilt_CourseExtensionActivity) appCompatActivity;
                this_inject10.inject();
                return;
            case 11:
                Hilt_DisputeActivity this_inject11 = (Hilt_DisputeActivity) appCompatActivity;
                this_inject11.inject();
                return;
            case 12:
                Hilt_DouYinEntryActivity this_inject12 = (Hilt_DouYinEntryActivity) appCompatActivity;
                this_inject12.inject();
                return;
            case 13:
                Hilt_ForgotPasswordActivity this_inject13 = (Hilt_ForgotPasswordActivity) appCompatActivity;
                // Uses the same flag guard as case 5; this activity also gets an AbTestFlags from
                // provider9.
                if (!this_inject13.injected) {
                    this_inject13.injected = true;
                    ForgotPasswordActivityInjector injector13 = (ForgotPasswordActivityInjector) this_inject13.generatedComponent();
                    ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this_inject13;
                    ActivityComponentImpl component13 = (ActivityComponentImpl) injector13;
                    forgotPasswordActivity.navigator = component13.navigator();
                    ServiceComponent singleton13 = component13.serviceComponent;
                    forgotPasswordActivity.prefsHelper = (UserPreferences) singleton13.prefsHelperProvider.get();
                    forgotPasswordActivity.remoteConfigManager = (AbTestFlags) singleton13.provider9.get();
                }
                return;
            case 14:
                Hilt_FullScreenPlayerActivity this_inject14 = (Hilt_FullScreenPlayerActivity) appCompatActivity;
                // Only navigator and prefsHelper are filled; there are no further providers to
                // read.
                if (!this_inject14.injected) {
                    this_inject14.injected = true;
                    FullScreenPlayerActivityInjector injector14 = (FullScreenPlayerActivityInjector) this_inject14.generatedComponent();
                    // Typed as BaseActivity because only navigator and prefsHelper are set
                    // here, both through that type.
                    BaseActivity fullScreenPlayerActivity = (FullScreenPlayerActivity) this_inject14;
                    ActivityComponentImpl component14 = (ActivityComponentImpl) injector14;
                    fullScreenPlayerActivity.navigator = component14.navigator();
                    fullScreenPlayerActivity.prefsHelper = (UserPreferences) component14.serviceComponent.prefsHelperProvider.get();
                }
                return;
            case 15:
                Hilt_InnerNotifyActivity this_inject15 = (Hilt_InnerNotifyActivity) appCompatActivity;
                this_inject15.inject();
                return;
            case 16:
                Hilt_InterviewReportActivity this_inject16 = (Hilt_InterviewReportActivity) appCompatActivity;
                this_inject16.inject();
                return;
            case 17:
                Hilt_InterviewTicketActivity this_inject17 = (Hilt_InterviewTicketActivity) appCompatActivity;
                this_inject17.inject();
                return;
            case 18:
                Hilt_IntroductionActivity this_inject18 = (Hilt_IntroductionActivity) appCompatActivity;
                // Fills the most fields of any inline case, including analyticsManager from
                // provider6.
                if (!this_inject18.injected) {
                    this_inject18.injected = true;
                    IntroductionActivityInjector injector18 = (IntroductionActivityInjector) this_inject18.generatedComponent();
                    IntroductionActivity introductionActivity = (IntroductionActivity) this_inject18;
                    ActivityComponentImpl component18 = (ActivityComponentImpl) injector18;
                    introductionActivity.navigator = component18.navigator();
                    ServiceComponent singleton18 = component18.serviceComponent;
                    introductionActivity.prefsHelper = (UserPreferences) singleton18.prefsHelperProvider.get();
                    // prefsHelper and appNavigator are filled from the same provider. Whether
                    // they share one instance depends on how that provider is scoped.
                    introductionActivity.appNavigator = (UserPreferences) singleton18.prefsHelperProvider.get();
                    introductionActivity.remoteConfigManager = (AbTestFlags) singleton18.provider9.get();
                    introductionActivity.analyticsManager = (AnalyticsManager) singleton18.provider6.get();
                }
                return;
            case 19:
                Hilt_LearningTicketActivity this_inject19 = (Hilt_LearningTicketActivity) appCompatActivity;
                this_inject19.inject();
                return;
            case 20:
                Hilt_LeaveReviewActivity this_inject20 = (Hilt_LeaveReviewActivity) appCompatActivity;
                this_inject20.inject();
                return;
            case 21:
                Hilt_MainActivity this_inject21 = (Hilt_MainActivity) appCompatActivity;
                this_inject21.inject();
                return;
            case 22:
                Hilt_MessengerFilterActivity this_inject22 = (Hilt_MessengerFilterActivity) appCompatActivity;
                this_inject22.inject();
                return;
            case 23:
                Hilt_MultipleVideoActivity this_inject23 = (Hilt_MultipleVideoActivity) appCompatActivity;
                this_inject23.inject();
                return;
            case 24:
                Hilt_PaymentActivity this_inject24 = (Hilt_PaymentActivity) appCompatActivity;
                this_inject24.inject();
                return;
            case 25:
                Hilt_PaymentWebViewActivity this_inject25 = (Hilt_PaymentWebViewActivity) appCompatActivity;
                this_inject25.inject();
                return;
            case 26:
                Hilt_PhoneVerifyActivity this_inject26 = (Hilt_PhoneVerifyActivity) appCompatActivity;
                // Besides the navigator and preferences, it reads provider9, provider6 and
                // provider7, the last for smsConsentHelper.
                if (!this_inject26.injected) {
                    this_inject26.injected = true;
                    PhoneVerifyActivityInjector injector26 = (PhoneVerifyActivityInjector) this_inject26.generatedComponent();
                    PhoneVerifyActivity phoneVerifyActivity = (PhoneVerifyActivity) this_inject26;
                    ActivityComponentImpl component26 = (ActivityComponentImpl) injector26;
                    phoneVerifyActivity.navigator = component26.navigator();
                    ServiceComponent singleton26 = component26.serviceComponent;
                    phoneVerifyActivity.prefsHelper = (UserPreferences) singleton26.prefsHelperProvider.get();
                    phoneVerifyActivity.remoteConfigManager = (AbTestFlags) singleton26.provider9.get();
                    phoneVerifyActivity.analyticsManager = (AnalyticsManager) singleton26.provider6.get();
                    phoneVerifyActivity.smsConsentHelper = (ChatEventTracker) singleton26.provider7.get();
                }
                return;
            case 27:
                Hilt_QuestionnaireActivity this_inject27 = (Hilt_QuestionnaireActivity) appCompatActivity;
                // Same guard pattern; only navigator and prefsHelper end up stored on the
                // activity.
                if (!this_inject27.injected) {
                    this_inject27.injected = true;
                    QuestionnaireActivityInjector injector27 = (QuestionnaireActivityInjector) this_inject27.generatedComponent();
                    BaseActivity questionnaireActivity = (QuestionnaireActivity) this_inject27;
                    ActivityComponentImpl component27 = (ActivityComponentImpl) injector27;
                    questionnaireActivity.navigator = component27.navigator();
                    ServiceComponent singleton27 = component27.serviceComponent;
                    questionnaireActivity.prefsHelper = (UserPreferences) singleton27.prefsHelperProvider.get();
                    // The provided remote config manager is requested but not stored.
                    singleton27.provider9.get();
                }
                return;
            case 28:
                Hilt_ScheduleCoursesActivity this_inject28 = (Hilt_ScheduleCoursesActivity) appCompatActivity;
                this_inject28.inject();
                return;
            default:
                // Each byte without its own case ends up here, so the activity must then be a
                // Hilt_SendTeacherInvitationActivity or the cast throws.
                Hilt_SendTeacherInvitationActivity this_inject29 = (Hilt_SendTeacherInvitationActivity) appCompatActivity;
                if (!this_inject29.injected) {
                    this_inject29.injected = true;
                    SendTeacherInvitationActivityInjector injector29 = (SendTeacherInvitationActivityInjector) this_inject29.generatedComponent();
                    BaseActivity sendTeacherInvitationActivity = (SendTeacherInvitationActivity) this_inject29;
                    ActivityComponentImpl component29 = (ActivityComponentImpl) injector29;
                    sendTeacherInvitationActivity.navigator = component29.navigator();
                    sendTeacherInvitationActivity.prefsHelper = (UserPreferences) component29.serviceComponent.prefsHelperProvider.get();
                }
                return;
        }
    }
}
