/*
 * Handles the callbacks of one AppointmentActivity, with the mode byte choosing the action each
 * time invoke runs. Modes 0 to 2 and any unlisted mode act on the activity and return Unit. Mode 3
 * instead returns query data built from the view model's class session.
 */
package unnamed;

import com.evsavan.R;
import android.content.Intent;
import android.view.Window;

import com.evsavan.ui.appointment.AppointmentActivity;
import com.evsavan.ui.bases.data.CommentHistoriesQueryData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AppointmentAction
  implements Function0
{
  /**
   * Selects the switch branch in invoke; it is fixed when the object is built, so each instance
   * always does the same action.
   */
  public final byte mode;
  public final AppointmentActivity activity;
  
  public AppointmentAction(final AppointmentActivity activity, final byte mode) {
    this.mode = mode;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke() {
    final byte mode = this.mode;
    final AppointmentActivity activity = this.activity;
    switch (mode) {
      default: {
        final int unset_ID = AppointmentActivity.UNSET_ID;
        // Every mode other than 0 to 3 lands here and opens the review screen for the view model's
        // review target.
        activity.navigateToLeaveReview(activity.getViewModel().getReviewTarget());
        return Unit.INSTANCE;
      }
      case 3: {
        final int unset_ID2 = AppointmentActivity.UNSET_ID;
        final ClassSessionData session = activity.getViewModel().getClassSession();
        final String targetId = session.target.id;
        // The first student supplies the id; an empty student list gives -1. A missing lessonId
        // becomes 0, so a session with no students and no lesson yields (targetId, -1, 0).
        final ClassStudent classStudent = (ClassStudent)CollectionsKt.firstOrNull(session.students);
        int id;
        if (classStudent != null) {
          id = classStudent.id;
        }
        else {
          id = -1;
        }
        final Integer lessonId = session.lessonId;
        return new CommentHistoriesQueryData(targetId, id, (lessonId != null) ? lessonId.intValue() : 0);
      }
      case 2: {
        final int unset_ID3 = AppointmentActivity.UNSET_ID;
        // Loads the appointment again using the activity's current appointmentId.
        activity.getViewModel().loadAppointment(activity.appointmentId);
        return Unit.INSTANCE;
      }
      case 1: {
        final int unset_ID4 = AppointmentActivity.UNSET_ID;
        activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
      }
      case 0: {
        final int unset_ID5 = AppointmentActivity.UNSET_ID;
        final Window window = activity.getWindow();
        final String string = activity.getString(R.string.placeholder_items_provider_string3);
        // Throws NullPointerException if the resource lookup returned null.
        string.getClass();
        DialogUtils.showMessage(window, string, MessageType.SUCCESS);
        AppUtils.enqueueWidgetWork(activity, true);
        final Intent intent = new Intent();
        intent.putExtra("result_type", "cancel_appointment");
        final Unit unit = Unit.INSTANCE;
        // The result code -1 is Activity.RESULT_OK. The "result_type" extra tells the caller the
        // appointment was cancelled, and finish must come after setResult for the caller to
        // receive it.
        activity.setResult(-1, intent);
        activity.finish();
        return Unit.INSTANCE;
      }
    }
  }
}
