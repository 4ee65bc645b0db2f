/*
 * Turns a list of cart section states into RecyclerView rows of three kinds: a Compose-drawn order
 * card, an inflated order item row and a centered empty-cart message. getItemViewType maps each
 * state to a CartViewType ordinal, onCreateViewHolder turns that ordinal back into the matching
 * holder, and onBindViewHolder fills it from getItem. The constructor's callbacks and
 * colorResolver are shared by all rows: inflated rows reach them through the holder's
 * actionHolder, and card rows have them forwarded into the composable from host. A payload bind
 * path lets a loading OrderItem disable controls without a full rebind.
 */
package unnamed

import com.evsavan.R
import androidx.recyclerview.widget.DiffUtil
import app.util.Utilities
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.format.DateTimeFormatter
import com.evsavan.ui.CircleImageView
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputLayout

/**
 * Submitted lists are diffed with ItemDiffCallback.TAG_ITEM_CALLBACK, cast to the item-state type,
 * which decides which rows get rebound.
 */
class ItemActionHolder(
    val colorResolver: CurrencyFormatter,
    @JvmField val onOrderAction: (OrderItem) -> Unit,
    @JvmField val onTrialAction: (Int, OptionData) -> Unit,
    @JvmField val onCartAction: (Int, OptionData) -> Unit,
    @JvmField val onPriceAction: (Int, Int) -> Unit,
    @JvmField val onQuantityAction: (Int, Int) -> Unit,
    @JvmField val onPaymentAction: (CartTeacher?, Int, View) -> Unit,
    @JvmField val onCheckoutAction: (String) -> Unit,
    @JvmField val onRemoveAction: () -> Unit,
    val onCouponAction: (Int?, Int?) -> Unit,
): ListAdapter<CartSectionItemUiState, RecyclerView.ViewHolder>(ItemDiffCallback.TAG_ITEM_CALLBACK as DiffUtil.ItemCallback<CartSectionItemUiState>) {

    /**
     * Only the first payload is checked. A loading OrderItem on an ItemViewHolder2 just
     * disables the remove button and filters without a full rebind. Every other case goes to the
     * superclass.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        // An empty payload list yields null and falls to the else branch, whose superclass call
        // ends in the two-argument full bind.
        when (val payload = payloads.firstOrNull()) {
            is OrderItem -> {
                // A non-loading OrderItem payload, or one that arrives for an OrderCardViewHolder,
                // gets the full bind, and that full bind is what re-enables the controls once
                // loading ends.
                if (payload.isLoading && holder is ItemViewHolder2) {
                    holder.binding.apply {
                        btnRemove.isEnabled = false
                        tiSbCertItem.isEnabled = false
                        tiSbTopicItem.isEnabled = false
                        tiCourseItem.isEnabled = false
                        tiClassItem.isEnabled = false
                    }
                } else super.onBindViewHolder(holder, position, payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType only comes from getItemViewType as an ordinal, so entries[viewType] recovers
        // the same constant; an out-of-range value would throw IndexOutOfBoundsException.
        return when(CartViewType.entries[viewType]) {
            // The card row starts as an empty ComposeView, and its content is set on every bind.
            CartViewType.CART_ORDER_CARD -> OrderCardViewHolder(this, ComposeView(parent.context))
            CartViewType.CART_ORDER_ITEM -> {
                // attachToRoot is false because RecyclerView attaches the row itself, and the root
                // must be a ConstraintLayout for the cast passed to OrderItemBinding.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action_holder, parent, false)
                // id of the first child view that could not be found
                var missingId = R.id.btn_teacher_avatar
                // Each lookup sets missingId before it searches, so the first null result leaves
                // the labeled block returning null with missingId naming that view. The casts are
                // to nullable types, so a view of the wrong class throws ClassCastException
                // instead of returning null.
                val binding = run bind@{
                    val btnTeacherAvatar = ViewBindings.findChildViewById<View>(view, R.id.btn_teacher_avatar) as CircleImageView? ?: return@bind null
                    missingId = R.id.tv_inviter_badge
                    val tvInviterBadge = ViewBindings.findChildViewById<View>(view, R.id.tv_inviter_badge) as TextView? ?: return@bind null
                    missingId = R.id.iv_inviter_badge
                    val ivInviterBadge = ViewBindings.findChildViewById<View>(view, R.id.iv_inviter_badge) as ImageView? ?: return@bind null
                    missingId = R.id.m_test_date
                    val mTestDate = ViewBindings.findChildViewById<View>(view, R.id.m_test_date) as ImageView? ?: return@bind null
                    missingId = R.id.tv_test_date
                    val tvTestDate = ViewBindings.findChildViewById<View>(view, R.id.tv_test_date) as TextView? ?: return@bind null
                    missingId = R.id.fab
                    val fab = ViewBindings.findChildViewById<View>(view, R.id.fab) as MaterialDivider? ?: return@bind null
                    missingId = R.id.tv_sb_topics
                    val tvSbTopics = ViewBindings.findChildViewById<View>(view, R.id.tv_sb_topics) as TextView? ?: return@bind null
                    missingId = R.id.btn_remove
                    val btnRemove = ViewBindings.findChildViewById<View>(view, R.id.btn_remove) as MaterialButton? ?: return@bind null
                    missingId = R.id.tv_sb_package_type
                    val tvSbPackageType = ViewBindings.findChildViewById<View>(view, R.id.tv_sb_package_type) as TextView? ?: return@bind null
                    missingId = R.id.ti_class_item
                    val tiClassItem = ViewBindings.findChildViewById<View>(view, R.id.ti_class_item) as TextInputLayout? ?: return@bind null
                    missingId = R.id.tv_discount_social
                    val tvDiscountSocial = ViewBindings.findChildViewById<View>(view, R.id.tv_discount_social) as TextView? ?: return@bind null
                    missingId = R.id.ti_sb_cert_item
                    val tiSbCertItem = ViewBindings.findChildViewById<View>(view, R.id.ti_sb_cert_item) as TextInputLayout? ?: return@bind null
                    missingId = R.id.btn_teacher_name
                    val btnTeacherName = ViewBindings.findChildViewById<View>(view, R.id.btn_teacher_name) as TextView? ?: return@bind null
                    missingId = R.id.ti_course_item
                    val tiCourseItem = ViewBindings.findChildViewById<View>(view, R.id.ti_course_item) as TextInputLayout? ?: return@bind null
                    missingId = R.id.ti_sb_topic_item
                    val tiSbTopicItem = ViewBindings.findChildViewById<View>(view, R.id.ti_sb_topic_item) as TextInputLayout? ?: return@bind null
                    missingId = R.id.tv_card_total
                    val tvCardTotal = ViewBindings.findChildViewById<View>(view, R.id.tv_card_total) as TextView? ?: return@bind null
                    missingId = R.id.tv_discount_original
                    val tvDiscountOriginal = ViewBindings.findChildViewById<View>(view, R.id.tv_discount_original) as MaterialButton? ?: return@bind null
                    missingId = R.id.item_action_holder_view
                    // The barrier is only checked for presence and is not stored in the binding.
                    ViewBindings.findChildViewById<View>(view, R.id.item_action_holder_view) as Barrier? ?: return@bind null
                    missingId = R.id.head_filter
                    val headFilter = ViewBindings.findChildViewById<View>(view, R.id.head_filter) as TextView? ?: return@bind null
                    // Arguments must follow the OrderItemBinding constructor order, with the root
                    // first and the barrier left out.
                    OrderItemBinding(
                        view as ConstraintLayout, btnTeacherAvatar, tvInviterBadge, ivInviterBadge,
                        mTestDate, tvTestDate, fab, tvSbTopics, btnRemove,
                        tvSbPackageType, tiClassItem, tvDiscountSocial, tiSbCertItem, btnTeacherName,
                        tiCourseItem, tiSbTopicItem, tvCardTotal, tvDiscountOriginal,
                        headFilter
                    )
                }
                // A layout without one of the required ids fails here, at creation, instead of
                // yielding a holder with missing children.
                if (binding != null) {
                    ItemViewHolder2(this, binding)
                } else {
                    // Reports the resource name of the view recorded in missingId.
                    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
                }
            }
            // The empty state is built in code, not inflated, and fills the whole list area with
            // centered text.
            CartViewType.CART_EMPTY ->
                EmptyCartViewHolder(
                    TextView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        gravity = Gravity.CENTER
                        text = parent.context.getString(R.string.item_action_holder_text)
                        setTextColor(ContextCompat.getColor(parent.context, R.color.inner_notification_view_triple))
                        // The size is given in sp, so it follows the user's font scale.
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    }
                )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For OrderItem, isRevampCard alone chooses between the Compose card and the inflated row.
        return when (val item = getItem(position)) {
            is OrderItem -> {
                if (item.isRevampCard) CartViewType.CART_ORDER_CARD.ordinal
                else CartViewType.CART_ORDER_ITEM.ordinal
            }
            // This when has no else branch, so OrderItem and EmptyCartItem cover every CartSectionItemUiState.
            EmptyCartItem -> CartViewType.CART_EMPTY.ordinal
        }
    }

    /**
     * Dispatch goes by holder class. EmptyCartViewHolder matches no branch and needs no binding,
     * because its text and style are fixed at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder2 -> {
                // The cast holds because only OrderItem states produce the CART_ORDER_ITEM type
                // that creates ItemViewHolder2.
                val item = getItem(position) as OrderItem
                bindOrderItem(holder, item)
            }
            is OrderCardViewHolder -> {
                val item = getItem(position) as OrderItem
                // The item is stored on the holder, and setContent replaces the whole composition
                // on each bind, so a recycled card shows the new item.
                holder.item = item
                val host = holder.host
                holder.orderCard.setContent {
                    EvsaVanTheme {
                        Surface {
                            // The lambdas and colorResolver are forwarded unchanged from host, so
                            // card interactions call the same handlers the adapter was built with.
                            OrderComposeView(
                                item = item,
                                colorResolver = host.colorResolver,
                                ontrialaction = host.onTrialAction,
                                onOrderAction = host.onOrderAction,
                                oncartaction = host.onCartAction,
                                onPriceAction = host.onPriceAction,
                                onQuantityAction = host.onQuantityAction,
                                onPaymentAction = host.onPaymentAction,
                                onCheckoutAction = host.onCheckoutAction,
                                onCouponAction = host.onCouponAction,
                                onRemoveAction = host.onRemoveAction
                            )
                        }
                    }
                }
            }
        }
    }

    /*** Order Item ***/
    private fun bindOrderItem(holder: ItemViewHolder2, item: OrderItem) {
        // Every field, listener and adapter is reset on each call, because a recycled holder still
        // carries the previous row's text, visibility and listeners.
        with(holder) {
            with(binding) {
                // While isLoading is true, the remove button and all four filter fields are
                // disabled, while the avatar and name stay clickable.
                val isDeleting = item.isLoading
                val isValidUser = item.isStudyBuddyOrInviter
                val isStandard = item.isStudyBuddyStandardClass
                val packagePrice = item.productInfo

                btnRemove.apply {
                    isEnabled = !isDeleting
                    // The trailing integer passed to each listener tells the handlers apart: 3 for
                    // remove, 0 for the avatar and 1 for the name.
                    setOnClickListener(ClickHandler(actionHolder, item, 3))
                }
                val dataInfo = item.teacherInfo
                Utilities.loadAvatar(btnTeacherAvatar, dataInfo?.avatar)
                btnTeacherAvatar.setOnClickListener(ActionClickListener(actionHolder, item, this, 0))

                btnTeacherName.apply {
                    text = "${dataInfo?.name}"
                    // Inside apply, plain this is the TextView, so this@with names the binding,
                    // the same object the avatar listener receives.
                    setOnClickListener(ActionClickListener(actionHolder, item, this@with, 1))
                }

                tvSbTopics.apply {
                    // The topics line hides when productInfo is null or its name is empty.
                    val prompts = packagePrice?.name ?: ""
                    visibility = if (prompts.isNotEmpty()) View.VISIBLE else View.GONE
                    text = prompts
                }

                tvSbPackageType.apply {
                    // A missing productInfo or zero seats hides the line; otherwise enrolledCount
                    // and seats fill the resource's first and second arguments, for example 3 and
                    // 10.
                    val prompts = packagePrice?.seats ?: 0
                    visibility = if (prompts > 0) View.VISIBLE else View.GONE
                    text = root.context.getString(R.string.item_action_holder_text_2, packagePrice?.enrolledCount ?: 0, prompts)
                }

                // With no productInfo the filters default to editable; canUpdateOptions false
                // locks them even when nothing is loading.
                val isVisibleFilters = packagePrice?.canUpdateOptions ?: true
                val subjects = dataInfo?.subject.orEmpty()
                val topics = item.topics
                val timePeriods = item.timeItem
                val coursePrices = item.selectedCourseOptions
                // getOrNull turns an out-of-range selectedCoursePos into null instead of an
                // exception.
                val selectedCoursePrice = coursePrices.getOrNull(item.selectedCoursePos)
                val isSubjectExists = subjects.isNotEmpty()

                // An empty subject list hides the heading and the certificate field, while the
                // topic, course and class fields stay visible.
                headFilter.visibility = if (isSubjectExists) View.VISIBLE else View.GONE

                // Filters
                tiSbCertItem.apply {
                    visibility = if (isSubjectExists) View.VISIBLE else View.GONE
                    isEnabled = isVisibleFilters && !isDeleting
                    // The background resource id is whatever classifier returns for
                    // isVisibleFilters, converted through Number to Int, so locked and editable
                    // fields can differ.
                    setBoxBackgroundColorResource((classifier.invoke(isVisibleFilters) as Number).toInt())
                    (editText as? AutoCompleteTextView)?.run {
                        val certInfo = subjects.getOrNull(item.serviceIndex)
                        // The filter argument false sets the shown value without filtering the
                        // list or opening the dropdown; an out-of-range serviceIndex leaves the
                        // field empty.
                        setText(certInfo?.name.orEmpty(), false)
                        setAdapter(ArrayAdapter(
                            root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            subjects.map { option -> option.name })
                        )
                        // The listener gets the same list the adapter shows, so a clicked position
                        // indexes straight into it. The last argument tells the four filters
                        // apart, 0 to 3.
                        onItemClickListener = ItemSelectionListener(item, subjects, actionHolder, 0)
                    }
                }
                tiSbTopicItem.apply {
                    isEnabled = isVisibleFilters && !isDeleting
                    setBoxBackgroundColorResource((classifier.invoke(isVisibleFilters) as Number).toInt())
                    (editText as? AutoCompleteTextView)?.run {
                        val topic = topics.getOrNull(item.selectedTopicPos)
                        setText(topic?.name.orEmpty(), false)
                        setAdapter(ArrayAdapter(
                            root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            topics.map { option -> option.name })
                        )

                        onItemClickListener = ItemSelectionListener(item, topics, actionHolder, 1)
                    }
                }
                tiCourseItem.apply {
                    isEnabled = isVisibleFilters && !isDeleting
                    setBoxBackgroundColorResource((classifier.invoke(isVisibleFilters) as Number).toInt())
                    (editText as? AutoCompleteTextView)?.run {
                        val course = timePeriods.getOrNull(item.selectedTimePos)
                        // Time items are shown through toString, both here and in the
                        // ArrayAdapter, which renders items that are not text by calling toString.
                        setText(course?.toString().orEmpty(), false)
                        setAdapter(ArrayAdapter(
                            root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            timePeriods)
                        )

                        onItemClickListener = ItemSelectionListener(item, timePeriods, actionHolder, 2)
                    }
                }
                tiClassItem.apply {
                    // selectedPackages and coursePrices are the same selectedCourseOptions list,
                    // so the field text and the dropdown rows come from one source.
                    val selectedPackages = item.selectedCourseOptions
                    val selectedPackage = coursePrices.getOrNull(item.selectedCoursePos)
                    isEnabled = isVisibleFilters && !isDeleting
                    setBoxBackgroundColorResource((classifier.invoke(isVisibleFilters) as Number).toInt())
                    (editText as? AutoCompleteTextView)?.run {
                        // The text is built only when a package is selected. For count 2 it reads
                        // "2 x " followed by the formatted price in the color for multi-lesson
                        // options; count 1 uses the other color.
                        val options = SpannableStringBuilder()
                        selectedPackage?.let { pricing ->
                            val quantity = pricing.count

                            options.run {
                                append("$quantity x ")
                                val query = when (quantity > 1) {
                                    true -> R.color.messenger_filter_composables_true
                                    false -> R.color.inner_notification_view_triple
                                }
                                val textColor = ContextCompat.getColor(context, query)
                                val foreground = ForegroundColorSpan(textColor)
                                // start is captured before appending, so the color span covers
                                // exactly the leading space and the formatted price.
                                val start = length
                                append(" ${actionHolder.colorResolver.formatAmount(pricing.price)}")
                                // With SPAN_INCLUSIVE_EXCLUSIVE, text appended after the span's
                                // end is not colored, so the trial label and the suffix keep the
                                // default color.
                                setSpan(foreground, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                                // Only the exact lessonType "trial" adds the parenthesized label,
                                // here and in the dropdown rows.
                                if (pricing.lessonType == "trial")
                                    append(" (${root.context.getString(R.string.chat_room_activity_text)})")
                                append(context.getString(R.string.item_action_holder_text_3))
                            }
                        }

                        setText(
                            if (selectedPackage == null) "" else options.let {
                                // Editable filters keep the color as an immutable SpannedString;
                                // locked filters get a plain String, which drops the span.
                                when(isVisibleFilters) {
                                    true -> SpannedString(it)
                                    false -> it.toString()
                                }
                            },
                            false
                        )

                        // Dropdown rows repeat the count, price, trial label and suffix of the
                        // field text, but without color.
                        setAdapter(ArrayAdapter(
                            root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            selectedPackages.map { pricing ->
                                val price = actionHolder.colorResolver.formatAmount(pricing.price)
                                "${pricing.count} x $price" +
                                        (if (pricing.lessonType == "trial") " (${root.context.getString(R.string.chat_room_activity_text)})" else "") +
                                        root.context.getString(R.string.item_action_holder_text_3)
                            }
                        ))
                        onItemClickListener = ItemSelectionListener(item, selectedPackages, actionHolder, 3)
                    }
                }


                // This finds the first single-lesson private option in list order whose duration
                // is 0 or equals the selected duration. For example, a selected duration of 60
                // matches an option with 60 or 0, but not one with 45.
                val plan = coursePrices.find {
                    it.count == 1 && it.lessonType == "private" &&
                            (it.duration == 0 || selectedCoursePrice?.duration == it.duration)
                }
                // With no matching plan, privatePrice is 0.0, which keeps the comparison line
                // hidden.
                val privatePrice = plan?.price ?: 0.0

                tvDiscountSocial.apply {
                    // The line shows only for a selection with more than one lesson and a nonzero
                    // private price. INVISIBLE, rather than GONE, keeps its space in the layout.
                    val flag1 = (selectedCoursePrice?.count ?: 0) > 1
                    val flag2 = privatePrice != 0.0
                    visibility = if (flag1 and flag2) View.VISIBLE else View.INVISIBLE
                    text = root.context.getString(R.string.item_action_holder_text_5, actionHolder.colorResolver.formatAmount(privatePrice))
                }

                // This is the saving per lesson. For example, originalPrice 50.0 and price 40.0
                // give 10.0, and the displayed amount is that times count, so 3 lessons show 30.0
                // formatted.
                val diff = selectedCoursePrice?.originalPrice!! - selectedCoursePrice!!.price
                tvDiscountOriginal.apply {
                    // Trial options never show the saving, even when diff is positive.
                    visibility = if (diff > 0 && selectedCoursePrice.lessonType != "trial") View.VISIBLE else View.GONE
                    text = root.context.getString(R.string.item_action_holder_text_4, actionHolder.colorResolver.formatAmount(diff * selectedCoursePrice.count))
                }
                val price = selectedCoursePrice.price
                // The total is price times count, for example 40.0 × 3 = 120.0 before formatting.
                tvCardTotal.text = actionHolder.colorResolver.formatAmount(price * selectedCoursePrice.count)

                ivInviterBadge.apply {
                    visibility = if (isValidUser) View.VISIBLE else View.GONE
                    // Standard classes get one icon with no tint; the others get the alternate
                    // icon tinted with a fixed color.
                    setImageResource(if (isStandard) R.drawable.inner_notification_view_icon else R.drawable.item_action_holder)
                    imageTintList = if (isStandard) null else
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.inner_notification_view_triple))
                }
                tvInviterBadge.apply {
                    visibility = if (isValidUser) View.VISIBLE else View.GONE

                    val notice = root.context.getString(if (isStandard) R.string.item_action_holder_notice else R.string.item_action_holder_notice_2)
                    // ImageSpan draws a drawable at its bounds, so the bounds are set explicitly
                    // to COUPON_ICON_SIZE dp converted to pixels, for both width and height.
                    val icon = ContextCompat.getDrawable(context, R.drawable.item_action_holder_icon)?.apply {
                        setBounds(0, 0, COUPON_ICON_SIZE.dpToPx().toInt(), COUPON_ICON_SIZE.dpToPx().toInt())
                    }

                    // For non-standard classes, the notice is followed by a clickable link that
                    // runs ActionInvoker3 for this item, then a space and the icon, drawn by an
                    // ImageSpan over a one-space placeholder.
                    fun revert() = SpannableStringBuilder().apply {
                        append("$notice ")
                        if (!isStandard) {
                            val link = root.context.getString(R.string.item_action_holder_link)
                            append(link, object : ClickableSpan() { override fun onClick(widget: View) { ActionInvoker3(item, actionHolder).invoke() } }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            append(" ") // gap tex and img
                            icon?.let { append(" ", ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER), Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
                        }
                    }

                    // LinkMovementMethod is what routes taps on the TextView to its ClickableSpan.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = SpannedString(revert())

                }

                // A missing productInfo or payExpiredAt makes pattern null, which hides both date
                // views; otherwise the local time is shown as year-month-day and 24-hour time with
                // seconds.
                val start = packagePrice?.payExpiredAt?.toLocalZonedDateTime()
                val pattern = start?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                val isPlaceholderVisible = (pattern != null)
                tvTestDate.apply {
                    mTestDate.visibility = if (isPlaceholderVisible) View.VISIBLE else View.GONE
                    visibility = if (isPlaceholderVisible) View.VISIBLE else View.GONE

                    val highlightIcon = ContextCompat.getDrawable(context, R.drawable.item_action_holder_icon)?.apply {
                        setBounds(0, 0, COUPON_ICON_SIZE.dpToPx().toInt(), COUPON_ICON_SIZE.dpToPx().toInt())
                        setTint(ContextCompat.getColor(context, R.color.messenger_filter_composables_true))
                    }

                    // The date line always ends with a link handled by ActionClickableSpan with
                    // index 2, followed by a tinted icon. orEmpty only keeps the text valid,
                    // because a null pattern already hides the view.
                    fun bind() = SpannableStringBuilder().apply {
                        append("${root.context.getString(R.string.item_action_holder_text_6)} ")
                        append("${pattern.orEmpty()} ")
                        val link = root.context.getString(R.string.item_action_holder_link)
                        append(link, ActionClickableSpan(2, actionHolder), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        append(" ") // gap tex and img
                        highlightIcon?.let { append(" ", ImageSpan(it, DynamicDrawableSpan.ALIGN_CENTER), Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
                    }

                    text = SpannedString(bind())
                    movementMethod = LinkMovementMethod.getInstance()
                }

                fab.apply {
                    // The divider shows when at least one of these is visible: the saving button,
                    // the badge views or the date views. Reading tvDiscountOriginal.visibility
                    // depends on it having been set earlier in this method.
                    val pairs = listOf(tvDiscountOriginal.visibility == View.VISIBLE, isValidUser, isPlaceholderVisible)
                    visibility = if (pairs.any { it }) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private companion object {
        /**
         * The icon edge in dp, used for both width and height of the badge and date icons.
         */
        const val COUPON_ICON_SIZE = 16
    }
}
