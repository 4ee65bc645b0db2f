/*
 * Result listener that, on success, sends a CART learning ticket through the profile fragment and
 * ignores errors.
 */
package app.teacher.profile

import app.util.ResultListener
import com.evsavan.graphql.type.TrackUserTypeEnum
import com.apollographql.apollo.exception.ApolloException

class CartTrackingCallback(private val fragment: TeacherProfileFragment) : ResultListener {
    override fun onSuccess(o: Any?) {
        fragment.sendLearningTicket(TrackUserTypeEnum.CART)
    }

    override fun onError(error: ApolloException) {}
}
