/*
 * Handles a click in the chatroom user bottom sheet. Depending on actionType, it either sends the
 * selected offer to a user or opens the dialog for creating a customized course. The send path
 * reads userId, selectedOption and type from the fragment and logs an analytics event. It then
 * copies the option's payload into local holders, posts Resource.Loading to the view model's
 * secondaryQueue and launches a coroutine in viewModelScope. The create path registers a fragment
 * result listener before it shows the order form dialog.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.view.View
import com.evsavan.ui.chatroom.ChatUserBottomSheet
import com.evsavan.ui.chatroom.ChatUserBottomSheet.SheetType
import kotlin.jvm.internal.Ref

/**
 * One fragment and one action code are bound per instance, so both buttons use this class and are
 * told apart only by actionType.
 */
class ChatroomButtonClickListener(
    @JvmField val chatroomFragment: ChatUserBottomSheet,
    @JvmField val actionType: Byte
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: send the selected course or discount; anything else: create a customized course
        if (actionType.toInt() == 0) {
            // A userId of -1 means no user is set, so the click only logs and sends nothing.
            if (chatroomFragment.userId == -1) {
                timber.log.Timber.d("")
            } else {
                // With no selected option the click does nothing: no analytics event and no
                // loading state.
                val selected = chatroomFragment.selectedOption ?: return
                when (chatroomFragment.type) {
                    SheetType.COURSES -> {
                        val analytics = chatroomFragment.analyticsManager
                        timber.log.Timber.d("")
                        analytics.logEvent(null, "chatroom_course_click_send", false)
                        val viewModel = chatroomFragment.viewModel
                        val userId = chatroomFragment.userId
                        val liveData = viewModel.secondaryQueue
                        // Each value is kept in a mutable holder so that the branches below can
                        // fill it and the same holders can be handed to the launched block.
                        val productType = Ref.ObjectRef<ProductType?>()
                        val sessionType = Ref.ObjectRef<String?>()
                        val courseLength = Ref.IntRef()
                        val courseQty = Ref.IntRef()
                        val unitAmount = Ref.DoubleRef()
                        val customizedCourseId = Ref.IntRef()
                        // customizedCourseId and languageId start at -1, so any branch that never
                        // sets them passes -1 on; resourceId stays null unless the aicoach branch
                        // runs.
                        customizedCourseId.element = -1
                        val languageId = Ref.IntRef()
                        languageId.element = -1
                        val resourceId = Ref.ObjectRef<String?>()
                        val payload = selected.payload
                        // A trial session is always read as a TrialCourse, whatever its
                        // sourceType; only options that are not trials branch on sourceType below.
                        if (selected.sessionType == AppointmentSessionType.trial_session) {
                            if (payload !is TrialCourse) {
                                // A payload of the wrong type posts an error and returns before
                                // Resource.Loading, so no request is launched.
                                liveData.value = Resource.Error(null, "Unexpected error")
                                return
                            }
                            productType.element = payload.sourceType
                            sessionType.element = payload.sessionType
                            courseLength.element = payload.sessionDuration
                            courseQty.element = payload.sessionCount
                            unitAmount.element = payload.sessionPrice
                            // A missing customizedCourseId becomes -1, which matches the holder's
                            // starting value.
                            customizedCourseId.element = payload.customizedCourseId ?: -1
                            languageId.element = payload.languageId
                        } else {
                            when (selected.sourceType) {
                                ProductType.promotes -> {
                                    if (payload !is TrialCourse) {
                                        liveData.value = Resource.Error(null, "Unexpected error")
                                        return
                                    }
                                    productType.element = payload.sourceType
                                    sessionType.element = payload.sessionType
                                    courseLength.element = payload.sessionDuration
                                    courseQty.element = payload.sessionCount
                                    unitAmount.element = payload.sessionPrice
                                    customizedCourseId.element = payload.customizedCourseId ?: -1
                                    languageId.element = payload.languageId
                                }
                                // Nullable CustomizedCourseInfo fields fall back to 0, or 0.0 for
                                // the price, rather than -1. For example, a null languageId is
                                // sent as 0 here but stays -1 on the aicoach path.
                                ProductType.customized -> {
                                    if (payload !is CustomizedCourseInfo) {
                                        liveData.value = Resource.Error(null, "Unexpected error")
                                        return
                                    }
                                    productType.element = payload.sourceType
                                    sessionType.element = payload.sessionType
                                    courseLength.element = payload.sessionDuration ?: 0
                                    courseQty.element = payload.sessionCount ?: 0
                                    unitAmount.element = payload.sessionPrice ?: 0.0
                                    customizedCourseId.element = payload.customizedCourseId
                                    languageId.element = payload.languageId ?: 0
                                }
                                // A GroupClass supplies its id as resourceId and leaves
                                // customizedCourseId and languageId at their starting -1.
                                ProductType.aicoach -> {
                                    if (payload !is GroupClass) {
                                        liveData.value = Resource.Error(null, "Unexpected error")
                                        return
                                    }
                                    productType.element = payload.sourceType
                                    sessionType.element = payload.sessionType
                                    courseLength.element = payload.duration ?: 0
                                    courseQty.element = payload.sessionCount ?: 0
                                    unitAmount.element = payload.price ?: 0.0
                                    resourceId.element = payload.id
                                }
                                else -> {
                                    // Any other sourceType reports the same error as a payload of
                                    // the wrong type and launches nothing.
                                    liveData.value = Resource.Error(null, "Unexpected error")
                                    return
                                }
                            }
                        }
                        // Loading is posted only after every payload check has passed, so
                        // observers see Loading only for a request that is actually launched.
                        liveData.value = Resource.Loading(null)
                        // The block receives the holders themselves rather than copies of their
                        // current values.
                        CoroutineLauncher.launch(
                            viewModel.viewModelScope,
                            null,
                            null,
                            FetchContinuation3(
                                viewModel,
                                productType,
                                sessionType,
                                userId,
                                courseLength,
                                courseQty,
                                unitAmount,
                                customizedCourseId,
                                languageId,
                                resourceId,
                                null
                            ),
                            3
                        )
                    }
                    SheetType.DISCOUNT -> {
                        val analytics = chatroomFragment.analyticsManager
                        timber.log.Timber.d("")
                        analytics.logEvent(null, "chatroom_discount_click_send", false)
                        val viewModel2 = chatroomFragment.viewModel
                        val userId2 = chatroomFragment.userId
                        // Maps the option id to a discount type; an id with no match does not stop
                        // the send and goes out as UNKNOWN__.
                        val discountType = when (selected.id) {
                            "teacher_10usd_by_self_hand" -> DiscountType2.teacher_10usd_by_self_hand
                            "teacher_manual_10usd_with_limit" -> DiscountType2.teacher_manual_10usd_with_limit
                            "teacher_manual_5usd_with_limit" -> DiscountType2.teacher_manual_5usd_with_limit
                            "teacher_50_percent_off" -> DiscountType2.teacher_50_percent_off
                            else -> DiscountType2.UNKNOWN__
                        }
                        timber.log.Timber.d(discountType.toString())
                        // Unlike the course path, the discount path posts Loading without checking
                        // any payload first.
                        viewModel2.secondaryQueue.value = Resource.Loading(null)
                        CoroutineLauncher.launch(
                            viewModel2.viewModelScope,
                            null,
                            null,
                            StateUpdateCoroutine2(viewModel2, userId2, discountType, null, 2),
                            3
                        )
                    }
                    else -> {
                        // Any sheet type other than COURSES and DISCOUNT goes to
                        // ErrorReporter.unhandledType, and nothing is sent.
                        ErrorReporter.unhandledType()
                    }
                }
            }
        } else {
            val analytics = chatroomFragment.analyticsManager
            timber.log.Timber.d("")
            analytics.logEvent(null, "chatroom_course_click_create", false)
            // The listener is registered before the dialog is shown, so a result under this key
            // reaches ChangeEventListener. Binding it to viewLifecycleOwner removes it once the
            // fragment's view lifecycle is destroyed.
            chatroomFragment.childFragmentManager.setFragmentResultListener(
                "createCustomizedCourseResultKey",
                chatroomFragment.viewLifecycleOwner,
                ChangeEventListener(12, chatroomFragment)
            )
            // The dialog is shown on the same child fragment manager that holds the result
            // listener.
            OrderFormDialog().showIfAbsent(chatroomFragment.childFragmentManager)
        }
    }
}
