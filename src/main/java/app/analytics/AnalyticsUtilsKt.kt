/*
 * Collects app-wide helpers: a coroutine bridge for Apollo calls, view and text-field shortcuts,
 * image-message status for chat items, appointment filtering by list tab, and factories for the
 * Apollo client and chat room DAO. The functions keep no state of their own; only
 * provideChatRoomDao touches shared state, filling ChatRoomDatabase.instance on first use.
 */
package app.analytics

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.room.Room
import app.appointment.list.Appointment
import app.chat.db.ChatRoomDao
import app.login.TextChangedWatcher
import app.ui.booking.model.ChatMessageItem
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.model.database.ChatRoomDatabase
import com.evsavan.network.ApolloManager
import com.evsavan.ui.appointment.AppointmentListViewModel
import com.evsavan.ui.bases.data.ImageMessageStatus
import com.apollographql.apollo.ApolloCall
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import java.util.Objects

/**
 * Uses the runtime class, so a subclass reports its own simple name.
 */
val Any.tag: String
    get() = javaClass.simpleName

/**
 * Adapts Apollo's callback API to a Deferred: a response completes it normally and an
 * ApolloException completes it exceptionally, so await() either returns the response or rethrows.
 */
fun <T> ApolloCall<T>.toDeferred(): Deferred<Response<T>> {
    val deferred = CompletableDeferred<Response<T>>()
    // Registered before enqueue so that an explicit cancel() on the Deferred also cancels the
    // network call; normal completion, successful or failed, does not trigger it.
    deferred.invokeOnCompletion {
        if (deferred.isCancelled) {
            cancel()
        }
    }

    enqueue(object : ApolloCall.Callback<T>() {
        override fun onResponse(response: Response<T>) {
            deferred.complete(response)
        }

        override fun onFailure(e: ApolloException) {
            deferred.completeExceptionally(e)
        }
    })
    return deferred
}

/**
 * Takes a snapshot of the children in index order; later adds or removes are not reflected, and an
 * empty group gives an empty list.
 */
val ViewGroup.views: List<View>
    get() = List(childCount) { index -> getChildAt(index) }

fun ChatMessageItem.isMatchingRoom(): Boolean {
    // False when the signed-in user is unknown, even if the IDs would otherwise match.
    return me != null && message.userId == me.id
}

/**
 * The checks run in order: a non-image message is Invalid, an image without params is NotReady,
 * and an expired URL wins over a blank one, so a blank URL past its expiry reports Expired.
 */
fun ChatMessageItem.getImageMessageStatus(): ImageMessageStatus {
    if (message.messageType != MessageTypeEnum.IMAGE) return ImageMessageStatus.Invalid
    val imageParam = message.imageParams ?: return ImageMessageStatus.NotReady

    val temp = imageParam.list.large.fragments.chatPrivateMessageParamsThumbnail

    return when {
        Utilities.instance.isDatePast(temp.urlExpiredAt) -> ImageMessageStatus.Expired
        temp.url.isBlank() -> ImageMessageStatus.Invalid
        else -> ImageMessageStatus.Ready
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(TextChangedWatcher(afterTextChanged))
}

/**
 * Builds a new list for the given tab and keeps the original order; the receiver is left
 * unchanged. BOOKED needs both an upcoming or in-room computed state and the ACCEPTED state, while
 * the other tabs test the computed state first.
 */
fun ArrayList<Appointment>.filterAppointments(appState: AppointmentListViewModel.AppointmentState): ArrayList<Appointment> {
    val appointmentList = ArrayList<Appointment>()
    when (appState) {
        AppointmentListViewModel.AppointmentState.BOOKED -> {
            // Next Class
            appointmentList.addAll(
                this
                    .filter {
                        (it.computedState == AppointmentComputedStateEnum.BEFORE_START || it.computedState == AppointmentComputedStateEnum.INTO_CLASS_ROOM) && it.state == AppointmentStateEnum.ACCEPTED
                    }
            )
        }

        AppointmentListViewModel.AppointmentState.WAITING_ACCEPTED -> {
            // Waiting Accept
            appointmentList.addAll(
                this
                    .filter {
                        it.computedState == AppointmentComputedStateEnum.WAITING_ACCEPT
                    }
            )
        }

        AppointmentListViewModel.AppointmentState.UNCONFIRMED -> {
            // Class Feedback
            appointmentList.addAll(
                this
                    .filter {
                        // A completed class stays listed for a teacher until a teacher comment
                        // exists; a null rating counts as missing.
                        it.computedState == AppointmentComputedStateEnum.COMPLETED && it.rating?.teacherComment == null && it.role == AppointmentRoleEnum.TEACHER
                    }
            )
        }

        AppointmentListViewModel.AppointmentState.UNRATED -> {
            // Feedback
            appointmentList.addAll(
                this
                    .filter {
                        // This mirrors the teacher case: a student's completed class stays listed
                        // until a student rating exists.
                        it.computedState == AppointmentComputedStateEnum.COMPLETED && it.rating?.studentRating == null && it.role == AppointmentRoleEnum.STUDENT
                    }
            )
        }

        AppointmentListViewModel.AppointmentState.DISPUTE -> {
            // Disputing
            appointmentList.addAll(
                this
                    .filter {
                        it.computedState == AppointmentComputedStateEnum.DISPUTING
                    }
            )
        }
    }

    return appointmentList
}

/**
 * Throws NullPointerException with this message when ApolloManager has no client, so callers never
 * receive null.
 */
fun provideApolloClient() = Objects.requireNonNull(
    ApolloManager.getApolloClient(),
    "Cannot return null from a non-@Nullable @Provides method"
)

fun provideChatRoomDao(): ChatRoomDao {
    val context = MainApplication.sContext
    // Reuses the shared database when one is set; otherwise it builds an in-memory database, whose
    // data ends with the process, and stores it as the shared instance for later calls.
    val database = ChatRoomDatabase.instance
        ?: Room.inMemoryDatabaseBuilder(context, ChatRoomDatabase::class.java)
            .fallbackToDestructiveMigration()
            .build()
            .also { ChatRoomDatabase.instance = it }
    return Objects.requireNonNull(
        database.getChatRoomDao(),
        "Cannot return null from a non-@Nullable @Provides method"
    )
}
