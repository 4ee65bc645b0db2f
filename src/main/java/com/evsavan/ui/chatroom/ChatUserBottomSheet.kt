/*
 * A chat bottom sheet that sends either a discount coupon option or a course option to one user.
 * setupViews reads the sheet type, user id and name from the arguments. setupObservers then fills
 * the list with three fixed coupon options for DISCOUNT, or fetches the user's courses for
 * COURSES. A tap on a discount row, or on the send button for a course, calls sendOption, and any
 * event from the view model dismisses the sheet. onStart sizes the sheet by type and opens it
 * fully expanded.
 */
package com.evsavan.ui.chatroom

import com.evsavan.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.evsavan.graphql.type.CouponKeyEnum
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsManager
import unnamed.BaseBottomSheetFragment
import unnamed.ChatRoomOption
import unnamed.ChatUserSheetBinding
import unnamed.CurrencyFormatter
import unnamed.ProductListAdapter
import unnamed.SharedQueueHolder
import unnamed.getScreenHeightPx

@AndroidEntryPoint
class ChatUserBottomSheet : BaseBottomSheetFragment() {

    /**
     * The extra_type argument is an index into entries, where 0 is DISCOUNT and 1 is COURSES.
     * Reordering these values changes what callers open.
     */
    enum class SheetType {
        DISCOUNT,
        COURSES,
    }

    /**
     * Stays null until a row is tapped, so the send button does nothing before that.
     */
    private var selectedOption: ChatRoomOption? = null

    private var type: SheetType = SheetType.DISCOUNT
    private var userId: Int = -1
    private var userName: String = ""

    private var isLoading = false

    @Inject lateinit var presenter: CurrencyFormatter

    @Inject lateinit var analytics: AnalyticsManager

    /**
     * Inflated on first use. NONE does no locking, which holds because fragment callbacks all run
     * on the main thread.
     */
    val binding: ChatUserSheetBinding by lazy(LazyThreadSafetyMode.NONE) {
        ChatUserSheetBinding.inflate(layoutInflater)
    }

    val viewModel: SharedQueueHolder by viewModels()

    private val adapter: ProductListAdapter by lazy {
        // A tapped row is the option that the send button sends; the discount sheet shows no send
        // button, so a tapped discount goes out at once.
        ProductListAdapter {
            // The cast requires every item, course rows included, to be a ChatRoomOption. Any
            // other type throws ClassCastException.
            selectedOption = it as ChatRoomOption
            if (type == SheetType.DISCOUNT) viewModel.sendOption(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun setupObservers() {
        // Any event closes the sheet, whatever its value.
        viewModel.events.observe(
            viewLifecycleOwner,
        ) {
            dismiss()
        }
        viewModel.loadingState().observe(
            viewLifecycleOwner,
        ) {
            isLoading = it
        }
        // Uses the type set in setupViews. Until that runs, type is DISCOUNT.
        if (type == SheetType.DISCOUNT) {
            // Each option pairs a coupon key with a title that names the user and a subtitle.
            adapter.setItems(
                listOf(
                    ChatRoomOption(
                        CouponKeyEnum.TEACHER_10USD_BY_SELF_HAND.rawValue,
                        getString(R.string.chat_user_bottom_sheet_text_2, userName),
                        getString(R.string.chat_user_bottom_sheet_text),
                    ),
                    ChatRoomOption(
                        CouponKeyEnum.TEACHER_MANUAL_10USD_WITH_LIMIT.rawValue,
                        getString(R.string.chat_user_bottom_sheet_text_4, userName),
                        getString(R.string.chat_user_bottom_sheet_text_3),
                    ),
                    ChatRoomOption(
                        CouponKeyEnum.TEACHER_MANUAL_5USD_WITH_LIMIT.rawValue,
                        getString(R.string.chat_user_bottom_sheet_text_6, userName),
                        getString(R.string.chat_user_bottom_sheet_text_5),
                    ),
                ),
            )
        } else {
            // The fetch runs in the view model's scope, so its result arrives through the courses
            // LiveData observed below.
            viewModel.viewModelScope.launch {
                viewModel.fetchCourse(userId)
            }
            // Observing through viewLifecycleOwner stops updates once the sheet's view is
            // destroyed.
            viewModel.courses.observe(viewLifecycleOwner) { adapter.setItems(it) }
        }
    }

    override fun setupViews() {
        requireArguments().apply {
            // A missing extra_type gives 0, which is DISCOUNT. A value outside 0..1 throws
            // IndexOutOfBoundsException.
            type = SheetType.entries[getInt("extra_type", 0)]
            getInt("extra_chat_room_id", -1)
            userId = getInt("extra_chat_user_id", -1)
            userName = getString("extra_chat_user_name", "")
        }
        // The view model keeps the user id for its own calls, and it is -1 when the argument is
        // absent.
        viewModel.userId = userId

        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.coursesButton.run {
            // Only the courses sheet has a send button, so course rows wait for it while discount
            // rows send on tap.
            isVisible = type == SheetType.COURSES
            setOnClickListener {
                selectedOption?.let { viewModel.sendOption(it) }
            }
        }
        binding.titleText.run {
            text = when (type) {
                SheetType.DISCOUNT -> getString(R.string.chat_user_bottom_sheet_discount)
                SheetType.COURSES -> getString(R.string.chat_room_activity_courses)
            }
        }
        binding.recyclerView.apply {
            setHasFixedSize(true)
            adapter = this@ChatUserBottomSheet.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.apply {
            findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                // The sheet's height comes from getScreenHeightPx with a fraction of 0.35 for
                // discounts and 0.8 for courses.
                layoutParams.height =
                    requireContext().getScreenHeightPx(
                        if (type == SheetType.DISCOUNT) {
                            0.35
                        } else {
                            0.8
                        },
                    )
            }
            // With skipCollapsed set, dragging down dismisses the sheet instead of stopping at a
            // peek height. The expanded state opens it at full size.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
