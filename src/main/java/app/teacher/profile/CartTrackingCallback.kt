package app.teacher.profile

import app.util.ResultListener
import c.d.a.k.b
import com.evsavan.graphql.type.TrackUserTypeEnum

class CartTrackingCallback(private val fragment: TeacherProfileFragment) : ResultListener {
    override fun onSuccess(o: Any?) {
        fragment.sendLearningTicket(TrackUserTypeEnum.CART)
    }

    /**
     * Errors are ignored, so the CART learning ticket is sent only on success.
     */
    override fun onError(error: b) {}
}
