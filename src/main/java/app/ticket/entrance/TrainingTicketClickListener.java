/*
 * Starts a training-ticket request from the learning ticket activity. It leaves ticket mode,
 * resets the loading flag and page, runs the API call with the activity's trainingTicketCallback,
 * and logs an analytics event.
 */
package app.ticket.entrance;

import android.util.Log;
import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.network.apis.graphql.TeacherTrainingTicketAPI;
import com.evsavan.ui.ticket.LearningTicketActivity;

public final class TrainingTicketClickListener implements View.OnClickListener {
    public final LearningTicketActivity activity;

    public TrainingTicketClickListener(LearningTicketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.isTicketMode = false;
        Log.d(this.activity.tag, "Click teacher " + v);
        this.activity.isLoading = false;
        // page and isLoading are reset before execute, so they hold these values when the request
        // starts.
        this.activity.page = 0;
        new TeacherTrainingTicketAPI(this.activity.trainingTicketCallback).execute();
        AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.CREATE_TICKET_TRAINING, null);
    }
}
