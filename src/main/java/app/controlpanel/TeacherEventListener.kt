package app.controlpanel

import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.beans.Teacher

/**
 * Listener for teacher selection and analytics events.
 */
interface TeacherEventListener {
    /**
     * Called with the selected teacher.
     */
    fun onTeacherSelected(t: Teacher)

    /**
     * Forwards an analytics event for tracking.
     */
    fun trackEvent(analyticsEvent: ClientAnalyticsEvent)

}
