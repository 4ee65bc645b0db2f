package unnamed

import androidx.lifecycle.MutableLiveData
import app.graphql.operations.CustomizedCoursesQuery.CustomizedCourse
import app.util.LifecycleListener
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.graphql.type.CouponKeyEnum
import com.evsavan.network.apis.graphql.CustomizedCoursesAPI
import com.evsavan.network.apis.graphql.SendCustomizedCourseAPI
import com.evsavan.network.apis.graphql.SendDiscountAPI
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class SharedQueueHolder(
    val owner: AvailabilityMapper,
    val parentScope: CourseMapper,
    val config: UserPreferences
) : BaseViewModel2() {

    val primaryQueue = MutableLiveData<Resource<ObjectTriple>>()
    /**
     * The alias refers to the same queue instance as primaryQueue.
     */
    val primaryQueueAlias = primaryQueue

    val secondaryQueue = MutableLiveData<Resource<Any?>>()
    val secondaryQueueAlias = secondaryQueue

    /** Any value here tells ChatUserBottomSheet that its option went out: the sheet dismisses. */
    val events = MutableLiveData<Any?>()

    /** The chat user the sheet's options go to (ChatUserBottomSheet hands it in). */
    var userId = -1

    /** The teacher's customized courses, as the course sheet's options. */
    val courses = MutableLiveData<List<ChatRoomOption>>()

    // BaseAPI starts and stops this around each send: the sheet's loading flag.
    private val sendListener = object : LifecycleListener {
        override fun onStart() { loadingState().value = true }
        override fun onStop() { loadingState().value = false }
    }

    private val sendResult = object : ResultListener {
        override fun onSuccess(result: Any?) { events.value = result }
        override fun onError(error: ApolloException) { Timber.w(error) }
    }

    /** Loads the teacher's customized courses (CustomizedCoursesAPI) that the sheet offers the chat user. */
    suspend fun fetchCourse(userId: Int) {
        this.userId = userId
        runCatching {
            suspendCancellableCoroutine<Any?> { continuation ->
                CustomizedCoursesAPI(object : ResultListener {
                    override fun onSuccess(result: Any?) = continuation.resume(result)
                    override fun onError(error: ApolloException) = continuation.resumeWithException(error)
                }).execute()
            }
        }.onSuccess { result ->
            courses.value = (result as? List<*>).orEmpty().map { it as CustomizedCourse }.map { ChatRoomOption(it.id.toString(), it.name.orEmpty(), null) }
        }.onFailure { Timber.w(it) }
    }

    /**
     * Sends the picked option to the chat user: a discount option's id is its coupon key
     * (SendDiscount); any other option is a customized course, by id (SendCustomizedCourse).
     */
    fun sendOption(option: ChatRoomOption) {
        val couponKey = CouponKeyEnum.safeValueOf(option.id)
        if (couponKey != CouponKeyEnum.UNKNOWN__) {
            SendDiscountAPI(userId, couponKey, sendResult, sendListener).execute()
        } else {
            SendCustomizedCourseAPI(option.id.toInt(), listOf(userId), sendResult, sendListener).execute()
        }
    }
}
