/*
 * A swipe-dismissable in-app notification banner that shows one ChatRoomEvent. setInnerEvent fills
 * the text, picks an icon or avatar and applies type-dependent colours; slideIn brings the banner
 * in from the left; animateOut fades and slides it away. onTouchEvent classifies each gesture on
 * release as a tap, a dismiss or a snap-back, and a tap is turned into navigation actions chosen
 * by the event type. entryId and listener must be set before the banner can mark its floating
 * entry as exiting or dispatch a tap, and both of those paths cast listener to
 * FloatingViewWrapper. The exiting flag is shared by slideIn, handleClick, animateOut and tap
 * dispatch, and nothing here resets it.
 */
package com.evsavan.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.PathInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.ui.listeners.NotificationFadeSlideListener
import com.bumptech.glide.Glide
import com.evsavan.InnerNotifyActivity
import com.evsavan.R
import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.evsavan.webview.ATWebViewActivity
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.AiDispatchEvent
import unnamed.AppEventBus
import unnamed.ChatRoomEvent
import unnamed.CoroutineLauncher
import unnamed.GeneratedComponentHolder
import unnamed.InnerNotificationAnimListener
import unnamed.InnerNotificationAnimator
import unnamed.InnerNotificationListener
import unnamed.InnerNotificationViewInjector
import unnamed.ActivityBoundListener
import unnamed.JsonProvider
import timber.log.Timber
import app.ui.listeners.InnerNotificationClickListener
import unnamed.MessageFollowUp
import unnamed.RescheduleReceiverToggle
import unnamed.MessageOpenedEvent
import unnamed.NavigationHelper2
import unnamed.NotificationAction
import unnamed.OpenAiDispatch
import unnamed.OpenAppointment
import unnamed.OpenChatRoom
import unnamed.OpenStudyBuddyApplyDialog
import unnamed.OpenTeacherDispatch
import unnamed.OpenWebPage
import unnamed.StudyBuddyApplyDialog
import unnamed.StudyBuddyApplyPayload
import unnamed.ViewInnerNotificationBinding

class InnerNotificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), GeneratedComponentHolder {

    /**
     * Created on the first generatedComponent call and reused after that.
     */
    private var componentManager: ViewComponentManager? = null
    /**
     * Makes init request the component only once per instance; layout-editor previews skip the
     * request.
     */
    private var injected = false

    /**
     * Binds to this view's own children on first access, so the children must already be attached
     * when setInnerEvent or the touch code first touches binding.
     */
    private val binding: ViewInnerNotificationBinding by lazy { ViewInnerNotificationBinding.bind(this) }

    /**
     * Paging touch slop in pixels; a release closer than this to the resting position can count as
     * a tap.
     */
    private val touchSlop = ViewConfiguration.get(getContext()).scaledPagingTouchSlop
    /**
     * Number of ACTION_MOVE events since the last ACTION_DOWN; a tap needs fewer than maxTapMoves
     * of them.
     */
    private var moveCount = 0
    private val maxTapMoves = 10
    /**
     * X of the down event in this view's local coordinates, which already account for
     * translationX.
     */
    private var touchStartX = 0f

    /**
     * Obtained once for the life of the view and cleared on each ACTION_DOWN.
     */
    private val velocityTracker = VelocityTracker.obtain()

    /**
     * The JVM accessor names are changed so that the explicit getInnerEvent and setInnerEvent
     * functions below do not clash with the generated ones.
     */
    @get:JvmName("innerEventValue")
    @set:JvmName("assignInnerEvent")
    var innerEvent: ChatRoomEvent? = null
    /**
     * Key of this banner in the floating view's entries map. While it is null, animateOut does not
     * set exiting and a tap dispatches nothing.
     */
    private var entryId: Long? = null
    private var listener: InnerNotificationListener? = null
    /**
     * Once true it stays true, which stops slideIn, handleClick and tap dispatch.
     */
    private var exiting = false

    init {
        if (!isInEditMode && !injected) {
            injected = true
            val injector = generatedComponent() as InnerNotificationViewInjector
        }
    }

    fun getInnerEvent(): ChatRoomEvent? {
        return innerEvent
    }

    /**
     * A null title, subtitle or description leaves that field's previous text as it was, but a
     * null match label hides the label.
     */
    fun setInnerEvent(event: ChatRoomEvent) {
        innerEvent = event
        val avatarUrl = event.avatarUrl
        // Icon mode is chosen when avatarUrl is null or empty; setAvatar applies the same test to
        // decide which image view to show.
        val isIconMode = TextUtils.isEmpty(avatarUrl)
        event.title?.let(::setPrimaryText)
        event.subtitle?.let(::setSubtitleText)
        event.description?.let(::setDescriptionText)
        setMatchLabelText(event.matchLabel)

        val type = event.type
        if (isIconMode) {
            // For example, "recommend_mentee_new" gets the recommend_ai_dispatch drawable, and any
            // type not listed gets the default icon.
            val iconRes = when (type) {
                "recommend_student_new",
                "recommend_mentee_new",
                "product_to_cart_by_student",
                "recommend_ai_dispatch" -> R.drawable.inner_notification_view_recommend_ai_dispatch
                "event.teacher.studentrecommend.taken" -> R.drawable.inner_notification_view_taken
                else -> R.drawable.inner_notification_view_icon
            }
            binding.icon.setImageResource(iconRes)
        } else {
            // With an avatar, the type picks the background, the title colour and the description
            // colour. "event.teacher.studentrecommend.taken" reuses the product_to_cart background
            // but has its own colour. The third colour is applied to the description view; the
            // subtitle colour is not changed.
            val (bgRes, titleColorRes, subTitleColorRes) = when (type) {
                "recommend_student_new",
                "recommend_mentee_new" -> Triple(R.drawable.inner_notification_view_recommend_mentee_new, R.color.inner_notification_view_recommend_mentee_new, R.color.inner_notification_view_recommend_mentee_new)
                "product_to_cart_by_student" -> Triple(R.drawable.inner_notification_view_product_to_cart_by_student, R.color.inner_notification_view_product_to_cart_by_student, R.color.inner_notification_view_product_to_cart_by_student)
                "event.teacher.studentrecommend.taken" -> Triple(R.drawable.inner_notification_view_product_to_cart_by_student, R.color.inner_notification_view_taken, R.color.inner_notification_view_taken)
                else -> Triple(R.drawable.inner_notification_view_triple, R.color.inner_notification_view_triple, R.color.inner_notification_view_triple_2)
            }
            setBackgroundResource(bgRes)
            binding.title.setTextColor(ContextCompat.getColor(context, titleColorRes))
            binding.description.setTextColor(ContextCompat.getColor(context, subTitleColorRes))
        }
        setAvatar(avatarUrl)
        // Each call replaces the container's previous click listener.
        binding.container.setOnClickListener(InnerNotificationClickListener(this))
    }

    /**
     * A tap on the banner slides it out over 225 ms, unless it is already leaving.
     */
    fun handleClick() {
        if (!exiting) {
            // The slide target is the click_dispatcher3 dimension, converted to a float.
            animateOut(225L, resources.getDimensionPixelSize(R.dimen.click_dispatcher3) * 1.0f)
        }
    }

    fun slideIn() {
        if (exiting) return
        // Before the first layout the size is zero, so the call posts itself again and retries
        // until the view has been measured.
        if (measuredWidth == 0 || measuredHeight == 0) {
            post { slideIn() }
            return
        }
        // Starts fully off-screen to the left, one measured width away. A 300 ms animation over
        // the fraction 0 to 1 then passes each update to InnerNotificationAnimator.
        translationX = -measuredWidth.toFloat()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = STANDARD_INTERPOLATOR
            duration = 300L
            addUpdateListener(InnerNotificationAnimator(this@InnerNotificationView, 1))
        }
        animator.start()
    }

    /**
     * Only the first call with entryId set flips exiting and marks the entry. The fade-and-slide
     * animation below still runs on every call, even when the banner is already exiting.
     */
    fun animateOut(durationMs: Long, targetX: Float) {
        if (!exiting) {
            val id = entryId
            if (id != null) {
                exiting = true
                val notificationListener = listener
                if (notificationListener != null) {
                    // Mark the floating entry as exiting unless it is already leaving or gone
                    val floatingView = (notificationListener as FloatingViewWrapper).floatingView
                    val entry = floatingView.entries[id]
                    if (entry != null) {
                        val state = entry.state
                        // An entry that is already REMOVED or EXITING keeps its state.
                        if (state != FloatingView.EntryState.REMOVED && state != FloatingView.EntryState.EXITING) {
                            entry.state = FloatingView.EntryState.EXITING
                        }
                    }
                }
            }
        }
        // Starts from the current offset and alpha, so a released drag continues from where the
        // finger left it rather than jumping.
        val startX = translationX
        val startAlpha = alpha
        val translateAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = DECELERATE_INTERPOLATOR
            addUpdateListener(NotificationFadeSlideListener(this@InnerNotificationView, startAlpha, startX, targetX))
            // The end of the animation is handed to InnerNotificationAnimListener.
            addListener(InnerNotificationAnimListener(this@InnerNotificationView, 0))
            duration = durationMs
            start()
        }
    }

    fun setEntryId(id: Long) {
        entryId = id
    }

    fun setListener(listener: InnerNotificationListener?) {
        this.listener = listener
    }

    fun getEntryId(): Long? = entryId

    fun getListener(): InnerNotificationListener? = listener

    private fun setPrimaryText(str: String) {
        binding.title.text = str
    }

    private fun setMatchLabelText(str: String?) {
        binding.matchLabel.apply {
            // A null or empty label hides the view, so it takes no space in the layout.
            visibility = if (!str.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = str
        }
    }

    private fun setSubtitleText(str: String?) {
        binding.subtitle.apply {
            visibility = if (!str.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = str
        }
    }

    private fun setDescriptionText(str: String) {
        binding.description.apply {
            // Only reached with a non-null string, because setInnerEvent skips null descriptions.
            visibility = if (str.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = str
        }
    }

    private fun setAvatar(url: String?) {
        if (TextUtils.isEmpty(url)) {
            binding.avatar.visibility = View.GONE
            binding.icon.visibility = View.VISIBLE
        } else {
            binding.avatar.visibility = View.VISIBLE
            binding.icon.visibility = View.GONE
            // Glide ties the load to the avatar view's lifecycle.
            Glide.with(binding.avatar).load(url).into(binding.avatar)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every branch returns true, so this view consumes the whole gesture.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clears samples from any earlier gesture so the velocity reflects only this one.
                velocityTracker?.clear()
                velocityTracker?.addMovement(event)
                touchStartX = event.x
                moveCount = 0
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(event)
                // event.x is measured relative to the already-moved view, so dx is only the
                // movement since the last shift. Example: down at x=100 and a move to x=130 shift
                // the view by 30; if the finger then stays put, the next event reads about 100 and
                // adds 0.
                val dx = event.x - touchStartX
                translationX += dx

                // Update alpha: 1.0 at rest, 0.0 once dragged a full width away
                val w = measuredWidth
                // Alpha falls with the distance dragged in either direction. Example: width 400
                // and translationX -100 give 1 - 0.25 = 0.75; a drag of 600 clamps to 1 and gives
                // alpha 0.
                val alpha = 1.0f - min(max(0.0f, abs(translationX / w)), 1.0f)
                this.alpha = alpha

                moveCount++
                return true
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Units of 1000 give velocity in pixels per second.
                velocityTracker?.computeCurrentVelocity(1000)
                val velocityX = velocityTracker?.xVelocity ?: 0f

                // Only ACTION_UP can be a tap, never CANCEL. Example: with a slop of 16 px, an
                // offset of 5 px and 3 moves count as a tap; 12 moves do not.
                if (event.action == MotionEvent.ACTION_UP && abs(translationX) < touchSlop && moveCount < maxTapMoves) {
                    val id = entryId
                    val notificationListener = listener
                    // If the banner is exiting or has no id or listener, the tap is consumed and
                    // does nothing.
                    if (!exiting && id != null && notificationListener != null) {
                        val floatingView = (notificationListener as FloatingViewWrapper).floatingView
                        val entry = floatingView.entries[id]
                        if (entry != null) {
                            val clickListener = floatingView.listener
                            if (clickListener != null) {
                                // The event is read from the view registered under this id in the
                                // floating view's entries map.
                                val clickedEvent = entry.view.getInnerEvent()
                                // The floating view's listener must be an ActivityBoundListener
                                // whose target is an InnerNotifyActivity.
                                val activity = (clickListener as ActivityBoundListener).target as InnerNotifyActivity
                                val analyticsTracker = activity.analyticsManager
                                // Map the clicked notification to the actions it should trigger
                                val actions: List<NotificationAction> = if (clickedEvent == null) {
                                    emptyList()
                                } else {
                                    val payload = clickedEvent.payload
                                    Timber.d("")
                                    // Logged once for every non-null event, before the type
                                    // decides on any further action.
                                    analyticsTracker.logEvent(null, "inner_notification_clicked", false)
                                    when (clickedEvent.type) {
                                        "confirmation_of_lesson_refund" -> {
                                            val appointmentId = NavigationHelper2.getJsonString(payload, "appointment_id", null)
                                            // The id must be non-blank and digits only. Example:
                                            // "42" gives OpenAppointment(42), while "A42" or ""
                                            // give no action.
                                            if (appointmentId != null && !appointmentId.isBlank() && TextUtils.isDigitsOnly(appointmentId)) {
                                                listOf(OpenAppointment(appointmentId.toInt()))
                                            } else {
                                                emptyList()
                                            }
                                        }

                                        "customerservice_new_message" -> {
                                            val appLink = NavigationHelper2.getJsonString(payload, "app_link", null)
                                            if (appLink == null) emptyList() else listOf(OpenWebPage(appLink))
                                        }

                                        "receive_study_buddy_apply" -> {
                                            val applyPayload = if (payload != null) {
                                                // Any decoding exception is swallowed and becomes
                                                // null, which leads to no action.
                                                runCatching {
                                                    JsonProvider.json().decodeFromString(StudyBuddyApplyPayload.serializer(), payload)
                                                }.getOrNull()
                                            } else {
                                                null
                                            }
                                            if (applyPayload != null) {
                                                val (buddyId, displayName) = applyPayload.buddyId to applyPayload.displayName
                                                // Both fields are needed; if either is missing, no
                                                // dialog opens.
                                                if (buddyId != null && displayName != null) {
                                                    listOf(OpenStudyBuddyApplyDialog(buddyId, displayName))
                                                } else {
                                                    emptyList()
                                                }
                                            } else {
                                                emptyList()
                                            }
                                        }

                                        "message" -> {
                                            // -1 is passed as the fallback. The user id is read
                                            // from the "id" field of the nested "chat_user" JSON
                                            // string, not from the top level.
                                            val chatroomId = NavigationHelper2.getJsonInt(-1, payload, "chatroom_id")
                                            val userId = NavigationHelper2.getJsonInt(-1, NavigationHelper2.getJsonString(payload, "chat_user", null), "id")
                                            Timber.d("")
                                            analyticsTracker.logEvent(null, "notification_to_chatroom", false)
                                            // Two actions run in this order: open the chat room,
                                            // then the follow-up.
                                            listOf(OpenChatRoom(chatroomId, userId), MessageFollowUp)
                                        }

                                        "recommend_student_new" -> {
                                            Timber.d("")
                                            analyticsTracker.logEvent(null, "contact_learning_ticket_clicked", false)
                                            // "recommend_student_new" and the taken type open
                                            // dispatch type 0; "recommend_mentee_new" opens type
                                            // 1.
                                            listOf(OpenTeacherDispatch(false))
                                        }

                                        "recommend_mentee_new" -> listOf(OpenTeacherDispatch(true))

                                        "product_to_cart_by_student" -> {
                                            val chatroomId = NavigationHelper2.getJsonInt(-1, payload, "chatroom_id")
                                            val userId = NavigationHelper2.getJsonInt(-1, payload, "user_id")
                                            Timber.d("")
                                            analyticsTracker.logEvent(null, "notification_to_chatroom", false)
                                            listOf(OpenChatRoom(chatroomId, userId))
                                        }

                                        "open_web_view" -> {
                                            val webUrl = NavigationHelper2.getJsonString(payload, "webUrl", null)
                                            if (webUrl == null) emptyList() else listOf(OpenWebPage(webUrl))
                                        }

                                        "recommend_ai_dispatch" -> {
                                            Timber.d("")
                                            analyticsTracker.logEvent(null, "click_pop_up_teacher_recommend", false)
                                            listOf(OpenAiDispatch())
                                        }

                                        "event.teacher.studentrecommend.taken" -> listOf(OpenTeacherDispatch(false))

                                        else -> emptyList()
                                    }
                                }
                                // Actions run in list order; an empty list does nothing, though
                                // the click has already been logged.
                                for (action in actions) {
                                    when (action) {
                                        is OpenAppointment -> {
                                            val intent = Intent(activity, AppointmentActivity::class.java)
                                            // FLAG_ACTIVITY_NEW_TASK is added for the appointment
                                            // and teacher-dispatch screens, but not for the web
                                            // page.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.putExtra("key_appointment_id", action.appointmentId)
                                            activity.startActivity(intent)
                                        }

                                        is OpenTeacherDispatch -> {
                                            val intent = Intent(activity, TeacherDispatchActivity::class.java)
                                            intent.putExtra("dispatch_type", if (action.isMentee) 1 else 0)
                                            intent.putExtra("key_is_opened_from_notice", true)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            activity.startActivity(intent)
                                        }

                                        is OpenWebPage -> {
                                            val intent = Intent(activity, ATWebViewActivity::class.java)
                                            intent.putExtra("key_web_url", action.url)
                                            activity.startActivity(intent)
                                        }

                                        is OpenChatRoom -> {
                                            NavigationHelper2.startChatRoom(activity, action.chatRoomId, action.chatUserId)
                                        }

                                        is OpenAiDispatch -> {
                                            AppEventBus.post(AiDispatchEvent)
                                        }

                                        is OpenStudyBuddyApplyDialog -> {
                                            val dialog = StudyBuddyApplyDialog()
                                            val bundle = Bundle()
                                            bundle.putInt("extra_buddy_id", action.studyBuddyId)
                                            bundle.putString("extra_display_name", action.inviteeName)
                                            dialog.arguments = bundle
                                            dialog.show(activity.supportFragmentManager)
                                        }

                                        MessageFollowUp -> {
                                            // Starts RescheduleReceiverToggle on a new scope that
                                            // uses the IO dispatcher, then posts
                                            // MessageOpenedEvent without waiting for it.
                                            CoroutineLauncher.launch(
                                                CoroutineScope(Dispatchers.IO),
                                                null,
                                                null,
                                                RescheduleReceiverToggle(activity, null, 1),
                                                3
                                            )
                                            AppEventBus.post(MessageOpenedEvent())
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A tap returns here, leaving the banner where the finger released it.
                    return true
                } else if (abs(translationX) > measuredWidth * 0.3) {
                    // The exit target is the height_inner_notification_shadow dimension, on the
                    // side the banner was dragged toward.
                    val exitDistance = resources.getDimensionPixelSize(R.dimen.height_inner_notification_shadow).toFloat()
                    val targetX = if (translationX >= 0)
                        exitDistance
                    else
                        -exitDistance
                    val targetDx = abs(targetX - translationX)
                    val duration =
                        min(225L, (1000 * targetDx / abs(velocityX)).toLong())
                    animateOut(duration, targetX)
                } else {
                    // Snap back
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        duration = 150
                        addUpdateListener(InnerNotificationAnimator(this@InnerNotificationView, 0))
                        addListener(InnerNotificationAnimListener(this@InnerNotificationView, 1))
                        start()
                    }
                }
                return true
            }
        }
        return true
    }

    /**
     * Creates the ViewComponentManager on the first call and returns its component on every call.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager?.generatedComponent()
    }

    companion object {
        @JvmField val STANDARD_INTERPOLATOR = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
        private val DECELERATE_INTERPOLATOR = PathInterpolator(0.0f, 0.0f, 0.4f, 1.0f)
    }
}
