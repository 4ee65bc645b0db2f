/*
 * Custom view for a chat-room popup in which the user picks one option from a list and sends it to
 * chatUserId as a discount, a course or a group-class invite. setPopupType must be called to build
 * the item list. Rows inside innerView are selected through onItemClick, and the submit button
 * reads the selected row's ChatRoomOption tag to choose which API call to run. A private lifecycle
 * owner, started on attach and stopped on detach, drives the data binding, so its LiveData
 * observers, including the one for submitting, only update the layout while the view is in a
 * window.
 */
package com.evsavan.ui.chatroom

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.ui.binding.ChatRoomPopupCardBinding
import app.chatroom.listeners.PopupCardCourseCallback
import app.chatroom.listeners.PopupCardDiscountCallback
import app.chatroom.listeners.PopupCardGroupCourseCallback
import app.chatroom.listeners.PopupCardHideClickListener
import app.ui.avatar.listeners.LifecycleRegistryOwner
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.CouponKeyEnum
import com.evsavan.network.apis.graphql.SendCustomizedCourseAPI
import com.evsavan.network.apis.graphql.SendDiscountAPI
import com.evsavan.network.apis.graphql.SendGroupClassInviteAPI
import com.evsavan.network.beans.ChatRoomOption

class PopupCard(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * A View has no lifecycle of its own, so this owner is what the binding uses to observe
     * LiveData.
     */
    private val lifecycleOwner: LifecycleRegistryOwner = LifecycleRegistryOwner()

    lateinit var binding: ChatRoomPopupCardBinding
    /**
     * Defaults to 0, which equals DISCOUNT_POPUP, so submit behaves as a discount popup until
     * setPopupType sets another type.
     */
    private var popupType = 0
    /**
     * The LinearLayout holding the selectable rows; it is null for any type other than the two
     * known ones, which makes getSelected and onItemClick return early.
     */
    var innerView: LinearLayout? = null


    var discountOptions = ArrayList<ChatRoomOption>()
    var courseOptions = ArrayList<ChatRoomOption>()

    /**
     * -1 marks no chat user; the course branch refuses to send while it stays -1.
     */
    var chatUserId: Int = -1
    var chatUserName: String = ""

    @JvmField
    val submitting = MutableLiveData<Boolean>(false)

    init {
        // Inflates with attachToRoot true, so the layout becomes this view's child; tapping the
        // root runs the shared hide listener.
        binding = ChatRoomPopupCardBinding.inflate(LayoutInflater.from(context), this, true).apply {
            setPopupCard(this@PopupCard)
            lifecycleOwner = this@PopupCard.lifecycleOwner
            root.setOnClickListener(PopupCardHideClickListener.instance)
        }

        // The action depends on popupType at click time, not at inflation time.
        binding.submit.setOnClickListener {
            when(popupType) {
                PopupCard.DISCOUNT_POPUP -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_DISCOUNT_CLICK_SEND,
                        null)

                    // Nothing is sent when no row is selected; the option id is converted to a
                    // coupon key with safeValueOf.
                    val selected = getSelected()
                    selected?.let {
                        val couponKey = CouponKeyEnum.safeValueOf(selected.id)
                        Log.d(TAG, "submitDiscount: selected= $selected, couponKey= $couponKey")

                        SendDiscountAPI(
                            chatUserId,
                            couponKey,
                            PopupCardDiscountCallback(this@PopupCard),
                            binding.submit
                        ).execute()
                    }
                }

                PopupCard.COURSE_POPUP -> {
                    AnalyticsManager.instance.dispatchClientEvent(
                        ClientAnalyticsEvent.CHATROOM_COURSE_CLICK_SEND,
                        null)

                    val selected = getSelected()
                    selected?.let {
                        Log.d(TAG, "submitCourse: $it")
                        // Only the course branch checks for a missing user; the discount branch
                        // sends with chatUserId as it is.
                        if (chatUserId == -1) {
                            Log.d(TAG, "submitCourse: chatUserId is invalid")
                            return@setOnClickListener
                        }
                        if (selected.isGroupClass) {
                            val chatUserIds = listOf<Int>(chatUserId)
                            // The option id must parse as an integer, and -1 is treated as no
                            // group class.
                            val selectedId = selected.id.toInt()
                            if (selectedId == -1) {
                                Log.d(TAG, "submitGroupCourse: id is invalid")
                                return@setOnClickListener
                            }

                            SendGroupClassInviteAPI(
                                chatUserIds,
                                selectedId,
                                PopupCardGroupCourseCallback(this@PopupCard),
                                binding.submit
                            ).execute()

                        } else {
                            // Customized courses go through a separate API; the id must still
                            // parse as an integer, but -1 is not checked here.
                            val courseIdInt = selected.id.toInt()
                            val chatUserIds = listOf(chatUserId)
                            SendCustomizedCourseAPI(
                                courseIdInt,
                                chatUserIds,
                                PopupCardCourseCallback(this@PopupCard),
                                binding.submit
                            ).execute()
                        }
                    }
                }

                else -> {
                    // Any other popup type just hides the card on submit.
                    binding.root.visibility = GONE
                }
            }

        }
    }

    /**
     * Returns the tag of the first selected child; each child's tag must be a ChatRoomOption or
     * the cast throws.
     */
    private fun getSelected(): ChatRoomOption? {
        if (innerView == null) {
            Log.w(TAG, "getSelected: innerView is null")
            return null
        }
        val view = innerView ?: return null
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child.isSelected) return child.tag as ChatRoomOption
        }

        return null
    }

    /**
     * Selects exactly the clicked child and clears all others, so getSelected sees at most one
     * selected row. A view that is not a child leaves every row cleared but still enables submit.
     */
    fun onItemClick(view: View?) {
        if (innerView == null) {
            Log.w(TAG, "onItemClick: innerView is null")
            return
        }
        innerView?.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                child.isSelected = child == view
            }
        }
        binding.submit.isEnabled = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Resets the card on each call: clears old rows and disables submit until onItemClick selects
     * one. For the two known types, submitting becomes true for courses and false for discounts.
     * Any other type adds a bare FrameLayout, and since it has no R.id.items, innerView becomes
     * null.
     */
    fun setPopupType(type: Int) {
        this.popupType = type
        binding.container.removeAllViews()
        binding.submit.isEnabled = false

        val innerView = when (type) {
            COURSE_POPUP, DISCOUNT_POPUP -> {
                submitting.value = type == COURSE_POPUP

                LayoutInflater.from(context).inflate(
                    R.layout.chat_room_popup_inner_items, binding.container, false
                ) as ViewGroup
            }
            else -> {
                FrameLayout(context)
            }
        }
        // Looks up the items list inside the new view and replaces any earlier reference, so rows
        // from a previous type are never read.
        this.innerView = innerView.findViewById<LinearLayout>(R.id.items)

        binding.container.addView(innerView)
    }

    companion object {
        private val TAG = PopupCard::class.java.simpleName
        const val DISCOUNT_POPUP = 0
        const val COURSE_POPUP = 1
    }
}
