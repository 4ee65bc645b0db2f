/*
 * Carries out one of several appointment-screen actions each time the callback receives a value:
 * opening a link, entering a chat room, starting a questionnaire or the review flow, opening a
 * role-specific web page, or showing a message. The kind byte fixed at construction picks the
 * branch. Every branch acts on the stored AppointmentActivity and returns Unit. The value's
 * expected type depends on kind, so each kind must be paired with the matching argument type or
 * the cast throws ClassCastException.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.InnerNotifyActivity;
import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.questionnaire.QuestionnaireActivity;
import com.evsavan.webview.ATWebViewActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentCallback implements Function1 {
    /**
     * Values 0 to 4 select a dedicated branch; any other value, including negatives, reaches the
     * message branch.
     */
    public final byte kind;
    public final AppointmentActivity activity;

    public AppointmentCallback(AppointmentActivity appointmentActivity, byte index) {
        this.kind = index;
        this.activity = appointmentActivity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException on a null URL before navigation starts.
                object.getClass();
                NavigationHelper2.INSTANCE.openUrl(this.activity, (String) object);
                return Unit.INSTANCE;
            }
            case 1: {
                // Expects a Pair of two Numbers, read as ints and passed in the same order to
                // startChatRoom.
                Pair pair = (Pair) object;
                pair.getClass();
                int firstId = ((Number) pair.getFirst()).intValue();
                int secondId = ((Number) pair.getSecond()).intValue();
                InnerNotifyActivity notifyActivity = this.activity;
                AnalyticsManager analyticsManager = notifyActivity.getAnalyticsManager();
                analyticsManager.getClass();
                Object[] args = new Object[0];
                Timber.i("", args);
                // The analytics event is recorded before navigation, so it is logged even if
                // opening the chat room fails.
                analyticsManager.trackEvent(null, "course_detail_to_chatroom", false);
                NavigationHelper2.INSTANCE.startChatRoom(notifyActivity, firstId, secondId, false, -1, null);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unboxing throws on null; -1 means no questionnaire, so the review screen opens
                // instead.
                int questionnaireId = (Integer) object;
                AppointmentActivity appointmentActivity = this.activity;
                if (questionnaireId != -1) {
                    Object[] args = new Object[0];
                    Timber.i("", args);
                    // The questionnaire starts through the activity's result launcher rather than
                    // startActivity, so its result is delivered to the callback that launcher was
                    // registered with.
                    ActivityResultLauncher launcher = appointmentActivity.questionnaireLauncher;
                    launcher.getClass();
                    Intent intent = new Intent(appointmentActivity, QuestionnaireActivity.class);
                    intent.putExtra("extra_questionnaire_id", questionnaireId);
                    launcher.launch(intent, null);
                } else {
                    appointmentActivity.navigateToLeaveReview(false);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                object.getClass();
                AppointmentRole userRole = (AppointmentRole) object;
                AppointmentActivity appointmentActivity = this.activity;
                Unit unit;
                // An UNKNOWN__ role opens nothing; students get one URL resource and every other
                // role gets the other, shown in ATWebViewActivity under the key_web_url extra.
                if (userRole == AppointmentRole.UNKNOWN__) {
                    unit = Unit.INSTANCE;
                } else {
                    String url;
                    if (userRole == AppointmentRole.student) {
                        url = appointmentActivity.getString(R.string.appointment_callback_url_4);
                    } else {
                        url = appointmentActivity.getString(R.string.appointment_callback_url_3);
                    }

                    url.getClass();
                    Intent intent = new Intent(appointmentActivity, ATWebViewActivity.class);
                    intent.putExtra("key_web_url", url);
                    appointmentActivity.startActivity(intent);
                    unit = Unit.INSTANCE;
                }

                return unit;
            }
            case 4: {
                // Unlike kind 3 there is no null check here: a null role matches neither
                // comparison and so opens the non-student URL.
                AppointmentRole userRole = (AppointmentRole) object;
                AppointmentActivity appointmentActivity = this.activity;
                Unit unit;
                if (userRole == AppointmentRole.UNKNOWN__) {
                    unit = Unit.INSTANCE;
                } else {
                    String url;
                    if (userRole == AppointmentRole.student) {
                        url = appointmentActivity.getString(R.string.appointment_callback_url);
                    } else {
                        url = appointmentActivity.getString(R.string.appointment_callback_url_2);
                    }

                    url.getClass();
                    Intent intent = new Intent(appointmentActivity, ATWebViewActivity.class);
                    intent.putExtra("key_web_url", url);
                    appointmentActivity.startActivity(intent);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                // Shows the string as a message over the activity's window; a null value throws
                // first.
                object.getClass();
                DialogUtils.showMessage(this.activity.getWindow(), (String) object);
                return Unit.INSTANCE;
            }
        }
    }
}
