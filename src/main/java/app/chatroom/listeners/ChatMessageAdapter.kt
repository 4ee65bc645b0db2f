/*
 * Turns a list of chat messages into RecyclerView rows, choosing a row layout and view holder from
 * each message's type and adding one spacer row after the last message. The list position feeds
 * getItemViewType, which returns the type enum's ordinal or -1 for the spacer; onCreateViewHolder
 * maps that number to a holder, and onBindViewHolder fills it. Most holders extend
 * BaseMessageViewHolder, whose bind sets the side of the row, the avatar and the time before the
 * subclass adds its own fields. The shared inputs are currentParticipant and currentUser, read on
 * every bind, so they should be set before rows are bound. Purchase, claim and booking buttons get
 * click listeners that receive the holder, the message's payload and the callbacks.
 */
package app.chatroom.listeners

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.getImageMessageStatus
import app.analytics.isMatchingRoom
import app.chat.fragments.ChatUserFragment
import app.graphql.operations.ChatMessagesQuery
import app.ui.YouTubePlayerInitializer
import app.ui.binding.ChatMessageImageItemBinding
import app.ui.booking.model.ChatMessageItem
import app.util.CurrencyFormatter
import app.util.JSoupHelper
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.CartCustomizedCourseProductOptionsInput
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.ui.CircleImageView
import com.evsavan.ui.VideoPlayerView
import com.evsavan.ui.bases.data.ImageMessageStatus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the message list and the callbacks object passed to every holder and click listener. The
 * list is public and mutable; addMessage is the only method here that sends the matching change
 * notice, so other edits to messageList need their own notify calls.
 */
class ChatMessageAdapter(val context: Context, var messageList: ArrayList<ChatMessagesQuery.Message> = arrayListOf(), val chatMessageInteraction: ChatRoomCallbacks) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Used as the "other side" in bindings: its avatar is shown on rows not sent by the
     * participant, and its id decides which buttons appear. It may be null, in which case those
     * checks treat no message as the user's.
     */
    var currentUser: ChatMessagesQuery.User? = null
    /**
     * Its id decides isMine in BaseMessageViewHolder.bind, and its avatar and profile URL feed
     * several rows. When it is null, no message counts as mine.
     */
    var currentParticipant: ChatUserFragment? = null

    /**
     * Appends to the end and notifies only the change. Because getItemCount is 0 for an empty list
     * and size + 1 otherwise, the first message makes the count jump from 0 to 2 (message plus
     * spacer). That is why both rows are reported as inserted. Later, with 4 messages after the
     * add, the new message sits at index 3 and the spacer moves to 4, so one insert at
     * messageCount() - 1 is reported.
     */
    fun addMessage(message: ChatMessagesQuery.Message) {
        messageList.add(message)
        if (messageCount() == 1) notifyItemRangeInserted(0, 2) else notifyItemInserted(messageCount() - 1)
    }

    fun messageCount(): Int = messageList.size

    /**
     * Caches the views of the teacher-info layout. MentorInfoViewHolder reads the same ids from
     * that same layout but leaves out recommend.
     */
    class TeacherInfoViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val name: TextView = itemView.findViewById(R.id.name)
        val headline: TextView = itemView.findViewById(R.id.headline)
        val finishCourse: TextView = itemView.findViewById(R.id.finish_course)
        val emoji: TextView = itemView.findViewById(R.id.emoji)
        val notice: TextView = itemView.findViewById(R.id.notice)
        val recommend: TextView = itemView.findViewById(R.id.recommend)
    }

    class MentorInfoViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val name: TextView = itemView.findViewById(R.id.name)
        val headline: TextView = itemView.findViewById(R.id.headline)
        val finishCourse: TextView = itemView.findViewById(R.id.finish_course)
        val emoji: TextView = itemView.findViewById(R.id.emoji)
        val notice: TextView = itemView.findViewById(R.id.notice)
    }

    /**
     * Also inflated from the student-info layout for mentee rows. Container receives one inflated
     * detail row per entry at bind time.
     */
    class StudentInfoViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val name: TextView = itemView.findViewById(R.id.name)
        val notice: TextView = itemView.findViewById(R.id.notice)
        val container: ViewGroup = itemView.findViewById(R.id.container)
    }

    class MenteeInfoViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val avatar: CircleImageView = itemView.findViewById(R.id.avatar)
        val name: TextView = itemView.findViewById(R.id.name)
        val notice: TextView = itemView.findViewById(R.id.notice)
        val container: ViewGroup = itemView.findViewById(R.id.container)
    }

    class LearningTipViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val content: TextView = itemView.findViewById(R.id.content)
    }

    /**
     * Base for most message holders. bind sets isMine, mirrors the row for messages from the other
     * side, loads the right avatar and formats the time. Subclasses call super.bind first, then
     * read isMine.
     */
    open class BaseMessageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        /**
         * Taken from the application rather than the item view, so strings and drawables come from
         * the app-wide configuration.
         */
        val context: Context = MainApplication.getAppContext()
        /**
         * Nullable because not every layout that uses this holder has an avatar or a time view.
         * The safe calls below skip missing views.
         */
        val avatar: CircleImageView? = itemView.findViewById(R.id.avatar)
        val timeText: TextView? = itemView.findViewById(R.id.time)
        var isMine = false

        open fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            // A message is mine only when a participant is set and its id equals senderId. With a
            // null participant every row takes the other-side branch.
            isMine = (participant != null && message.senderId == participant.id)

            // The configured layout direction is 0 for left-to-right and 1 for right-to-left,
            // matching View.LAYOUT_DIRECTION_LTR and _RTL.
            val rtl = MainApplication.getAppContext().resources.configuration.layoutDirection
            // Own messages keep the app's direction and the participant's avatar, which opens a
            // listener built with that participant. Other messages get the flipped direction and
            // the user's avatar.
            if (isMine) {
                itemView.layoutDirection = rtl
                Utilities.loadAvatar(avatar, participant?.avatarUrl)
                avatar?.setOnClickListener(ChatItemClickListener(callbacks, participant))
            } else {
                // (0 = ltr) && (1 = rtl)
                itemView.layoutDirection = when(rtl) {
                    0 ->
                        View.LAYOUT_DIRECTION_RTL
                    1 ->
                        View.LAYOUT_DIRECTION_LTR
                    else  ->
                        rtl
                }

                Utilities.loadAvatar(avatar, user?.avatarUrl)
            }
            timeText?.text = Utilities.formatMessageTime(message.createdAt)
        }

        /**
         * Returns false whenever userId is null, so a missing user never counts as the sender.
         * Holders use it to hide action buttons on rows the user sent.
         */
        fun matchesUserId(senderId: Int, userId: Int?): Boolean {
            if (userId != null) {
                return senderId == userId
            }
            return false
        }
    }

    /**
     * Plain text bubble with an optional link preview card. Container is the whole item view,
     * which CardInfoItem searches for the card's child views.
     */
    open class TextMessageViewHolder(viewGroup: ViewGroup) : BaseMessageViewHolder(viewGroup) {
        val content: TextView = itemView.findViewById(R.id.content)
        val cardInfo: CardView = itemView.findViewById(R.id.item_card_info)
        val container: ViewGroup = viewGroup

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            // Own bubbles use the gray background with dark text; others use the primary
            // background with white text. Both branches set both properties, so a recycled holder
            // never keeps the other side's look.
            if (isMine) {
                content.background = context.getDrawable(R.drawable.bg_common_gray_radius)
                content.setTextColor(context.resources.getColor(R.color.greyish_brown, null))
            } else {
                content.background = context.getDrawable(R.drawable.bg_common_primary_radius)
                content.setTextColor(Color.WHITE)
            }

            // The text is set before the link handling below, because both the clickable links and
            // the URL scan read it back from the TextView.
            content.text = message.content

            // Handle clickable links
            content.addLinkClickable {
                callbacks?.showToast(it)
            }

            // Find website links and show a preview card for the first one
            val regex = Patterns.WEB_URL
            val matcher = regex.matcher(content.text.toString())
            val linkList = arrayListOf<String>()

            while (matcher.find()) {
                val url = matcher.group()
                linkList.add(url)
            }

            // Rows without links hide the card so a recycled holder does not show an old preview.
            if (linkList.isEmpty()) {
                cardInfo.visibility = View.GONE
            } else {
                // A new CardInfoItem is built on every bind with links. It looks up the card's
                // views inside this row's container.
                val cardItem = CardInfoItem(container, callbacks)
                cardInfo.visibility = View.VISIBLE

                // Fetching starts here and the callback gets the URL, the card item and this
                // holder. Filling the card therefore depends on ElementLoadCallback and happens
                // after bind returns.
                val elementLoadCallback = ElementLoadCallback(linkList[0], cardItem, this)
                JSoupHelper.deserializeUrl(linkList[0], elementLoadCallback)

                cardInfo.setOnClickListener(LinkOpenClickListener(callbacks, linkList))
            }
        }
    }

    /**
     * Reuses the text bubble and appends a fixed prompt string to the message text.
     */
    class TrialAskViewHolder(itemView: ViewGroup) : TextMessageViewHolder(itemView) {

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            // Runs after super.bind, so the URL scan and preview only saw the original message
            // text, not the appended prompt.
            val text = content.text.toString() + context.getString(R.string.chat_message_trial_ask)

            content.text = text
        }
    }

    /**
     * Base for rows that show a title, an optional description and a video or image inside the
     * shared card view. simpleCardItem is only set by bindCardMessage, so it must be called before
     * anything reads that field.
     */
    open class CardMessageViewHolder(viewGroup: ViewGroup) : BaseMessageViewHolder(viewGroup) {
        lateinit var simpleCardItem: CardInfoItem
        val container: ViewGroup = viewGroup

        fun bindCardMessage(message: ChatMessagesQuery.Message,
                            text: String?,
                            adminImage: String?,
                            videoId: String?,
                            infoUrl: String?,
                            imageUrl: String?,
                            participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            // Calls the base bind directly for side, avatar and time. A new card item is then
            // created and filled on every bind.
            super.bind(message, participant, user, callbacks)

            simpleCardItem = CardInfoItem(container, callbacks)
            simpleCardItem.bindCard(text, adminImage, videoId, infoUrl, imageUrl)
        }
    }

    class TeacherPageInfoViewHolder(itemView: ViewGroup) : CardMessageViewHolder(itemView)

    class ReminderViewHolder(itemView: ViewGroup) : CardMessageViewHolder(itemView)

    class ImageMessageViewHolder(val binding: ChatMessageImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Shows a custom course offer: name, a program line, the expiry and a purchase button for the
     * receiving side.
     */
    class CustomizedCourseViewHolder(itemView: ViewGroup) : BaseMessageViewHolder(itemView) {
        val courseNameText: TextView = itemView.findViewById(R.id.course_name)
        val descriptionText: TextView = itemView.findViewById(R.id.description)
        val expiredTimeText: TextView = itemView.findViewById(R.id.expired_time)
        val button: Button = itemView.findViewById(R.id.button)

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            val params = message.customizedCourse
            // A missing payload is logged and the row keeps only the base binding; the course
            // fields are not written.
            if (params == null) {
                Log.w(TAG, "CustomizedCourseViewHolder: params is null")
                return
            }

            val customizedCourse = params.course
            courseNameText.text = customizedCourse.name
            // The format string gets, in order, the teaching language name (may be null), the
            // lesson count, the formatted price and the lesson duration.
            descriptionText.text = String.format(context.getString(R.string.chat_message_courses_program), customizedCourse.teachingLanguage?.name, customizedCourse.lessonCount, CurrencyFormatter.format(customizedCourse.price), customizedCourse.lessonDuration)

            val expiredTime = customizedCourse.expiredAt.toString()
            val endDateString = with(Utilities) {
                formatTime(expiredTime, dateFormatWithoutMS, dateFormatWithoutMsGmt)
            }

            // The sender sees only the expiry date, with no button. The receiver gets a button
            // whose state depends on whether expiry has passed.
            if (matchesUserId(message.senderId, user?.id)) {
                // If the message is the user's
                expiredTimeText.text = String.format(context.getString(R.string.chat_message_courses_expired_date), endDateString)
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE
                // Past expiry shows a disabled expired button and the fixed end date. Otherwise an
                // enabled purchase button and a live countdown are shown, and onFinish swaps the
                // countdown for the end date.
                if (Utilities.isDatePast(expiredTime)) {
                    button.text = context.getString(R.string.chat_message_courses_expired)
                    button.isEnabled = false
                    expiredTimeText.text = String.format(context.getString(R.string.chat_message_courses_expired_date), endDateString)
                } else {
                    button.text = context.getString(R.string.chat_message_courses_purchase)
                    button.isEnabled = true
                    CountdownTimers.startCountdown(Utilities.getMillisUntil(expiredTime), object : CountdownListener {
                        override fun onTick(day: Long, hour: Long, minute: Long) {
                            expiredTimeText.text = String.format(context.getString(R.string.chat_message_courses_remaining_time), day, hour, minute)
                        }

                        override fun onFinish() {
                            expiredTimeText.text = String.format(context.getString(R.string.chat_message_courses_expired_date), endDateString)
                        }
                    })
                }
                // Attached in both expiry cases; when the button is disabled it gets no clicks.
                button.setOnClickListener(CustomizedCoursePurchaseClickListener(this, customizedCourse, callbacks))
            }
        }

        /**
         * Adds the course to the cart through the shared helper, wrapping the id in the cart's
         * customized-course option input. All other cart options are left to the helper's
         * defaults.
         */
        fun addCustomizedCourseToCart(isMultipleCartFlow: Boolean, customizedCourseId: Int) {
            with(Utilities) {
                addItemToCartWithDefaults(
                        appContext = context,
                        isMultipleCartFlow = isMultipleCartFlow,
                        customizedCourseProductOptions = CartCustomizedCourseProductOptionsInput(customizedCourseId),
                )
            }
        }
    }

    /**
     * Shows a group class invitation: title, date range, one line per class date, a program line
     * and a purchase button.
     */
    class GroupClassInviteViewHolder(itemView: ViewGroup) : BaseMessageViewHolder(itemView) {
        val courseNameText: TextView = itemView.findViewById(R.id.course_name)
        val dateText: TextView = itemView.findViewById(R.id.date)
        val timePeriodText: TextView = itemView.findViewById(R.id.time_period)
        val descriptionText: TextView = itemView.findViewById(R.id.description)
        val button: Button = itemView.findViewById(R.id.button)

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            val params = message.groupClass
            if (params == null) {
                Log.w(TAG, "GroupClassInviteViewHolder: params is null")
                return
            }

            Log.w(TAG, "GroupClassInviteViewHolder: groupClass= $params")

            val groupCourseClass = params

            // The format string gets language, level and title. The result goes to colorRange with
            // "(" and ")" as delimiters and the accent color.
            courseNameText.text = Utilities.colorRange(String.format(context.getString(R.string.chat_message_popup_group_course_primary), groupCourseClass.language, groupCourseClass.level, groupCourseClass.title), "(", ")", R.color.colorAccent)

            val startDateTime = groupCourseClass.startTime.toString()
            val endDateTime = groupCourseClass.endTime.toString()
            dateText.text = with(Utilities) {
                formatTimeRange(startDateTime, endDateTime, dateFormatWithoutWeek)
            }

            // Builds one line per class date: the weekday of that date, then a time slot. The slot
            // is built from the class's startTime and duration for every line, not from the date
            // in that line. Each line ends with a newline, including the last one.
            val dateList = StringBuilder()
            val dayList = groupCourseClass.classDates
            dayList.forEach {
                dateList.append(Utilities.formatTime(it.toString(), Utilities.dateFormatWithoutMS, Utilities.dateFormatWeekday) + " " + with(Utilities){
                    formatTimeSlot( startDateTime, groupCourseClass.duration, dateFormatHourMinute)
                } + "\n")
            }
            timePeriodText.text = dateList.toString()

            val program = String.format(context.getString(R.string.chat_message_group_class_program), CurrencyFormatter.format(groupCourseClass.price), groupCourseClass.lessonCount, groupCourseClass.duration)
            // Highlight the text up to the first space
            val firstSpace = program.indexOf(' ')
            val spannable = SpannableString(program)
            if (firstSpace != -1) {
                val color = MainApplication.getAppContext().getColor(R.color.greyish_brown)
                spannable.setSpan(ForegroundColorSpan(color), 0, firstSpace, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                spannable.setSpan(StyleSpan(Typeface.BOLD), 0, firstSpace, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            descriptionText.text = spannable

            // As with other offers, the sender sees no button.
            if (matchesUserId(message.senderId, user?.id)) {
                // If the message is the user's
                button.visibility = View.GONE
            } else {
                button.visibility = View.VISIBLE

                // isPurchasable is nullable; a null counts as not purchasable and gives the
                // disabled expired button.
                if (groupCourseClass.isPurchasable == true){
                    button.text = context.getString(R.string.chat_message_courses_purchase)
                    button.isEnabled = true
                } else {
                    button.text = context.getString(R.string.chat_message_courses_expired)
                    button.isEnabled = false
                }
                button.setOnClickListener(GroupClassPurchaseClickListener(this, groupCourseClass, callbacks))
            }
        }

        fun addGroupClassToCart(isMultipleCartFlow: Boolean, groupClassId: Int) {
            with(Utilities) {
                addItemToCartWithDefaults(
                        appContext = context,
                        isMultipleCartFlow = isMultipleCartFlow,
                        groupClassProductOptions = CartGroupClassProductOptionsInput(groupClassId)
                )
            }
        }
    }

    /**
     * Shows a discount with its minimum spend, a countdown to its expiry and a claim button for
     * the user it belongs to.
     */
    class DiscountViewHolder(itemView: ViewGroup) : BaseMessageViewHolder(itemView) {
        val nameText: TextView = itemView.findViewById(R.id.name)
        val thresholdText: TextView = itemView.findViewById(R.id.threshold)
        val remainTimeText: TextView = itemView.findViewById(R.id.remain_time)
        val button: Button = itemView.findViewById(R.id.button)
        /**
         * Built once per holder from the time-left string with three zeros. It is shown when the
         * countdown finishes.
         */
        val emptyTimeLeft = String.format(context.getString(R.string.chat_message_discount_time_left), 0, 0, 0)

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            val params = message.discount
            if (params == null) {
                Log.w(TAG, "DiscountViewHolder: params is null")
                return
            }

            nameText.text = params.name
            // The minimum value is always formatted as USD, whatever the message's other prices
            // use.
            thresholdText.text = String.format(context.getString(R.string.chat_message_discount_min_value), CurrencyFormatter.format(params.minValue, "USD"))

            // The expiry field depends on status: "available" uses availableUntil and "unreceived"
            // uses receivableUntil. Any other status passes an empty string to parseDate.
            val expiredDate = with(Utilities) {
                parseDate(
                        when (params.status) {
                            "available" -> {params.availableUntil.toString()}
                            "unreceived" -> {params.receivableUntil.toString()}
                            else -> {""}
                        }, dateFormatWithoutMS)
            }
            // Milliseconds from now to expiry, or 0 when no date was parsed. For example, expiry
            // two hours ahead gives 7,200,000. A past expiry gives a negative number.
            val remainTime = expiredDate?.time?.minus(Date().time) ?: 0L
            // The countdown is started for every bind, with whatever remainTime was computed,
            // including 0 or negative values.
            CountdownTimers.startCountdown(remainTime, object : CountdownListener {
                override fun onTick(day: Long, hour: Long, minute: Long) {
                    remainTimeText.text = String.format(context.getString(R.string.chat_message_courses_remaining_time), day, hour, minute)
                }

                override fun onFinish() {
                    remainTimeText.text = emptyTimeLeft
                }
            })

            // Only the discount's own user sees the button. If user is null, its id is null and
            // the button is hidden.
            if (params.userId == user?.id) {
                button.visibility = View.VISIBLE
                button.setOnClickListener(ClaimDiscountClickListener(this, params, callbacks))
                // A negative remaining time wins over status and shows the expired label. A
                // remaining time of exactly 0 (no parsed date) falls through to the status check.
                if (remainTime < 0){
                    button.text = context.getString(R.string.chat_message_popup_discount_expired)
                    button.isEnabled = false
                } else {
                    when (params.status) {
                        "available", "unreceived" -> {
                            button.text = context.getString(R.string.chat_message_popup_discount_redeem)
                            button.isEnabled = true
                        }
                        else -> {
                            button.text = context.getString(R.string.chat_message_discount_used)
                            button.isEnabled = false
                        }
                    }
                }
            } else {
                // If the discount is set for another user.
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a booking request's date, time zone, remaining time and accept/reject buttons.
     */
    class DirectBookingRequestViewHolder(itemView: ViewGroup) : BaseMessageViewHolder(itemView) {
        /**
         * Built once per holder from the availability string with three zeros. It is shown once
         * the request has expired or its countdown ends.
         */
        val availableZeroText = String.format(context.getString(R.string.chat_message_direct_booking_request_available), 0, 0, 0)
        val dateText: TextView = itemView.findViewById(R.id.date)
        val timezoneText: TextView = itemView.findViewById(R.id.timezone)
        val remainTimeText: TextView = itemView.findViewById(R.id.remain_time)
        val button: Button = itemView.findViewById(R.id.button)
        val acceptButton: Button = itemView.findViewById(R.id.accept_btn)

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            val params = message.directBookingRequest
            if (params == null) {
                Log.w(TAG, "DirectBookingRequestViewHolder: params is null")
                return
            }

            Log.d(TAG, "DirectBookingRequestViewHolder: params= $params")

            val startTime = params.startTime.toString()
            val endTime = params.endTime.toString()
            // The date uses the holder's own "yyyy/MM/dd(EE)" pattern. The time range after it
            // uses hour:minute.
            val dateString = Utilities.formatTime(startTime, Utilities.dateFormatWithoutMS, dateFormatWithoutDay)
            dateText.text = "$dateString ${Utilities.formatTimeRange(startTime, endTime, Utilities.dateFormatHourMinute)}"

            // The region name comes from the user's country code through Locale's display country,
            // in the device language. An empty or null code gives null.
            val teacherRegion = if (TextUtils.isEmpty(user?.countryCode)) {
                null
            } else {
                Locale("", user!!.countryCode!!).displayCountry
            }
            val timezoneDisplay = context.getString(R.string.chat_message_direct_booking_request_timezone_display)
            val timeString = String.format(context.getString(R.string.timezone), Utilities.formatTime(startTime, Utilities.dateFormatWithoutMS, Utilities.dateFormatTimeZone))
            timezoneText.text = String.format(timezoneDisplay, teacherRegion, timeString)

            // Recycled holders may still show the countdown, the accept button or an old click
            // listener. These three lines clear them before the branches below set what they need.
            remainTimeText.visibility = View.GONE
            acceptButton.visibility = View.GONE
            button.setOnClickListener(null)

            // Accepted is checked before rejected, so a request with both timestamps shows as
            // accepted. Both cases end with a disabled status button.
            if (params.acceptedAt != null) {
                button.text = context.getString(R.string.chat_message_direct_booking_request_accepted)
                button.isEnabled = false
                return
            }

            if (params.rejectedAt != null) {
                button.text = context.getString(R.string.chat_message_direct_booking_request_rejected)
                button.isEnabled = false
                return
            }

            remainTimeText.visibility = View.VISIBLE
            val expiredTime = params.expiredAt.toString()
            // An expired request shows the zero-time text and a disabled expired button. Neither
            // accept nor reject is offered.
            if (Utilities.isDatePast(expiredTime)) {
                remainTimeText.text = availableZeroText
                button.text = context.getString(R.string.chat_message_courses_expired)
                button.isEnabled = false
            } else {
                CountdownTimers.startCountdown(Utilities.getMillisUntil(expiredTime), object : CountdownListener {
                    override fun onTick(day: Long, hour: Long, minute: Long) {
                        remainTimeText.text = String.format(context.getString(R.string.chat_message_courses_remaining_time), day, hour, minute)
                    }

                    override fun onFinish() {
                        remainTimeText.text = availableZeroText
                    }
                })

                // The sender sees a disabled waiting label. The receiver gets both an accept
                // button and an enabled reject button, each with its own listener built from this
                // holder and the request.
                if (matchesUserId(message.senderId, user?.id)) {
                    button.text = context.getString(R.string.chat_message_direct_booking_request_await)
                    button.isEnabled = false
                } else {
                    acceptButton.visibility = View.VISIBLE
                    acceptButton.setOnClickListener(BookingAcceptClickListener(this, params))
                    button.text = context.getString(R.string.common_button_reject)
                    button.isEnabled = true
                    button.setOnClickListener(BookingDeclineClickListener(this, params))
                }
            }
        }

        companion object {
            /**
             * One shared formatter for all instances. It is built with the default locale at class
             * load time.
             */
            @JvmField
            val dateFormatWithoutDay = SimpleDateFormat("yyyy/MM/dd(EE)")
        }
    }

    /**
     * Shows a course extension's remaining count and expiry, with a button for the receiving side.
     */
    class CourseExtensionViewHolder(itemView: ViewGroup) : BaseMessageViewHolder(itemView) {
        val remainingCountText: TextView = itemView.findViewById(R.id.remaining_count)
        val expiredDateText: TextView = itemView.findViewById(R.id.expired_date)
        val button: Button = itemView.findViewById(R.id.button)

        override fun bind(message: ChatMessagesQuery.Message, participant: ChatUserFragment?, user: ChatMessagesQuery.User?, callbacks: ChatRoomCallbacks?) {
            super.bind(message, participant, user, callbacks)

            val params = message.courseExtension
            if (params == null) {
                Log.w(TAG, "CourseExtensionViewHolder: params is null")
                return
            }

            val ce = params.extension
            remainingCountText.text = String.format(context.getString(R.string.chat_message_course_extension_remaining_count), ce.remainingCount)
            val expiredTime = ce.expiredAt.toString()
            val endDateString = Utilities.formatTime(expiredTime, Utilities.dateFormatWithoutMS, Utilities.dateFormatWithoutWeek)
            expiredDateText.text = String.format(context.getString(R.string.chat_message_course_extension_expired), endDateString)
            if (matchesUserId(message.senderId, user?.id)) {
                // If the message is the user's
                button.visibility = View.GONE
            } else {
                // Past expiry shows an enabled extend button; a future expiry shows a disabled
                // extended label.
                if (Utilities.isDatePast(expiredTime)) {
                    button.text = context.getString(R.string.chat_message_course_extension_extend)
                    button.isEnabled = true
                } else {
                    button.text = context.getString(R.string.chat_message_course_extension_extended)
                    button.isEnabled = false
                }

                button.visibility = View.VISIBLE
                // Gets the extension, this holder and the raw expiry string. It is attached in
                // both cases, but clicks only arrive when the button is enabled.
                button.setOnClickListener(CourseExtensionClickListener(ce, this, expiredTime))
            }
        }
    }

    /**
     * Plain view holder for the spacer row. It holds no fields and needs no binding.
     */
    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Adds one extra row for the spacer, but only when there is at least one message, so an empty
     * list shows nothing at all.
     */
    override fun getItemCount(): Int {
        return if (messageList.isEmpty()) {
            0
        } else {
            messageCount() + 1
        }
    }

    /**
     * Message rows use the message id. The spacer row, at index messageList.size, uses its
     * position instead.
     */
    override fun getItemId(position: Int): Long {
        return if (position < messageList.size) {
            messageList[position].id.toLong()
        } else {
            position.toLong()
        }

    }

    override fun getItemViewType(position: Int): Int {

        // The last position is always the spacer, marked with -1, which onCreateViewHolder turns
        // into a FooterViewHolder.
        if (position == itemCount - 1) {
            return -1
        }

        val message = messageList[position]
        // The enum ordinal doubles as the view type. It must match the ordinals used in
        // onCreateViewHolder, and types not listed there fall back to the text bubble.
        return message.type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The spacer sits at position messageList.size, so this check also returns for it before
        // the type dispatch.
        if (position < 0 || position >= messageList.size) {
            Log.w(TAG, "onBindViewHolder: position $position out of range ${messageList.size}")
            return
        }

        val message = messageList[position]
        // Copied to locals so each branch reads one fixed value for the whole bind.
        val currentParticipant = currentParticipant
        val currentUser = currentUser
        val callbacks = chatMessageInteraction

        // Subclasses are matched by the first branch that fits. TrialAskViewHolder is a
        // TextMessageViewHolder, and Reminder/TeacherPage are CardMessageViewHolders, so the order
        // of these branches matters.
        when (holder) {
            is TeacherInfoViewHolder -> {
                // Inside these with blocks, `this` is the payload and a bare return leaves
                // onBindViewHolder. A null payload therefore keeps the row's recycled content.
                with(messageList[position].teacherInfo) {
                    if (this == null) {
                        Log.w(TAG, "bindTeacherInfo: teacher info param is null")
                        return
                    }
                    Utilities.loadAvatar(holder.avatar, avatar)
                    // Both the avatar and the name open the participant's profile URL through the
                    // same listener, built with the adapter.
                    val listener = ChatLinkClickListener(this@ChatMessageAdapter, currentParticipant?.profileUrl)
                    holder.avatar.setOnClickListener(listener)
                    holder.name.setOnClickListener(listener)
                    holder.name.text = name
                    holder.headline.text = headline
                    if (finishCourse == null) {
                        holder.finishCourse.visibility = View.GONE
                    } else {
                        holder.finishCourse.visibility = View.VISIBLE
                        // Label and value are joined with a space here. The mentor branch below
                        // joins them without one.
                        holder.finishCourse.text = finishCourse?.let { "${it.label} ${it.value}" }
                    }
                    holder.notice.text = notice
                    // The fixed code point passed here is turned into a string for the emoji view.
                    holder.emoji.text = Utilities.codePointToString(0x1F389)
                    if (recommendTags.isEmpty()) {
                        holder.recommend.visibility = View.GONE
                    } else {
                        holder.recommend.visibility = View.VISIBLE
                        // Wraps each tag name in spaces and joins them. For example, tags "A" and
                        // "B" give " A  B ". That string fills the recommend format.
                        val builder = recommendTags.fold(StringBuilder()) { acc, tag ->
                            acc.append(" ").append(tag.name).append(" ")
                        }
                        val sp = SpannableString(String.format(
                                context.getString(R.string.chat_message_student_recommend),
                                builder.toString(),
                        ))
                        // Each tag's first match in the whole formatted string gets the accent
                        // color. If the resource text itself contains the tag name earlier, that
                        // earlier match is colored. Empty names and names not found are skipped.
                        recommendTags.forEach { tag ->
                            val tagName = tag.name
                            if (TextUtils.isEmpty(tagName).not()) {
                                val foregroundColorSpan = ForegroundColorSpan(MainApplication.getAppContext().getColor(R.color.colorAccent))
                                val startIndex = sp.indexOf(tagName)
                                if (startIndex == -1) {
                                    return@forEach
                                }
                                val endIndex = startIndex + tagName.length
                                sp.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                            }
                        }
                        holder.recommend.text = sp
                    }
                }
            }
            is MentorInfoViewHolder -> {
                with(messageList[position].mentorInfo) {
                    if (this == null) {
                        Log.w(TAG, "bindMentorInfo: mentor info param is null")
                        return
                    }
                    Utilities.loadAvatar(holder.avatar, avatar)
                    val listener = ChatUserInfoClickListener2(this@ChatMessageAdapter);
                    holder.avatar.setOnClickListener(listener)
                    holder.name.text = name
                    holder.headline.visibility = View.GONE
                    if (finishCourse == null) {
                        holder.finishCourse.visibility = View.GONE
                    } else {
                        holder.finishCourse.visibility = View.VISIBLE
                        // Label and value are joined with no separator, unlike the teacher branch.
                        holder.finishCourse.text = finishCourse?.let { it.label + it.value }
                    }
                    holder.notice.text = notice
                    holder.emoji.text = Utilities.codePointToString(0x1F389)
                }
            }
            is StudentInfoViewHolder -> {
                with(messageList[position].studentInfo) {
                    if (this == null) {
                        Log.w(TAG, "bindStudentInfo: student info param is null")
                        return
                    }
                    Utilities.loadAvatar(holder.avatar, avatar)
                    holder.name.text = name
                    holder.notice.text = notice
                    val inflater = LayoutInflater.from(context)
                    // Cleared first so a recycled row does not stack new detail rows on old ones.
                    holder.container.removeAllViews()

                    details.forEach {
                        // Inflated without attaching, so each row takes the container's layout
                        // params and is then added explicitly.
                        val item = inflater.inflate(R.layout.list_item_message_student_detail, holder.container, false)
                        item.findViewById<TextView>(R.id.title).text = it.title
                        item.findViewById<TextView>(R.id.content).text = it.content
                        holder.container.addView(item)
                    }
                }
            }
            is MenteeInfoViewHolder -> {
                with(messageList[position].menteeInfo) {
                    if (this == null) {
                        Log.w(TAG, "bindMenteeInfo: mentee info param is null")
                        return
                    }
                    Utilities.loadAvatar(holder.avatar, avatar)
                    // The avatar and the name get two different listeners, both built with the
                    // adapter.
                    val listener = ChatSessionClickListener(this@ChatMessageAdapter);
                    holder.avatar.setOnClickListener(listener)
                    val listener2 = ChatUserClickListener2(this@ChatMessageAdapter);
                    holder.name.setOnClickListener(listener2)
                    holder.name.text = name
                    holder.notice.text = notice
                    val inflater = LayoutInflater.from(context)
                    holder.container.removeAllViews()

                    details.forEach {
                        val item = inflater.inflate(R.layout.list_item_message_student_detail, holder.container, false)
                        item.findViewById<TextView>(R.id.title).text = it.title
                        item.findViewById<TextView>(R.id.content).text = it.content
                        holder.container.addView(item)
                    }
                }

            }
            is LearningTipViewHolder -> {
                with(messageList[position].learningTip) {
                    if (this == null) {
                        Log.w(TAG, "bindLearningTip: tip info param is null")
                        return
                    }
                    holder.content.text = content
                }
            }

            is ReminderViewHolder -> {
                // Reminder cards show the message text as title, no description or video, and the
                // checkout reminder's image if any.
                holder.bindCardMessage(
                    message = message,
                    text = message.content,
                    adminImage = null,
                    videoId = null,
                    infoUrl = null,
                    imageUrl = message.checkoutReminder?.imageUrl,
                    participant = currentParticipant,
                    user = currentUser,
                    callbacks = callbacks
                )

                // Must come after bindCardMessage, which sets simpleCardItem. The card opens a
                // retry action for this message.
                holder.simpleCardItem.itemCardInfo.setOnClickListener(ChatMessageRetryClickListener(callbacks, message, currentParticipant))
            }
            is TeacherPageInfoViewHolder -> {
                // The page's description is passed in the parameter that CardInfoItem shows as
                // description text. The participant's avatar is used as the image when there is no
                // video.
                holder.bindCardMessage(
                    message = message,
                    text = message.teacherPageInfo?.title,
                    adminImage = message.teacherPageInfo?.description,
                    videoId = message.teacherPageInfo?.videoId,
                    infoUrl = message.teacherPageInfo?.videoUrl,
                    imageUrl = currentParticipant?.avatarUrl,
                    participant = currentParticipant,
                    user = currentUser,
                    callbacks = callbacks
                )

                holder.simpleCardItem.itemCardInfo.setOnClickListener(ChatMessageReportClickListener(chatMessageInteraction, currentParticipant, message))
            }

            is TextMessageViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is TrialAskViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is CustomizedCourseViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }

            is GroupClassInviteViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is DiscountViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is DirectBookingRequestViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is CourseExtensionViewHolder -> {
                holder.bind(message, currentParticipant, currentUser, chatMessageInteraction)
            }
            is FooterViewHolder -> {
                //Do nothing
            }
            is ImageMessageViewHolder -> {
                // Wraps the message with participant and user so the data binding and the
                // extension checks can read one object.
                val chatMessageItem = ChatMessageItem(message, currentParticipant, currentUser)
                val rtl = MainApplication.getAppContext().resources.configuration.layoutDirection
                // Same mirroring rule as BaseMessageViewHolder, but the "own side" test is
                // isMatchingRoom rather than a sender id comparison. For example, rtl 1 on a
                // non-matching message gives LAYOUT_DIRECTION_LTR.
                holder.binding.root.layoutDirection = if (chatMessageItem.isMatchingRoom()) rtl else if (rtl == 0) {View.LAYOUT_DIRECTION_RTL} else if (rtl == 1){View.LAYOUT_DIRECTION_LTR} else {rtl}
                // init default avatar
                val imageUrl = with(Utilities){
                    // The avatar follows the same test: the body's avatar on the matching side,
                    // the user's avatar otherwise.
                    if (chatMessageItem.isMatchingRoom()) {
                        chatMessageItem.body?.avatarUrl
                    } else {
                        chatMessageItem.user?.avatarUrl
                    }
                }
                Utilities.loadAvatar(holder.binding.avatar, imageUrl)
                // init image status
                val imageUrlById = if (chatMessageItem.getImageMessageStatus() == ImageMessageStatus.Ready) {
                    chatMessageItem.item.image?.attachment?.file?.fragments?.thumb?.url
                }else {
                    null
                }
                imageUrlById?.let {
                    Glide.with(holder.binding.rightIcon.context).load(it).k(R.drawable.ic_add_image).into(holder.binding.rightIcon)
                }
                holder.binding.avatar.setOnClickListener(
                    ImageMessageAvatarClickListener(
                        chatMessageInteraction,
                        chatMessageItem
                    )
                )
                holder.binding.timeText.text = Utilities.formatMessageTime(message.createdAt)
                // The binding reads the wrapped item. executePendingBindings then applies it at
                // once, so the row is filled during this bind rather than on the next frame.
                holder.binding.item = chatMessageItem

                holder.binding.rightIcon.setOnClickListener(
                    ChatMessageActionClickListener(
                        chatMessageInteraction,
                        chatMessageItem
                    )
                )
                holder.binding.leftIcon.setOnClickListener(
                    ChatMessageItemClickListener(
                        chatMessageInteraction,
                        chatMessageItem,
                    )
                )
                holder.binding.executePendingBindings()
            }
            else -> {
                // Reached only by a holder type not listed above.
                Log.e(TAG, "onBindViewHolder: Wrong type $holder")
            }
        }
    }

    /**
     * Maps each view type back to a layout and holder. Mentor rows reuse the teacher-info layout,
     * mentee rows reuse the student-info layout, and trial prompts reuse the text layout. Layouts
     * are inflated without attaching and cast to ViewGroup, which the holders require.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            MessageTypeEnum.RECOMMEND_TEACHER_INFO.ordinal -> {
                TeacherInfoViewHolder(inflater.inflate(R.layout.list_item_message_teacher_info, parent, false) as ViewGroup)
            }
            MessageTypeEnum.RECOMMEND_STUDENT_INFO.ordinal -> {
                StudentInfoViewHolder(inflater.inflate(R.layout.list_item_message_student_info, parent, false) as ViewGroup)
            }
            MessageTypeEnum.RECOMMEND_MENTOR_INFO.ordinal -> {
                MentorInfoViewHolder(inflater.inflate(R.layout.list_item_message_teacher_info, parent, false) as ViewGroup)
            }
            MessageTypeEnum.RECOMMEND_MENTEE_INFO.ordinal -> {
                MenteeInfoViewHolder(inflater.inflate(R.layout.list_item_message_student_info, parent, false) as ViewGroup)
            }
            MessageTypeEnum.LEARNING_TIP.ordinal -> {
                LearningTipViewHolder(inflater.inflate(R.layout.list_item_message_learning_tip, parent, false) as ViewGroup)
            }
            MessageTypeEnum.CHECKOUT_REMINDER.ordinal -> {
                ReminderViewHolder(inflater.inflate(R.layout.list_item_reminder_message, parent, false) as ViewGroup)
            }
            MessageTypeEnum.TEACHER_PAGE_INFO.ordinal -> {
                TeacherPageInfoViewHolder(inflater.inflate(R.layout.list_item_teacher_page_info, parent, false) as ViewGroup)
            }
            MessageTypeEnum.TRIAL_ASK.ordinal -> {
                TrialAskViewHolder(inflater.inflate(R.layout.list_item_message_text, parent, false) as ViewGroup)
            }

            MessageTypeEnum.GROUP_CLASS_INVITE.ordinal -> {
                GroupClassInviteViewHolder(inflater.inflate(R.layout.list_item_message_group_class_invite, parent, false) as ViewGroup)
            }
            MessageTypeEnum.TEACHER_DISCOUNT.ordinal -> {
                DiscountViewHolder(inflater.inflate(R.layout.list_item_message_discount, parent, false) as ViewGroup)
            }
            MessageTypeEnum.DIRECT_BOOKING_REQUEST.ordinal -> {
                DirectBookingRequestViewHolder(inflater.inflate(R.layout.list_item_message_direct_booking_request, parent, false) as ViewGroup)
            }
            MessageTypeEnum.COURSE_EXTENSION.ordinal -> {
                CourseExtensionViewHolder(inflater.inflate(R.layout.list_item_message_course_extension, parent, false) as ViewGroup)
            }
            MessageTypeEnum.RECEIVED_CUSTOMIZED_COURSE.ordinal -> {
                CustomizedCourseViewHolder(inflater.inflate(R.layout.list_item_message_customized_course, parent, false) as ViewGroup)
            }
            MessageTypeEnum.IMAGE.ordinal -> {
                val binding = ChatMessageImageItemBinding.inflate(inflater, parent, false)
                ImageMessageViewHolder(binding)
            }
            -1 -> {
                // Footer spacer below the last message
                val inputTextHeight = context.resources.getDimensionPixelSize(R.dimen.chat_message_footer_height)

                FooterViewHolder(View(MainApplication.getAppContext()).also {
                    it.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, inputTextHeight)
                })
            }
            else -> {
                // Any other type, including plain text and types not listed, gets the text bubble.
                TextMessageViewHolder(inflater.inflate(R.layout.list_item_message_text, parent, false) as ViewGroup)
            }
        }
    }

    /**
     * Wraps the card views found inside a row, starting from item_card_info. A new instance is
     * made on every bind and fills the card with text plus at most one video or one image.
     */
    class CardInfoItem(itemView: ViewGroup, val callbacks: ChatRoomCallbacks?) {
        val itemCardInfo: CardView = itemView.findViewById(R.id.item_card_info)
        val descriptionText: TextView = itemCardInfo.findViewById(R.id.infoDescription)
        val titleText: TextView = itemCardInfo.findViewById(R.id.infoTitle)
        val container: LinearLayout = itemCardInfo.findViewById(R.id.vContainer)

        /**
         * The adminImage argument is shown as description text and hidden when empty. The
         * container is always cleared first, so the card never keeps a video or image from a
         * recycled row.
         */
        fun bindCard(text: String?, adminImage: String?, videoId: String?, infoUrl: String?, imageUrl: String?) {
            titleText.text = text
            descriptionText.text = adminImage
            descriptionText.visibility = if (TextUtils.isEmpty(adminImage)) View.GONE else View.VISIBLE

            container.removeAllViews()
            // A video is used only when both videoId and infoUrl are non-empty. Otherwise the card
            // falls back to the image.
            if (!videoId.isNullOrEmpty() && !infoUrl.isNullOrEmpty()) {
                YouTubePlayerInitializer.initialize()
                // Init youtube player view
                val youtubePlayerView = VideoPlayerView.ATYouTubePlayerView()

                // Handle youtube player view
                try {
                    // If there is Youtube video
                    youtubePlayerView.loadVideo(
                            videoId = videoId ?: Utilities.extractYoutubeId(infoUrl),
                            context = container.context
                    )
                } catch (e: IllegalArgumentException) {
                    return
                }
                // Set the player click listener
                youtubePlayerView.setFullScreenClickListener(VideoPlayClickListener(this, videoId,
                        infoUrl, youtubePlayerView))

                // Add video to ui
                youtubePlayerView.addToContainer(container)

                // Follow the app's layout direction
                container.layoutDirection = MainApplication.getAppContext().resources.configuration.layoutDirection
            } else if (imageUrl != null) {
                // If there is an image
                val image = LayoutInflater.from(container.context).inflate(R.layout.layout_card_info_image, container, false) as ImageView
                // The image is loaded by URL into the inflated ImageView, with a set disk cache
                // strategy.
                Glide.with(image.context)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.b)
                        .into(image)
                // Inflated without attaching to the container, so the image is added explicitly
                // after this check.
                if (image.parent != null) {
                    container.removeView(image)
                }
                container.addView(image)
            }
            // Do nothing, no rich url info
        }
    }

    companion object {
        /**
         * Tag used by every log call in the adapter and its nested holders.
         */
        private const val TAG = "ChatMessageAdapter"
    }
}
